/*
 * Static copies of the raw sound resource ids from R.
 */
package app.pancard;

import com.solvotec.instantpancard.R;

// Sounds in res/raw.
public abstract class RawResources {
    public static int notification = R.raw.notification;
    public static int pay = R.raw.pay;
}
