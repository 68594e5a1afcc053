package app.dispatch;

// Error listener of the list's check_process request: the error is only logged (as ResponseHandler2 does).
public final class ErrorHandler extends app.pancard.ResponseHandler2 {
    public ErrorHandler(int kind, Object target) {
        super(kind, target);
    }
}
