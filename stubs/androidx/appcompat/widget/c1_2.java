// Stand-in for an AppCompat callback interface under the shortened name the app uses (no members are called).
package androidx.appcompat.widget;

public interface c1_2 {
}
