/*
 * Click listener whose kind decides how its three untyped fields are read. Kind 1 treats dialog
 * and textView as Strings and returns them as the "keyName" and "keyValue" extras with RESULT_OK.
 * It then finishes the Activity held in the StateAdapter owner's context. Every other kind
 * dismisses an AlertDialog and clears a TextView.
 */
package app.pancard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

public final class DialogClickHandler implements View.OnClickListener
{
    public final int kind;
    public final Object dialog;
    public final Object textView;
    public final Object owner;

    /**
     * The argument order differs from the field order: obj is owner, obj2 is dialog and obj3 is
     * textView.
     */
    public DialogClickHandler(Object obj, Object obj2, Object obj3, int i)
    {
        this.kind = i;
        owner = obj;
        dialog = obj2;
        textView = obj3;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                ((AlertDialog) dialog).dismiss();
                ((TextView) textView).setText("");
                break;
            case 1:
                // setResult is called before finish so that the caller receives these extras.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("keyName", (String) dialog);
                returnIntent.putExtra("keyValue", (String) textView);
                ((Activity) ((StateAdapter) owner).context).setResult(Activity.RESULT_OK, returnIntent);
                ((Activity) ((StateAdapter) owner).context).finish();
                break;
            case 2:
                ((AlertDialog) dialog).dismiss();
                ((TextView) textView).setText("");
                break;
            default:
                ((AlertDialog) dialog).dismiss();
                ((TextView) textView).setText("");
                break;
        }
    }
}
