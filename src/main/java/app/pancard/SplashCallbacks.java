/*
 * Receives the splash screen's config request: on success each JSON object's settings are copied
 * into splash fields and forwarded as extras to the Start activity, after which the splash
 * finishes; on failure the error type picks a toast message, and a lost connection also switches
 * the splash to an offline state with its action button shown. The splash activity is shared
 * state, written here and read back when building the intent.
 */
package app.pancard;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.splash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the splash config request. Its error mapping matches SplashErrorHandler.onErrorResponse, so keep the
 * two in step.
 */
public final class SplashCallbacks implements Response.ErrorListener, Response.Listener {
    public final splash splash;

    public SplashCallbacks(splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String str = null;
        // NoConnectionError must stay ahead of NetworkError because Volley makes it a subclass of
        // NetworkError; moved below, it would get the generic message and no offline screen.
        if (volleyError instanceof NoConnectionError) {
            splash screen = this.splash;
            screen.subtitleText.setText("No internet :(");
            screen.subtitleText.setTextSize(22.0f);
            screen.massesText.setText("please check your internet connection\nyou are in offline now");
            screen.massesText.setTextSize(19.0f);
            screen.loadingIndicator.a();
            // Visibility 0 is View.VISIBLE.
            screen.actionButton.setVisibility(0);
            str = "Please check your connection!";
        }
        else if (volleyError instanceof ServerError) {
            str = "The server could not be found. Please try again after some time!!";
        }
        else if (volleyError instanceof AuthFailureError) {
            str = "Cannot connect to Internet...Please check your connection!";
        }
        else if (volleyError instanceof ParseError) {
            str = "Parsing error! Please try again after some time!!";
        }
        else if (volleyError instanceof NetworkError) {
            str = "Cannot connect to Internet...Please check your connection!";
        }
        else if (volleyError instanceof TimeoutError) {
            str = "Connection TimeOut! Please check your internet connection.";
        }
        // Duration 0 is Toast.LENGTH_SHORT; an error of none of the listed types leaves str null
        // and it is passed on as is.
        Toast.makeText(this.splash, str, 0).show();
    }

    @Override
    public void onResponse(Object arrayObj) {
        JSONArray array = (JSONArray) arrayObj;
        splash screen = this.splash;
        try {
            // Each object in the array starts Start and finishes the splash, so with several
            // objects the last one's values end up in the fields; an empty array starts nothing
            // and the splash stays open.
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                // getString throws for a missing key, which jumps to the catch before
                // subscribeAndSendToken or the intent, leaving the splash on screen.
                screen.main = jsonObject.getString("main");
                screen.mode = jsonObject.getString("mode");
                screen.appVersionCode = jsonObject.getString("appversioncode");
                screen.role = jsonObject.getString("role");

                screen.admobId = jsonObject.getString("AdmobId");
                // popup is the only value kept in a local instead of a splash field; it only
                // reaches the intent.
                String popup = jsonObject.getString("popup");
                screen.slider1 = jsonObject.getString("slider1");
                screen.slider2 = jsonObject.getString("slider2");
                screen.slider3 = jsonObject.getString("slider3");
                screen.appFind = jsonObject.getString("appfind");
                screen.panCorrection = jsonObject.getString("pancorrection");

                screen.subscribeAndSendToken();

                Intent intent = new Intent(screen.getApplicationContext(), Start.class);
                intent.putExtra("offerprice", screen.main);
                // personEmai is always sent as "skip", not taken from the response.
                intent.putExtra("personEmai", "skip");
                intent.putExtra("modeapp", screen.mode);
                intent.putExtra("appversioncode", screen.appVersionCode);
                intent.putExtra("cardshow", screen.role);

                intent.putExtra("adid", screen.admobId);
                intent.putExtra("popup", popup);
                intent.putExtra("slidernumber1", screen.slider1);
                intent.putExtra("slidernumber2", screen.slider2);
                intent.putExtra("slidernumber3", screen.slider3);
                intent.putExtra("appfind", screen.appFind);
                intent.putExtra("pancorrection", screen.panCorrection);
                screen.startActivity(intent);
                screen.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
