package app.pancard;

import com.solvotec.instantpancard.R;

// Sounds in res/raw, despite the name.
public abstract class DrawableRes {
    public static int notification = R.raw.notification;
    public static int pay = R.raw.pay;
}
