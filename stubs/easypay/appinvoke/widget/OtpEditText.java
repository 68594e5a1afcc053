// Stand-in for Paytm easypay's OtpEditText: a plain EditText (I = extra click listener).
package easypay.appinvoke.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class OtpEditText extends EditText {
    public View.OnClickListener I;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
