/*
 * Acts on the string result of JavaScript evaluated in a WebView. target is a MultiWebViewClient
 * whose activity is an ekyc_Process for kind 0 or an esign_Process for kind 1. On kind 0, a NODATA
 * result triggers a POST to the not-matched endpoint. On kind 1, a GET result is cleaned and
 * passed to the e-sign screen, and a NOTDATA result schedules another check ten seconds later. Any
 * other kind ignores the result.
 */
package app.pancard;

import android.os.Handler;
import android.util.Log;
import android.webkit.ValueCallback;

import app.snackbar.MultiTaskRunnable;
import app.pancard.web.MultiWebViewClient;
import callbacks.MultiCallback;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.esign_Process;
import validation.FieldValidator;

public final class ScriptResultCallback
        implements ValueCallback
{
    public final int kind;
    public final Object target;

    public ScriptResultCallback(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void handleResult(String s)
    {
        switch(kind)
        {
            case 0:
            {
                MultiWebViewClient multiwebviewclient = (MultiWebViewClient)target;
                // Sends the request only when FieldValidator.logAndContains accepts the result for
                // "NODATA", using the ekyc screen's log tag. Any other result does nothing.
                if (FieldValidator.logAndContains("value -", s, ((ekyc_Process)multiwebviewclient.activity).logTag, "NODATA"))
                {
                    ekyc_Process ekyc_process = (ekyc_Process)multiwebviewclient.activity;
                    Request request = new EkycRequest(ekyc_process, "https://service.example/pan_card_new/application_not_mach.php", new MultiCallback(29, ekyc_process), new EkycResultListener(ekyc_process), 1);
                    // Gives this request a DefaultRetryPolicy built with 300000, ten times the
                    // value the resubmissions use.
                    request.retryPolicy = new DefaultRetryPolicy(300000);
                    Volley.newRequestQueue(ekyc_process.getApplicationContext()).add(request);
                }
                return;
            }

            case 1:
            {
                MultiWebViewClient multiwebviewclient1 = (MultiWebViewClient)target;
                if (FieldValidator.logAndContains("value -  ", s, ((esign_Process)multiwebviewclient1.activity).logTag, "GET"))
                {
                    // Strips quotes, colons and the word GET. For example, the result
                    // "\"GET:12345\"" loses its quotes and colon to become GET12345, and then
                    // 12345.
                    s = s.replaceAll("[\":]", "").replace("GET", "").replace(":", "");
                    esign_Process esign_process = (esign_Process)multiwebviewclient1.activity;
                    Log.d(esign_process.logTag, (new StringBuilder()).append("value NEW ").append(s).toString());
                    // The cleaned value is passed first to addCoupon and then to openEditForm on
                    // the same esign_Process.
                    esign_process.addCoupon(s);
                    esign_Process.openEditForm(esign_process, s);
                } else
                if (s.contains("NOTDATA"))
                {
                    // check again after ten seconds
                    (new Handler()).postDelayed(new MultiTaskRunnable(19, this), 10000L);
                }
                return;
            }

            default:
            {
                return;
            }
        }
    }

    @Override
    public final void onReceiveValue(Object obj)
    {
        switch(kind)
        {
            case 0:
            case 1:
            default:
                // WebView script results arrive as strings, so the cast holds for every kind.
                handleResult((String)obj);
                return;
        }
    }
}
