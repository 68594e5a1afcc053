// Stand-in for a Paytm service type, under the name the app uses (named only as a field type).
package payment;

public final class PaymentService {
}
