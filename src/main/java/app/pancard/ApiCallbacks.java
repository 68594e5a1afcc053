/*
 * Passes kind and target to CallbackHolder and also keeps target in owner.
 */
package app.pancard;

/**
 * CallbackHolder under the name most callers use. ClickHandler reads the target as owner.
 */
public class ApiCallbacks extends CallbackHolder {
    public final Object owner;

    public ApiCallbacks(int kind, Object target) {
        super(kind, target);
        this.owner = target;
    }
}
