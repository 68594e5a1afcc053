/*
 * Routes Volley responses and errors for several screens, with the kind code choosing the branch
 * and the type that target is cast to. A String response is parsed as JSON whose results array
 * fills the pan_preview target's fields and splits the applicant's and father's names into first,
 * middle and last parts. A JSONArray response fills the settings fields of a splash reached
 * through a MultiTaskRunnable. Depending on kind, errors dismiss a progress dialog, show a toast
 * or are ignored. Built from a FieldReader, the handler holds the BYMONTH values as an int array
 * and answers isMissing against them.
 */
package app.pancard;

import android.util.Log;
import android.widget.Toast;

import app.data.FieldKey;
import app.data.FieldReader;
import app.data.ResultCallback;
import app.math.LongConverter;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.snackbar.MultiTaskRunnable;
import app.util.ColorUtils;

import com.solvotec.instantpancard.otp_Process;
import com.solvotec.instantpancard.pan_preview;
import com.solvotec.instantpancard.splash;
import com.solvotec.instantpancard.userdataall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Volley interfaces are used raw, so onResponse receives Object and casts it per kind: a
 * String for kinds 0 and 2, a JSONArray otherwise.
 */
public final class ApiResponseHandler implements Response.Listener, Response.ErrorListener, ResultCallback {

