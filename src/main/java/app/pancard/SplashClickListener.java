/*
 * Handles taps on the splash screen, picking one of five branches by the integer given at
 * construction and working on fields of the shared splash activity. Mode 0 hides the sign-in
 * controls, starts the loading indicator and sends a Volley JSON-array request. Mode 1 starts a
 * Facebook login asking only for "email" and registers its result callback. Mode 2 builds Google
 * sign-in options and a client, then checks for an account that is already signed in. Mode 3 opens
 * the privacy page in a custom tab. Other modes launch the Google sign-in intent, which reads
 * splash.googleSignInClient, so mode 2 must run first.
 */
package app.pancard;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.solvotec.instantpancard.splash;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import auth.GoogleAuthApi;
import app.text.StringHelper;
import fbutil.PermissionUtils;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.login.LoginManager;
import r5.LoginActivityLauncher;
import r5.LoginCallbackAdapter;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import tabs.CustomTabsHelper;

// Click handler for the splash screen; mode selects the action.
public final class SplashClickListener implements View.OnClickListener {
    public final int mode;
    public final splash splash;

    public SplashClickListener(splash splash, int mode) {
        this.mode = mode;
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        splash splash = this.splash;
        switch (mode) {
            case 0:
                // 8 is View.GONE, so the sign-in, login and skip controls can't be tapped again
                // while the request is in flight.
                splash.signInButtonLayout.setVisibility(8);
                splash.loginButtonLayout.setVisibility(8);
                splash.loadingIndicator.start();
                splash.skipLayout.setVisibility(8);
                // A new queue is created on every tap and stored on the activity, replacing any
                // earlier one.
                splash.requestQueue = Volley.newRequestQueue(splash);
                // Two separate SplashCallbacks instances act as the success listener and the error
                // listener, so both outcomes end up in that class.
                JsonArrayRequest request = new JsonArrayRequest("https://appmaker.example/api/app/instant_ser.php", new SplashCallbacks(splash), new SplashCallbacks(splash));
                splash.requestQueue.add(request);
                break;
            case 1:
                LoginManager loginManager = LoginManager.getInstance();
                Collection permissions = Arrays.asList("email");
                if (permissions != null) {
                    // Any publish or manage permission aborts with FacebookException before the
                    // login starts. With only "email" in the list, this check passes.
                    for (String s : (Collection<String>) permissions) {
                        PermissionUtils permissionUtils = LoginManager.permissionUtils;
                        if (PermissionUtils.isPublishPermission(s)) {
                            throw new com.facebook.FacebookException(StringHelper.concat("Cannot pass a publish or manage permission (", s, ") to a request for read authorization"));
                        }
                    }
                }
                com.facebook.login.LoginConfiguration configuration = new com.facebook.login.LoginConfiguration((List) permissions);
                Log.w(LoginManager.TAG, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                // The request is started through LoginActivityLauncher wrapping the activity, so
                // the login result returns to splash.
                LoginClient.Request requestHandle = loginManager.createLoginRequest(configuration);
                loginManager.startLogin(new LoginActivityLauncher(splash), requestHandle);
                LoginManager loginManager2 = LoginManager.getInstance();
                com.facebook.internal.CallbackManagerImpl callbackManager = splash.callbackManager;
                // The adapter is stored in the activity's callbackManager under the Login request
                // code, so a result carrying that code reaches CallbackHolder mode 8, which wraps
                // this listener. Any other CallbackManager type throws instead.
                CallbackHolder callbackHolder = new CallbackHolder(8, this);
                if (!(callbackManager instanceof com.facebook.internal.CallbackManagerImpl)) {
                    throw new com.facebook.FacebookException("Unexpected CallbackManager, please use the provided Factory.");
                }
                int requestCode = com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                LoginCallbackAdapter adapter = new LoginCallbackAdapter(loginManager2, callbackHolder);
                callbackManager.callbacks.put(requestCode, adapter);
                break;
            case 2:
                GoogleSignInOptions base = GoogleSignInOptions.x;
                new HashSet();
                new HashMap();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(base);
                // Every field of the static GoogleSignInOptions.x is copied into locals so that a
                // changed option set can be rebuilt from them.
                HashSet scopes = new HashSet(base.o);
                boolean forceRefresh = base.r;
                boolean showDialog = base.s;
                boolean requestIdToken = base.q;
                String serverClientId = base.t;
                Account account = base.p;
                String hostedDomain = base.u;
                HashMap extensionMap = GoogleSignInOptions.d(base.v);
                String logSessionId = base.w;
                scopes.add(GoogleSignInOptions.y);
                // When scope B is present, scope A is removed so the two never stay in the set
                // together.
                if (scopes.contains(GoogleSignInOptions.B)) {
                    Scope scope = GoogleSignInOptions.A;
                    if (scopes.contains(scope)) {
                        scopes.remove(scope);
                    }
                }
                // Scope y was added just above, so the set is never empty here. Scope z is
                // therefore added whenever requestIdToken is true.
                if (requestIdToken && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.z);
                }
                GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(scopes), account, requestIdToken, forceRefresh, showDialog, serverClientId, hostedDomain, extensionMap, logSessionId);
                splash.googleSignInClient = new com.google.android.gms.auth.api.signin.GoogleSignInClient(splash, options);
                // signInButtonLayout is bound again from the layout before handleGoogleAccount
                // gets the stored account, which is null if none is signed in.
                GoogleSignInAccount account2 = GoogleSignIn.getLastSignedInAccount(splash);
                splash.signInButtonLayout = (LinearLayout) splash.findViewById(ViewIds.sign_in_button);
                splash.handleGoogleAccount(account2);
                break;
            case 3:
                new CustomTabsHelper().build().launchUrl(splash, Uri.parse("https://appmaker.example/privacy"));
                break;
            default:
                com.google.android.gms.auth.api.signin.GoogleSignInClient client = splash.googleSignInClient;
                int state = client.e();
                // With index = state - 1, state 3 (index 2) gives the APPAUTH_SIGN_IN action and
                // state 4 (index 3) the plain sign-in intent. Any other state from 1 up gives the
                // NO_IMPL action.
                int index = state - 1;
                if (state == 0) {
                    throw null;
                }
                GoogleSignInOptions signInOptions = (GoogleSignInOptions) client.q;
                Context context = client.n;
                Intent intent;
                // The sign-in intent's action depends on the client's implementation state.
                if (index != 2) {
                    if (index != 3) {
                        GoogleAuthApi.logger.log("getNoImplementationSignInIntent()");
                        intent = GoogleAuthApi.getSignInIntent(context, signInOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = GoogleAuthApi.getSignInIntent(context, signInOptions);
                    }
                } else {
                    GoogleAuthApi.logger.log("getFallbackSignInIntent()");
                    intent = GoogleAuthApi.getSignInIntent(context, signInOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                // The sign-in result comes back to the activity's onActivityResult under request
                // code 100.
                splash.startActivityForResult(intent, 100);
                break;
        }
    }
}
