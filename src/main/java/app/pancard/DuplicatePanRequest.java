/*
 * Builds the Volley request that submits a duplicate PAN card application. The constructor
 * captures the applicant's form values and the duplicate order. Volley later calls getParams to
 * turn them into form fields. Success and error responses both go to PaymentRedirectListener
 * instances supplied by the caller. The payment transaction, final price and payment status are
 * read from the order when getParams runs, not when the request is built, so later changes to
 * those order fields are sent.
 */
package app.pancard;

import com.solvotec.instantpancard.duplicate;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class DuplicatePanRequest extends StringRequest {

    public final String aadharNumber;
    public final String name;
    public final String dob;
    public final String village;
    public final String postOffice;
    public final String district;
    public final String subDistrict;
    public final String state;
    public final String zipCode;
    public final String mobile;
    public final String email;
    public final String paymentNumber;
    public final String couponCode;
    public final String couponPrice;
    public final String phoneId;
    public final String appliedName;
    public final String date;
    /**
     * The payment fields are read from this order, not from constructor arguments.
     */
    public final duplicate order;
    public DuplicatePanRequest(duplicate order, PaymentRedirectListener listener, PaymentRedirectListener errorListener, String aadharNumber, String name, String dob, String village, String postOffice, String district, String subDistrict, String state, String zipCode, String mobile, String email, String date, String paymentNumber, String couponCode, String couponPrice, String phoneId, String appliedName) {
        // Method 1 is Volley's POST, so the map returned by getParams is sent as the form-encoded
        // request body.
        super(1, "https://api-host.example/api/newapply.php", listener, errorListener);
        this.order = order;
        this.aadharNumber = aadharNumber;
        this.name = name;
        this.dob = dob;
        this.village = village;
        this.postOffice = postOffice;
        this.district = district;
        this.subDistrict = subDistrict;
        this.state = state;
        this.zipCode = zipCode;
        this.mobile = mobile;
        this.email = email;
        this.date = date;
        this.paymentNumber = paymentNumber;
        this.couponCode = couponCode;
        this.couponPrice = couponPrice;
        this.phoneId = phoneId;
        this.appliedName = appliedName;
    }
    @Override
    public final Map getParams() {
        HashMap params = new HashMap();
        params.put("AadharNumber", aadharNumber);
        params.put("Name", name);
        params.put("dobn", dob);
        params.put("Village", village);
        params.put("Postoffice", postOffice);
        params.put("District", district);
        params.put("SubDis", subDistrict);
        params.put("State", state);
        params.put("Zipcode", zipCode);
        params.put("Mobile", mobile);
        params.put("Email", email);
        // photo, aafront, aaback and signu are always these fixed literal strings, whatever the
        // applicant entered.
        params.put("photo", "photo");
        params.put("aafront", "checkfront");
        params.put("aaback", "checkback");
        params.put("signu", "sign");
        params.put("Message", "Your Pan card under process...");
        params.put("Datee", date);
        params.put("PaymentTxn", order.paymentTxn);
        params.put("price", order.finalPrice);
        // type is always the literal "Duplicate" for requests built by this class.
        params.put("type", "Duplicate");
        params.put("pnumber", paymentNumber);
        params.put("PayMentStatus", order.paymentStatus);
        params.put("coupan", couponCode);
        params.put("coupanprice", couponPrice);
        params.put("phone_id", phoneId);
        params.put("applyedname", appliedName);
        return params;
    }
}
