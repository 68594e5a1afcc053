// Stand-in for EasyUpiPayment's Singleton (j = the payment status listener) under the shortened name the app uses.
package u9;

public final class l0_2 {
    /** The screen that listens for the result; PaymentUiActivity reports to it if it is a PaymentStatusListener. */
    public static Object j;
}
