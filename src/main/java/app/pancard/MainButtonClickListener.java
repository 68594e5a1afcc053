/*
 * Handles clicks for several MainActivity buttons, with the kind given at construction deciding
 * the action: a status request, a feedback email, a date picker, a token lookup or one of two
 * Aadhaar resubmissions. The lookup and resubmission branches first check the activity's input
 * fields and show a toast for the first missing item. Only when every check passes do they build a
 * Volley request whose listeners (MultiListener, MultiCallback, MainResultListener) receive the
 * result. All state lives on the shared activity, including its views, request queue and
 * dateTarget.
 */
package app.pancard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import callbacks.MultiCallback;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.MainActivity;
import listeners.MultiListener;
import validation.FieldValidator;

public final class MainButtonClickListener
        implements android.view.View.OnClickListener
{
    public final int kind;
    public final MainActivity activity;

    public MainButtonClickListener(MainActivity mainactivity, int i)
    {
        this.kind = i;
        this.activity = mainactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // Kinds 0 to 4 map to the cases below. Any other value runs the default resubmission,
        // which also checks both image markers.
        switch(kind)
        {
            case 0:
                activity.requestPanStatus();
                return;

            case 1:
            {
                // SENDTO with a mailto URI shows only apps that can handle email, and wrapping the
                // intent in a chooser lets the user pick one.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:feedback@service.example"));
                activity.startActivity(Intent.createChooser(intent, "Send feedback"));
                return;
            }

            case 2:
            {
                MainActivity mainActivity1 = activity;
                // dateTarget is set to 1 before the picker is shown, so the value is already on
                // the activity while the picker is open.
                mainActivity1.dateTarget = 1;
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.show(mainActivity1.fragmentManager, "Start Date");
                return;
            }

            case 3:
                // The input must have exactly 12 characters. An 11- or 13-character entry only
                // shows the toast and sends nothing.
                if (activity.tokenNumberInput.length() != 12)
                {
                    Toast.makeText(activity, "Enter your aadhaar number", 0).show();
                } else
                {
                    // The field is looked up again by id and stored back into tokenNumberInput
                    // before its text is appended to the query, so the request uses the view that
                    // is currently in the layout.
                    String s = app.text.StringHelper.concat("https://service.example/api/fetch-single.php?sid=", (activity.tokenNumberInput = (EditText)activity.findViewById(ViewIds.tokennumber)).getText().toString());
                    // A new request queue is created on every passing click and kept on the
                    // activity.
                    activity.requestQueue = Volley.newRequestQueue(activity);
                    JsonArrayRequest request = new JsonArrayRequest(s, new MultiListener(28, activity), new MultiCallback(24, activity));
                    activity.requestQueue.add(request);
                    // Hides the success text and continue button and shows the progress bar while
                    // the lookup runs. Nothing in this listener hides the progress bar again.
                    activity.successMessageText.setVisibility(8);
                    activity.buyContinueButton.setVisibility(8);
                    activity.progressBar.setVisibility(View.VISIBLE);
                }
                return;

            case 4:
            {
                Context applicationcontext;
                String message = "Enter Your Aadhaar Number";
                // The checks run in order: the Aadhaar input first, then renameHintText. message
                // starts as the Aadhaar prompt and changes to "Enter Text" only when the second
                // check fails, so a single toast call covers both failures.
                if (FieldValidator.isInputEmpty(activity.tokenNumberInput))
                {
                    applicationcontext = activity.getApplicationContext();
                } else
                {
                    if (!FieldValidator.isTextEmpty(activity.renameHintText))
                    {
                        String s1 = FieldValidator.textOf(activity.renameHintText);
                        String s2 = FieldValidator.textOf(activity.nameInput);
                        String s3 = FieldValidator.textOf(activity.tokenNumberInput);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // The non-cancelable progress dialog built from pro_di is passed to both
                        // MainResultListener instances, kind 0 for success and kind 1 for error,
                        // so both paths share the same dialog.
                        AlertDialog dialog = FieldValidator.createDialog(activity.getLayoutInflater(), Layouts.pro_di, null, builder, false);
                        // Sends the Aadhaar number, the rename hint text and the name in that
                        // order. The trailing 0 marks this branch, while the default branch passes
                        // 1.
                        Request request = new AadhaarRequest(activity, "https://service.example/api/tresubmit.php", new MainResultListener(activity, dialog, 0), new MainResultListener(activity, dialog, 1), s3, s1, s2, 0);
                        // Gives this request a DefaultRetryPolicy built with 30000 instead of the
                        // default policy.
                        request.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
                        return;
                    }
                    applicationcontext = activity.getApplicationContext();
                    message = "Enter Text";
                }
                Toast.makeText(applicationcontext, message, 0).show();
                return;
            }

            default:
            {
                Context applicationcontext;
                String message = "Enter Your Aadhaar Number";
                // The checks run in order: Aadhaar input, front marker checkImageA, then back
                // marker checkImageB, and only the first failure is reported. For example, a
                // filled Aadhaar field with an empty checkImageA shows "Image Front Side Upload"
                // and sends nothing.
                if (FieldValidator.isInputEmpty(activity.tokenNumberInput))
                {
                    applicationcontext = activity.getApplicationContext();
                } else
                if (FieldValidator.isTextEmpty(activity.checkImageA))
                {
                    applicationcontext = activity.getApplicationContext();
                    message = "Image Front Side Upload";
                } else
                {
                    if (!FieldValidator.isTextEmpty(activity.checkImageB))
                    {
                        String s1 = FieldValidator.textOf(activity.renameHintText);
                        String s2 = FieldValidator.textOf(activity.nameInput);
                        String s3 = FieldValidator.textOf(activity.tokenNumberInput);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertDialog dialog = FieldValidator.createDialog(activity.getLayoutInflater(), Layouts.pro_di, null, builder, false);
                        // Mirrors case 4 but uses the resubmit endpoint, listener kinds 2 and 3,
                        // and request kind 1.
                        Request request = new AadhaarRequest(activity, "https://service.example/api/resubmit.php", new MainResultListener(activity, dialog, 2), new MainResultListener(activity, dialog, 3), s3, s1, s2, 1);
                        request.retryPolicy = new DefaultRetryPolicy(30000);
                        Volley.newRequestQueue(activity.getApplicationContext()).add(request);
                        return;
                    }
                    applicationcontext = activity.getApplicationContext();
                    message = "Image Back Side Upload";
                }
                Toast.makeText(applicationcontext, message, 0).show();
                return;
            }
        }
    }
}
