package app.pancard;

import com.solvotec.instantpancard.R;

public abstract class StringIds {
    public static int app_name = R.string.app_name;
}
