/*
 * Reads the check-process response for the otp_Process screen. The literal 'failure' opens the
 * server-down dialog. Any other body is parsed as an object with a 'results' array. For each
 * element, the applicant fields are copied onto the process, the two birth dates are compared, and
 * the form url is loaded with setupWebView. With several elements, the last one's values remain.
 * Network errors do nothing.
 */
package app.pancard;

import android.util.Log;

import com.solvotec.instantpancard.otp_Process;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProcessStatusListener implements Response.Listener, Response.ErrorListener {
    public final otp_Process process;

    public ProcessStatusListener(otp_Process otpProcess) {
        this.process = otpProcess;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        if (response.equals("failure")) {
            this.process.showServerDownDialog();
            return;
        }
        try {
            Log.d("check_process", "GET" + response);
            // A missing key or wrong type throws JSONException, which ends the loop. Fields
            // already copied from that element stay set, and setupWebView is not called for it.
            JSONArray formResult = new JSONObject(response).getJSONArray("results");
            for (int i = 0; i < formResult.length(); i++) {
                JSONObject value = formResult.getJSONObject(i);
                this.process.recordId = value.getString("id");
                this.process.mobileNumber = value.getString("Mobile_number");
                this.process.emailId = value.getString("Email_ID");
                // Read only so that a missing key fails the parse; the values are not kept
                value.getString("Reference_Number");
                value.getString("aadhar_loc");
                value.getString("aadhar_dist");
                value.getString("aadhar_vtc");
                value.getString("zipco");
                value.getString("statevalue");
                this.process.formUrl = value.getString("url");
                this.process.firstName = value.getString("First_Name");
                this.process.middleName = value.getString("Middle_Name");
                this.process.lastName = value.getString("Last_Name");
                this.process.fatherFirstName = value.getString("Father_First_Name");
                this.process.fatherMiddleName = value.getString("Father_Middle_Name");
                this.process.fatherLastName = value.getString("Father_Last_Name");
                String dob = value.getString("Date_of_Birth");
                this.process.gender = value.getString("Gender");
                this.process.aadhaarDigits = value.getString("AADHAAR_number");
                value.getString("State");
                this.process.stateCode = value.getString("State_Code");
                String edob = value.getString("Aadhar_dob");
                this.process.panName = value.getString("Aadhar_name");
                this.process.password = value.getString("pass");
                // Both dates are parsed as dd/MM/yyyy and compared as Date values, so '5/1/2000'
                // and '05/01/2000' match. Only a match stores dateOfBirth, and a mismatch goes to
                // reportDataMismatch. A ParseException is printed and leaves dateOfBirth as it
                // was.
                DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date date1 = formatter.parse(dob);
                    Date date2 = formatter.parse(edob);
                    if (date1.equals(date2)) {
                        this.process.dateOfBirth = dob;
                    } else {
                        otp_Process.reportDataMismatch(this.process, "Date of birth does not match, please update your aadhaar card and apply again");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Runs after the date check whatever its outcome, including after a mismatch
                // report or a parse error.
                this.process.setupWebView(this.process.formUrl);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }
}
