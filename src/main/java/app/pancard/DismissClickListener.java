/*
 * Click listener that dismisses its AlertDialog; kind 0 first finishes the paymentUI activity,
 * while any other kind only dismisses the dialog.
 */
package app.pancard;

import android.app.AlertDialog;
import android.view.View;

import com.solvotec.instantpancard.paymentUI;

public final class DismissClickListener implements View.OnClickListener
{
    public final paymentUI activity;
    public final AlertDialog dialog;
    public final int kind;

    public DismissClickListener(paymentUI paymentui, AlertDialog alertdialog, int i)
    {
        this.kind = i;
        activity = paymentui;
        dialog = alertdialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                // With kind 0, the screen and the dialog both close on a single click.
                activity.finish();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
