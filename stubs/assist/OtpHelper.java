// Stand-in for the Paytm easypay OTP helper, under the name the app uses.
package assist;

public class OtpHelper {
    public boolean messageReceived;

    public void checkSms(String sms, String sender) {
    }
}
