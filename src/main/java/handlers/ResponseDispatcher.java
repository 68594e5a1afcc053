/*
 * Passes kind and target straight to the parent and adds nothing of its own.
 */
package handlers;

// app.libs.ResponseHandler under the name Repay uses (kind 26).
public final class ResponseDispatcher extends app.libs.ResponseHandler {
    public ResponseDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
