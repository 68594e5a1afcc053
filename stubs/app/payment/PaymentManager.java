// Stand-in for Paytm's PaytmPGService singleton, under the name the app uses.
package app.payment;

public final class PaymentManager {
    private static final PaymentManager INSTANCE = new PaymentManager();
    private final Session session = new Session();

    public static PaymentManager getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    public static final class Session {
        public mc.g_2 callback;

        public void setCallback(mc.g_2 callback) {
            this.callback = callback;
        }
    }
}
