/*
 * Builds a Volley POST request that submits a new PAN application. The constructor stores nineteen
 * applicant strings in order. getParams sends them as form fields together with fixed literal
 * values and payment details read from the QrScan screen at send time. Success and error are
 * delivered to the two ServerResponseHandler arguments.
 */
package app.pancard;

import com.android.volley.toolbox.StringRequest;
import com.solvotec.instantpancard.QrScan;

import java.util.HashMap;
import java.util.Map;

public final class PanApplyRequest extends StringRequest
{

    /**
     * The parameters are matched by position: s1 is the Aadhaar number, s2 the name and so on
     * through s19, the applied name. Swapping two arguments still compiles but sends the values
     * under the wrong keys.
     */
    public PanApplyRequest(QrScan qrscan, ServerResponseHandler serverresponsehandler, ServerResponseHandler serverresponsehandler1, String s1, String s2, String s3, String s4, String s5, 
            String s6, String s7, String s8, String s9, String s10, String s11, String s12, 
            String s13, String s14, String s15, String s16, String s17, String s18, String s19)
    {
        super(1, "https://service.example/api/newapply.php", serverresponsehandler, serverresponsehandler1);
        scan = qrscan;
        aadhaarNumber = s1;
        name = s2;
        gender = s3;
        dob = s4;
        father = s5;
        village = s6;
        postOffice = s7;
        district = s8;
        subDistrict = s9;
        state = s10;
        zipcode = s11;
        mobile = s12;
        email = s13;
        source = s14;
        date = s15;
        couponCode = s16;
        couponPrice = s17;
        phoneId = s18;
        appliedName = s19;
    }

    @Override
    public final Map getParams()
    {
        // A fresh map is built on every call. The keys, including spellings such as "dobn",
        // "Datee", "coupan" and "applyedname", are exactly what the server receives, so they must
        // stay as written.
        HashMap hashmap = new HashMap();
        hashmap.put("AadharNumber", aadhaarNumber);
        hashmap.put("Name", name);
        hashmap.put("Gender", gender);
        hashmap.put("dobn", dob);
        hashmap.put("Father", father);
        hashmap.put("Village", village);
        hashmap.put("Postoffice", postOffice);
        hashmap.put("District", district);
        hashmap.put("SubDis", subDistrict);
        hashmap.put("State", state);
        hashmap.put("Zipcode", zipcode);
        hashmap.put("Mobile", mobile);
        hashmap.put("Email", email);
        // These four entries, like Message and type below, are fixed literals rather than values
        // taken from the form.
        hashmap.put("photo", "photo");
        hashmap.put("aafront", "checkfront");
        hashmap.put("aaback", "checkback");
        hashmap.put("signu", "sign");
        hashmap.put("Source", source);
        hashmap.put("Message", "Your Pan card under process...");
        hashmap.put("Datee", date);
        // The scan fields (scanFlag, finalPrice, paymentStatus, stateCode and emailValid) are read
        // when the body is built, not at construction. Changes made on the screen after the
        // request is created therefore still reach the server.
        hashmap.put("PaymentTxn", scan.scanFlag);
        hashmap.put("price", scan.finalPrice);
        hashmap.put("type", "New");
        hashmap.put("PayMentStatus", scan.paymentStatus);
        hashmap.put("coupan", couponCode);
        hashmap.put("State_code", scan.stateCode);
        hashmap.put("email_valid", scan.emailValid);
        hashmap.put("coupanprice", couponPrice);
        hashmap.put("phone_id", phoneId);
        hashmap.put("applyedname", appliedName);
        return hashmap;

    }

    public final String aadhaarNumber;
    public final String name;
    public final String gender;
    public final String dob;
    public final String father;
    public final String village;
    public final String postOffice;
    public final String district;
    public final String subDistrict;
    public final String state;
    public final String zipcode;
    public final String mobile;
    public final String email;
    public final String source;
    public final String date;
    public final String couponCode;
    public final String couponPrice;
    public final String phoneId;
    public final String appliedName;
    public final QrScan scan;
}
