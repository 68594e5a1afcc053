/*
 * For each element of the configuration array, fills an Intent for Start with eleven values and
 * the e-mail. It then subscribes and sends the token, opens Start and finishes the splash screen.
 */
package app.pancard;

import android.content.Intent;

import com.android.volley.Response;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.splash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration reply after a Google sign-in (kind 26): opens Start as SplashCallbacks does, with
 * the account's e-mail in place of "skip".
 */
public final class SignInConfigListener implements Response.Listener {
    public final splash screen;
    public final String email;
    public final int kind;

    public SignInConfigListener(splash screen, String email, int kind) {
        this.screen = screen;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        // Each pair is the extra name and then the reply key; for example, the reply's main goes
        // into extra offerprice.
        String[][] extras = {{"offerprice", "main"}, {"modeapp", "mode"}, {"appversioncode", "appversioncode"}, {"cardshow", "role"}, {"adid", "AdmobId"}, {"popup", "popup"}, {"slidernumber1", "slider1"}, {"slidernumber2", "slider2"}, {"slidernumber3", "slider3"}, {"appfind", "appfind"}, {"pancorrection", "pancorrection"}};
        try {
            // The reply must already be a JSONArray. An empty array opens nothing and leaves the
            // splash screen showing, while several elements open Start once per element.
            JSONArray array = (JSONArray) response;
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                Intent intent = new Intent(screen.getApplicationContext(), Start.class);
                for (String[] extra : extras) {
                    // A missing key throws JSONException before startActivity, so nothing opens
                    // for that element.
                    intent.putExtra(extra[0], item.getString(extra[1]));
                }
                // The extra name is personEmai, exactly as spelled here.
                intent.putExtra("personEmai", email);
                screen.subscribeAndSendToken();
                screen.startActivity(intent);
                screen.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
