package app.pancard;

// Error listener of the share screen's coupon request: the error is only logged (as ResponseHandler2 does).
public final class OnErrorResponseListener extends ResponseHandler2 {
    public OnErrorResponseListener(int kind, Object target) {
        super(kind, target);
    }
}
