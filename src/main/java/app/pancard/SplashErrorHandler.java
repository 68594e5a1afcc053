/*
 * Serves as a completion listener for a Play services task and as a Volley error listener for the
 * splash screen. The completion callback reads the task's success flag and discards it, so a
 * finished task changes nothing. The error callback turns the error type into a toast message and,
 * for a lost connection, also switches the splash to its offline text and shows the action button.
 */
package app.pancard;

import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.solvotec.instantpancard.splash;

/**
 * Handles task completion and Volley errors for the splash. The error messages mirror
 * SplashCallbacks.onErrorResponse.
 */
public final class SplashErrorHandler implements com.google.android.gms.tasks.OnCompleteListener, Response.ErrorListener {
    public final splash splash;

    public SplashErrorHandler(splash splash) {
        this.splash = splash;
    }

    @Override
    public void onComplete(l8.s_2 task) {
        task.isSuccessful();
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String str = null;
        // This check must precede NetworkError, a superclass of NoConnectionError in Volley, or a
        // lost connection would skip the offline screen.
        if (volleyError instanceof NoConnectionError) {
            splash screen = this.splash;
            screen.subtitleText.setText("No internet :(");
            screen.subtitleText.setTextSize(22.0f);
            screen.massesText.setText("please check your internet connection\nyou are in offline now");
            screen.massesText.setTextSize(19.0f);
            screen.loadingIndicator.a();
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
        // Duration 0 is Toast.LENGTH_SHORT; an unlisted error type reaches here with str still
        // null.
        Toast.makeText(this.splash, str, 0).show();
    }
}
