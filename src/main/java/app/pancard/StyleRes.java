/*
 * Static copy of the DialogThemee style id from R.
 */
package app.pancard;

import com.solvotec.instantpancard.R;

public abstract class StyleRes {
    public static int DialogThemee = R.style.DialogThemee;
}
