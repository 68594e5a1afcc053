/*
 * Builds the form for a PAN application or update and posts it to the newapply endpoint through
 * Volley. The constructor stores the applicant's details. Volley calls getParams when it builds
 * the request body, and getParams turns those details into the field map. It also adds the payment
 * transaction, price and status, read from the edit activity at that moment. PaymentCallback
 * instances receive both the success and the error response.
 */
package app.pancard;

import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.edit;

import java.util.HashMap;
import java.util.Map;

public final class ApplyRequest extends StringRequest {
    /**
     * The activity is kept so that getParams can read the payment fields at send time instead of
     * copying them at construction. Payment values set on the activity after this request is built
     * are still the ones sent.
     */
    public final edit activity;
    public final String aadharNumber;
    public final String appliedName;
    public final String coupon;
    public final String couponPrice;
    public final String dateTime;
    public final String district;
    public final String dob;
    public final String email;
    public final String father;
    public final String gender;
    public final String mobile;
    public final String name;
    public final String panNumber;
    public final String phoneId;
    public final String postOffice;
    public final String source;
    public final String state;
    public final String subDistrict;
    public final String updateTime;
    public final String village;
    public final String zipcode;

    @Override
    public Map getParams() {
        // The keys are the server's field names and keep its spellings, such as "dobn", "Datee",
        // "coupan" and "applyedname". Renaming one changes what the server receives.
        HashMap hashMap = new HashMap();
        hashMap.put("AadharNumber", this.aadharNumber);
        hashMap.put("Name", this.name);
        hashMap.put("Gender", this.gender);
        hashMap.put("dobn", this.dob);
        hashMap.put("Father", this.father);
        hashMap.put("Village", this.village);
        hashMap.put("Postoffice", this.postOffice);
        hashMap.put("District", this.district);
        hashMap.put("SubDis", this.subDistrict);
        hashMap.put("State", this.state);
        hashMap.put("Zipcode", this.zipcode);
        hashMap.put("Mobile", this.mobile);
        hashMap.put("Email", this.email);
        // The four document fields always carry these fixed literal strings, never file data, and
        // "type" is always "Update" whatever the caller passes.
        hashMap.put("photo", "photo");
        hashMap.put("aafront", "checkfront");
        hashMap.put("aaback", "checkback");
        hashMap.put("signu", "sign");
        hashMap.put("Source", this.source);
        hashMap.put("Message", "Your Pan card under process...");
        hashMap.put("Datee", this.dateTime);
        hashMap.put("PaymentTxn", this.activity.paymentTxn);
        hashMap.put("price", this.activity.price);
        hashMap.put("type", "Update");
        hashMap.put("pnumber", this.panNumber);
        hashMap.put("Updatet", this.updateTime);
        hashMap.put("PayMentStatus", this.activity.paymentStatus);
        hashMap.put("coupan", this.coupon);
        hashMap.put("coupanprice", this.couponPrice);
        hashMap.put("phone_id", this.phoneId);
        hashMap.put("applyedname", this.appliedName);
        return hashMap;
    }

    /**
     * The parameters come in a different order from the field declarations, with panNumber,
     * updateTime, coupon and couponPrice placed after dateTime. Callers must pass them by position
     * in exactly this order, because every one is a String and a swap compiles silently.
     */
    public ApplyRequest(edit activity, PaymentCallback applyCallback, PaymentCallback applyErrorCallback, String aadharNumber, String name, String gender, String dob, String father, String village, String postOffice, String district, String subDistrict, String state, String zipcode, String mobile, String email, String source, String dateTime, String panNumber, String updateTime, String coupon, String couponPrice, String phoneId, String appliedName) {
        super(1, "https://service.example/api/newapply.php", applyCallback, applyErrorCallback);
        this.activity = activity;
        this.aadharNumber = aadharNumber;
        this.name = name;
        this.gender = gender;
        this.dob = dob;
        this.father = father;
        this.village = village;
        this.postOffice = postOffice;
        this.district = district;
        this.subDistrict = subDistrict;
        this.state = state;
        this.zipcode = zipcode;
        this.mobile = mobile;
        this.email = email;
        this.source = source;
        this.dateTime = dateTime;
        this.panNumber = panNumber;
        this.updateTime = updateTime;
        this.coupon = coupon;
        this.couponPrice = couponPrice;
        this.phoneId = phoneId;
        this.appliedName = appliedName;
    }
}