    /**
     * Selects the branch in every callback. The FieldReader constructor sets it to 7.
     */
    public final int kind;
    /**
     * Its expected type depends on kind and on the method called: userdataall, otp_Process,
     * pan_preview, a MultiTaskRunnable wrapping a splash, or an int array. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public ApiResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError e) {
        // Kinds 1 and 3 have their own branches. Kind 0, kind 2 and every other value share the
        // first branch, which needs a userdataall target.
        switch (kind) {
            case 0:
            default:
            {
                int i = userdataall.zeroValue;
                userdataall torobot = (userdataall) target;
                // The progress dialog is closed and the error is only logged here, not shown to
                // the user.
                torobot.progressDialog.dismiss();
                Log.d("MainResponse", "onErrorResponse: " + e);
                return;
            }
            case 1:
            {
                otp_Process torobot = (otp_Process) target;
                // A duration of 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(torobot, "Server Down", 0).show();
                return;
            }

            case 3:
            {
                return;
            }

        }
    }

    @Override
    public final boolean isMissing(long j) {
        // This works only with the int array stored by the FieldReader constructor. It returns
        // true when ColorUtils.indexOf gives a negative index for the month that
        // LongConverter.toMonth derives from j.
        int[] ret = (int[]) this.target;
        int source = LongConverter.toMonth(j);
        return ColorUtils.indexOf(ret, source) < 0;

    }

    public final void handleResponse(String responses) {
        // Kind 0 returns without parsing. Any other kind needs a pan_preview target and JSON text
        // holding a results array.
        switch (kind) {
            case 0:
                return;
            default:

                pan_preview torobot = (pan_preview) target;
                Log.d(torobot.logTag, "response : " + responses);
                JSONObject objLogin = null;
                try {
                    objLogin = new JSONObject(responses);
                    JSONArray arrayLogin = objLogin.getJSONArray("results");
                    // Each element overwrites the same target fields, so with several results the
                    // last one stays on screen. getString throws JSONException on a missing key,
                    // which keeps the fields set so far and skips the rest.
                    for (int y = 0; y < arrayLogin.length(); y++) {

                        JSONObject subObj = arrayLogin.getJSONObject(y);
                        torobot.id = subObj.getString("id");
                        torobot.fullName = subObj.getString("full_name");
                        torobot.fatherName = subObj.getString("father_name");
                        torobot.dob = subObj.getString("dob");
                        torobot.gender = subObj.getString("Gender");
                        torobot.state = subObj.getString("State");
                        torobot.stateCode = subObj.getString("State_code");
                        torobot.pincode = subObj.getString("pincode");
                        torobot.aadhaarNumber = subObj.getString("AADHAAR_number");
                        torobot.mobileNumber = subObj.getString("Mobile_number");
                        torobot.emailId = subObj.getString("Email_ID");

                        // Word counts decide how the names are split into first, middle and last parts.
                        int names = 0;
                        // A null or empty name leaves the count at 0, which matches no branch
                        // below. A whitespace-only name trims to an empty string, and splitting
                        // that gives one element, so it counts as 1.
                        if (torobot.fullName != null && !torobot.fullName.isEmpty()) {
                            String[] words = torobot.fullName.trim().split("\\s+");
                            names = words.length;
                        }

                        int fatherName = 0;
                        if (torobot.fatherName != null && !torobot.fatherName.isEmpty()) {
                            String[] fathername = torobot.fatherName.trim().split("\\s+");
                            fatherName = fathername.length;


                        }

                        // For one to three words, the parts fill in order and all three fields
                        // lose their key listeners, which stops keyboard input into them. Four or
                        // five words fill the parts but leave the fields editable. Any other count
                        // changes nothing.
                        if (names == 1) {
                            torobot.lastName = torobot.fullName;
                            torobot.middleName = "";
                            torobot.firstName = "";
                            torobot.firstNameText.setKeyListener(null);
                            torobot.middleNameText.setKeyListener(null);
                            torobot.lastNameText.setKeyListener(null);
                        } else if (names == 2) {
                            torobot.firstName = pan_preview.getWordAt(0, torobot.fullName);
                            torobot.middleName = "";
                            torobot.lastName = pan_preview.getWordAt(1, torobot.fullName);
                            torobot.firstNameText.setKeyListener(null);
                            torobot.middleNameText.setKeyListener(null);
                            torobot.lastNameText.setKeyListener(null);

                        } else if (names == 3) {
                            torobot.firstName = pan_preview.getWordAt(0, torobot.fullName);
                            torobot.middleName = pan_preview.getWordAt(1, torobot.fullName);
                            torobot.lastName = pan_preview.getWordAt(2, torobot.fullName);

                            torobot.firstNameText.setKeyListener(null);
                            torobot.middleNameText.setKeyListener(null);
                            torobot.lastNameText.setKeyListener(null);


                        } else if (names == 4) {
                            // For four words, first is getWordAt(0), middle is getWordAt(1) and
                            // getWordAt(2) joined by one space, and last is getWordAt(3). Five
                            // words put three words in the middle the same way.
                            torobot.firstName = pan_preview.getWordAt(0, torobot.fullName);
                            torobot.middleName = pan_preview.getWordAt(1, torobot.fullName) + " " + pan_preview.getWordAt(2, torobot.fullName);
                            torobot.lastName = pan_preview.getWordAt(3, torobot.fullName);
                        } else if (names == 5) {
                            torobot.firstName = pan_preview.getWordAt(0, torobot.fullName);
                            torobot.middleName = pan_preview.getWordAt(1, torobot.fullName) + " " + pan_preview.getWordAt(2, torobot.fullName) + " " + pan_preview.getWordAt(3, torobot.fullName);
                            torobot.lastName = pan_preview.getWordAt(4, torobot.fullName);
                        }

                        // The father's name follows the same word-count rules and the same locking
                        // for one to three words.
                        if (fatherName == 1) {
                            torobot.fatherLastName = torobot.fatherName;
                            torobot.fatherFirstName = "";
                            torobot.fatherMiddleName = "";
                            torobot.fatherFirstNameText.setKeyListener(null);
                            torobot.fatherMiddleNameText.setKeyListener(null);
                            torobot.fatherLastNameText.setKeyListener(null);
                        } else if (fatherName == 2) {
                            torobot.fatherLastName = pan_preview.getWordAt(1, torobot.fatherName);
                            torobot.fatherFirstName = pan_preview.getWordAt(0, torobot.fatherName);
                            torobot.fatherMiddleName = "";
                            torobot.fatherFirstNameText.setKeyListener(null);
                            torobot.fatherMiddleNameText.setKeyListener(null);
                            torobot.fatherLastNameText.setKeyListener(null);
                        } else if (fatherName == 3) {
                            torobot.fatherLastName = pan_preview.getWordAt(2, torobot.fatherName);
                            torobot.fatherFirstName = pan_preview.getWordAt(0, torobot.fatherName);
                            torobot.fatherMiddleName = pan_preview.getWordAt(1, torobot.fatherName);

                            torobot.fatherFirstNameText.setKeyListener(null);
                            torobot.fatherMiddleNameText.setKeyListener(null);
                            torobot.fatherLastNameText.setKeyListener(null);
                        } else if (fatherName == 4) {
                            torobot.fatherLastName = pan_preview.getWordAt(3, torobot.fatherName);
                            torobot.fatherFirstName = pan_preview.getWordAt(0, torobot.fatherName);
                            torobot.fatherMiddleName = pan_preview.getWordAt(1, torobot.fatherName) + " " + pan_preview.getWordAt(2, torobot.fatherName);
                        } else if (fatherName == 5) {
                            torobot.fatherLastName = pan_preview.getWordAt(4, torobot.fatherName);
                            torobot.fatherFirstName = pan_preview.getWordAt(0, torobot.fatherName);
                            torobot.fatherMiddleName = pan_preview.getWordAt(1, torobot.fatherName) + " " + pan_preview.getWordAt(2, torobot.fatherName) + " " + pan_preview.getWordAt(3, torobot.fatherName);
                        }

                        // isEmpty is called below on firstName, middleName, fatherMiddleName and
                        // fatherFirstName, so these must be non-null here. A count outside 1 to 5
                        // leaves whatever values they held before.
                        torobot.lastNameText.setText(torobot.lastName);

                        // An empty part is written to its field as a single space, not as an empty
                        // string.
                        if(torobot.firstName.isEmpty()){
                            torobot.firstNameText.setText(" ");
                        }else{
                            torobot.firstNameText.setText(torobot.firstName);
                        }

                        if(torobot.middleName.isEmpty()){
                            torobot.middleNameText.setText(" ");
                        }else{
                            torobot.middleNameText.setText(torobot.middleName);
                        }

                        torobot.fatherLastNameText.setText(torobot.fatherLastName);

                        if(torobot.fatherMiddleName.isEmpty()){
                            torobot.fatherMiddleNameText.setText(" ");
                        }else{
                            torobot.fatherMiddleNameText.setText(torobot.fatherMiddleName);
                        }

                        if(torobot.fatherFirstName.isEmpty()){
                            torobot.fatherFirstNameText.setText(" ");
                        }else{
                            torobot.fatherFirstNameText.setText(torobot.fatherFirstName);
                        }

                        torobot.dobText.setText(torobot.dob);

                    }
                } catch (JSONException e) {
                    // Parse failures are only printed, and the screen keeps whatever was set
                    // before the exception.
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        // Kinds 0 and 2 pass the String to handleResponse. Kind 1 and every other value expect a
        // JSONArray.
        switch (kind) {
            case 0:
                handleResponse((String) obj);
                return;
            case 1:
            default:
                JSONArray obj2 = (JSONArray) obj;
                // The splash is read from the MultiTaskRunnable's own target field, so target must
                // be that wrapper here and not the splash itself.
                splash torobot = (splash) ((MultiTaskRunnable) target).target;
                try {
                    // Later elements overwrite earlier ones. A missing key throws, which ends the
                    // copy but keeps the fields already set.
                    for (int y = 0; y < obj2.length(); y++) {
                        JSONObject subObj = obj2.getJSONObject(y);
                        torobot.main = subObj.getString("main");
                        torobot.mode = subObj.getString("mode");
                        torobot.appVersionCode = subObj.getString("appversioncode");
                        torobot.role = subObj.getString("role");
                        torobot.admobId = subObj.getString("AdmobId");
                        torobot.slider1 = subObj.getString("slider1");
                        torobot.slider2 = subObj.getString("slider2");
                        torobot.slider3 = subObj.getString("slider3");
                        torobot.appFind = subObj.getString("appfind");
                        torobot.panCorrection = subObj.getString("pancorrection");
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                handleResponse((String) obj);
                return;
        }
    }

    /**
     * Stores the BYMONTH values from reader as the int array that isMissing searches.
     */
    public ApiResponseHandler(FieldReader reader) {
        this.kind = 7;
        this.target = ColorUtils.toIntArray(reader.get(FieldKey.BYMONTH));
    }


}
