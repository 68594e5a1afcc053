/*
 * Static fields that copy string resource ids from R. Each holds an id, not the text, which still
 * needs getString. The fields are not final, so they can be reassigned.
 */
package app.pancard;

import com.solvotec.instantpancard.R;

public abstract class StringRes {
    /**
     * MainActivity passes this through getString to both its native ad load and its interstitial
     * ad load.
     */
    public static int ADMOB_ADS_UNIT_ID = R.string.ADMOB_ADS_UNIT_ID;
    /**
     * Prompt ids for the form fields, held as plain ints like the others.
     */
    public static int Enter_Your_Aadhaar_Number = R.string.Enter_Your_Aadhaar_Number;
    public static int Enter_Your_DOB = R.string.Enter_Your_DOB;
    public static int Enter_Your_District_Name = R.string.Enter_Your_District_Name;
    public static int Enter_Your_Email = R.string.Enter_Your_Email;
    public static int Enter_Your_Father_Name = R.string.Enter_Your_Father_Name;
    public static int Enter_Your_Gender = R.string.Enter_Your_Gender;
    public static int Enter_Your_Mobile_Number = R.string.Enter_Your_Mobile_Number;
    public static int Enter_Your_Name = R.string.Enter_Your_Name;
    public static int Enter_Your_Pan_Card_Number = R.string.Enter_Your_Pan_Card_Number;
    public static int Enter_Your_Post_Name = R.string.Enter_Your_Post_Name;
    public static int Enter_Your_Postal_Code = R.string.Enter_Your_Postal_Code;
    public static int Enter_Your_State_Name = R.string.Enter_Your_State_Name;
    public static int Enter_Your_Sub_District_Name = R.string.Enter_Your_Sub_District_Name;
    public static int Enter_Your_Village_Name = R.string.Enter_Your_Village_Name;
    public static int app_name = R.string.app_name;
}
