// Stand-in for Kotlin's ClassReference (kotlin.jvm.internal.ClassReference), under the name the app uses.
package reflection;

import mapping.JvmClassContainer;

public final class ClassReference implements JvmClassContainer {
    private final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
