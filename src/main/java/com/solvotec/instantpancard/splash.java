/*
 * Runs the launch screen. It starts a Play update check, builds the Google sign-in client,
 * restores any earlier Google or Facebook login, and after one second runs a MultiTaskRunnable. A
 * found login hides the sign-in buttons, records the provider under "remember" in the "checklogin"
 * preferences, and sends a request: the instant_ser.php config for Google, or the Graph "me"
 * profile for Facebook. A fresh Google sign-in returns through onActivityResult, which copies
 * account details into public fields and re-enters handleGoogleAccount. Listener and callback
 * objects are built with this activity, and the public fields hold the state they share.
 */
package com.solvotec.instantpancard;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.r3_2;

import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.FirebaseMessaging;
import com.wang.avi.AVLoadingIndicatorView;

import ha.g_2;

import com.facebook.internal.CallbackManagerImpl;

import app.pancard.ActivityPostRequest;
import app.pancard.AnimationResources;
import app.pancard.Layouts;
import app.pancard.MultiModeCallback;
import app.pancard.ResponseHandler;
import app.pancard.SplashCallback;
import app.pancard.SplashCallbacks;
import app.pancard.SplashClickListener;
import app.pancard.SignInConfigListener;
import app.pancard.SplashErrorHandler;
import app.pancard.UpdateInfoListener;
import app.pancard.ViewIds;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import com.google.android.gms.tasks.TaskExecutors;
import l8.n_2;
import l8.p_2;
import l8.q_2;
import l8.s_2;

import com.android.volley.RequestQueue;

import app.snackbar.MultiTaskRunnable;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import com.facebook.GraphRequest;
import com.facebook.AccessToken;
import t4.d_2;

import y9.a0_2;

import com.android.volley.toolbox.Volley;

public class splash extends AppCompatActivity {


    /**
     * requestQueue is replaced by a new Volley queue each time handleGoogleAccount finds a stored
     * Google account.
     */
    public RequestQueue requestQueue,serviceHolder;
    /**
     * onActivityResult parses only results carrying this request code as Google sign-in results.
     */
    private static final int RC_SIGN_IN = 100;

    public static final int SPLASH_SCREEN_OPTION = 0;

    public com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient;
    public LinearLayout loginButtonLayout, signInButtonLayout, mainLogoLayout, skipLayout;
    public Button actionButton;
    public TextView massesText, subtitleText;
    public AVLoadingIndicatorView loadingIndicator;
    public String email, personName, personPhoto, personGivenName, personFamilyName;
    /**
     * Set from the Google account's ID token in onActivityResult, and read by
     * subscribeAndSendToken.
     */
    public String token;
    /**
     * Created in onCreate. onActivityResult forwards every result to it before doing anything
     * else, so it must exist before any activity result arrives.
     */
    public CallbackManagerImpl callbackManager;

    // The config reply's values, written by ApiResponseHandler and by SplashCallbacks.
    public String main, mode, appVersionCode, role, admobId, slider1, slider2, slider3, appFind, panCorrection;


    /**
     * With no current Facebook token, the Google sign-in button is shown and the login button
     * hidden. With a token, the provider is recorded, both buttons and the skip area are hidden,
     * and the profile request is sent.
     */
    public final void checkFacebookLogin() {
        Date date = AccessToken.DEFAULT_EXPIRATION_TIME;
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            loadingIndicator.a();
            signInButtonLayout.setVisibility(View.VISIBLE);

            loginButtonLayout.setVisibility(View.GONE);
        } else {
            SharedPreferences.Editor editor = getSharedPreferences("checklogin",MODE_PRIVATE ).edit();
            editor.putString("remember", "facebook");

            editor.apply();
            signInButtonLayout.setVisibility(View.GONE);

            loginButtonLayout.setVisibility(View.GONE);

            // The indicator style comes from the "indicator" intent extra, so the launching intent
            // decides which animation appears.
            String ini = getIntent().getStringExtra("indicator");
            loadingIndicator = (AVLoadingIndicatorView) findViewById(ViewIds.avi);
            loadingIndicator.setIndicator(ini);


            loadingIndicator.c();
            skipLayout.setVisibility(View.GONE);


            // The Graph "me" request asks only for id, name and link and runs asynchronously. Its
            // reply reaches a SplashCallback for this activity.
            GraphRequest request = new GraphRequest(accessToken, "me", null, null, new d_2(2, new SplashCallback(this)));
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,link");
            request.parameters = parameters;
            request.executeAsync();
        }
    }
/**
 * Hands token to the messaging instance with an error handler, then posts to apply.php on the
 * app-wide request queue.
 */
public final void subscribeAndSendToken(){
    FirebaseMessaging messaging;
    synchronized (FirebaseMessaging.class) {
        messaging = FirebaseMessaging.getInstance(g_2.b());
    }
    s_2 task = messaging.g(token);
    task.b.b(new n_2(TaskExecutors.MAIN_THREAD, new SplashErrorHandler(this)));
    task.p();
    // Each call builds a new queue on the application context rather than reusing requestQueue.
    // The post carries a ResponseHandler with code 4 and a SplashCallback.
    ActivityPostRequest stringRequest = new ActivityPostRequest(this, "https://backend.example/userapi/apply.php", new ResponseHandler(4,this),new SplashCallback(this), 3);

    RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
    queue.add(stringRequest);
}

    private static final int UPDATE_REQUEST_CODE = 10;




    /**
     * The passed account is used only as a found or not-found signal. When it is non-null, the
     * layouts switch to loading and the last signed-in account is read again to build the config
     * request.
     */
    public final void handleGoogleAccount(GoogleSignInAccount account) {

        if (account != null) {
            signInButtonLayout.setVisibility(View.GONE);

            loginButtonLayout.setVisibility(View.GONE);

            loadingIndicator.c();


            skipLayout.setVisibility(View.GONE);

            final GoogleSignInAccount google_account = GoogleSignIn.getLastSignedInAccount(this);
            // If the stored account is null here, the buttons stay hidden and no request is sent.
            if (google_account != null) {
                SharedPreferences.Editor editor = getSharedPreferences("checklogin", MODE_PRIVATE).edit();
                editor.putString("remember", "google");

                editor.apply();

                requestQueue = Volley.newRequestQueue(this);
                // As a Volley JsonArrayRequest, the reply goes to SignInConfigListener and errors
                // go to SplashCallbacks. The listener gets code 26 and the account's q value, the
                // same field onActivityResult stores into email.
                JsonArrayRequest stringRequest = new JsonArrayRequest("https://backend.example/api/app/instant_ser.php", new SignInConfigListener(this, google_account.q, 26),new SplashCallbacks(this) );

                requestQueue.add(stringRequest);

            }

        } else {
            // With no account only the sign-in button is shown. The login button and skip area
            // keep whatever visibility they already had.
            signInButtonLayout.setVisibility(View.VISIBLE);


            loadingIndicator.a();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInApi signInApi = Auth.GoogleSignInApi;
            // Read the sign-in result that the Google sign-in screen put into the intent
            Status failedStatus = Status.u;
            GoogleSignInResult signIn;
            // Null data gives a result with no account and failedStatus, so the task below is
            // built as a failure.
            if (data == null) {
                signIn = new GoogleSignInResult(null, failedStatus);
            } else {
                Status resultStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount resultAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (resultAccount == null) {
                    signIn = new GoogleSignInResult(null, resultStatus != null ? resultStatus : failedStatus);
                } else {
                    // An account in the intent counts as success whatever the status extra says.
                    signIn = new GoogleSignInResult(resultAccount, Status.s);
                }
            }
            Status signInStatus = signIn.n;
            s_2 signInTask;
            GoogleSignInAccount signedInAccount;
            // A successful task needs both a non-positive o on the status and an account. Anything
            // else becomes a failed task holding an ApiException built from that status.
            if ((signInStatus.o <= 0) && (signedInAccount = signIn.o) != null) {
                signInTask= Tasks.forResult(signedInAccount);
            } else {
                signInTask = Tasks.forException(ApiExceptionUtil.fromStatus(signInStatus));
            }
            try {
                // For a failed task getResult(ApiException.class) throws the stored ApiException,
                // which lands in the catch block below.
                GoogleSignInAccount account = (GoogleSignInAccount) signInTask.getResult(ApiException.class);

                final GoogleSignInAccount gInAcct = GoogleSignIn.getLastSignedInAccount(this);
                // Details come from the last signed-in account, not from account. If that lookup
                // is null, handleGoogleAccount is not called and the screen stays as it was.
                if (gInAcct != null) {

                    String accountDisplayName = gInAcct.r;
                    String accountPhotoUrl = gInAcct.x;
                    String accountGivenName = gInAcct.y;
                    String accountEmail = gInAcct.q;
                    String accountIdToken = gInAcct.o;
                    email = accountEmail;
                    personName = accountDisplayName;
                    personPhoto = accountPhotoUrl;
                    personGivenName = accountGivenName;
                    personFamilyName = gInAcct.z;
                    token = accountIdToken;

                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(g_2.b());
                    }
                    s_2 task = messaging.g(accountIdToken);
                    task.b.b(new n_2(TaskExecutors.MAIN_THREAD, new MultiModeCallback(11, this)));
                    task.p();
                    // account is the task's result, which is non-null on this path, so
                    // handleGoogleAccount takes its signed-in branch.
                    handleGoogleAccount(account);
                }
            } catch (ApiException e) {

                Log.w("TAG", "signInResult:failed code=" + e.mStatus.o);
                // A failed sign-in shows the sign-in button again through the null branch.
                handleGoogleAccount(null);
            }

        }


        // Any result for code 10 shows the toast, failed or cancelled ones included. Only a non-OK
        // result is also logged.
        if(requestCode ==UPDATE_REQUEST_CODE){
            Toast.makeText(this, "Downloading start", Toast.LENGTH_SHORT).show();

            if(resultCode!= RESULT_OK){
                Log.d("",""+"Update flow failed"+requestCode);
            }
        }
    }

    /**
     * Builds the shared update manager once under the t9.b_2 class lock. It then requests update
     * info for this package and attaches an UpdateInfoListener with code 9 on the main-thread
     * executor.
     */
    private void checkForUpdates() {
        r3_2 appUpdateManager;
        synchronized (t9.b_2.class) {
            if (t9.b_2.a == null) {
                Context applicationContext = getApplicationContext();
                if (applicationContext == null) {
                    // Falls back to the activity as context when getApplicationContext returns
                    // null.
                    applicationContext = this;
                }
                t9.b_2.a = new r3_2(new t9.g_2(applicationContext));
            }
            appUpdateManager = t9.b_2.a;
        }
        t9.e_2 appUpdateManager1 = (t9.e_2) ((a0_2) appUpdateManager.u).zza();
        String requestPackageName = appUpdateManager1.b.getPackageName();
        t9.l_2 playStoreAppUpdateService = appUpdateManager1.a;
        y9.i_2 listener = playStoreAppUpdateService.a;
        com.google.android.play.core.tasks.Task appUpdateInfoTask;
        // Without the service object the task is failed at once with an InstallException, so a
        // task still exists for the listener attached below.
        if (listener == null) {
            t9.l_2.e.e("onError(%d)", -9);
            com.google.android.play.core.install.InstallException exception = new com.google.android.play.core.install.InstallException(-9, 1);
            appUpdateInfoTask =new com.google.android.play.core.tasks.Task();
            appUpdateInfoTask.n(exception);
        } else {
            t9.l_2.e.h("requestUpdateInfo(%s)", requestPackageName);
            fa.i_2 taskWrapper = new fa.i_2();
            listener.b(new t9.j_2(playStoreAppUpdateService, taskWrapper, requestPackageName, taskWrapper, 0), taskWrapper);
            appUpdateInfoTask = taskWrapper.a;
        }
        UpdateInfoListener updateInfoListener = new UpdateInfoListener( 9,this, appUpdateManager1);
        q_2 executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
        ((p_2) appUpdateInfoTask.p).a(new fa.g_2(executor, updateInfoListener));
        appUpdateInfoTask.o();

    }


    @SuppressLint("HardwareIds")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_splash);
        checkForUpdates();
        skipLayout = (LinearLayout) findViewById(ViewIds.skip);

        skipLayout.setOnClickListener(new SplashClickListener(this, 0));

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        loginButtonLayout = (LinearLayout) findViewById(ViewIds.login_button);
        callbackManager = new CallbackManagerImpl();

        // The login button starts hidden, and both branches of checkFacebookLogin leave it hidden.
        loginButtonLayout.setVisibility(View.GONE);

        loginButtonLayout.setOnClickListener(new SplashClickListener(this, 1));
        String deviceUdid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);


        mainLogoLayout = (LinearLayout) findViewById(ViewIds.Mainlogo);
        Animation topAnimation = AnimationUtils.loadAnimation(this, AnimationResources.animation_file);

        mainLogoLayout.startAnimation(topAnimation);

        massesText = (TextView) findViewById(ViewIds.masses);

        subtitleText = (TextView) findViewById(ViewIds.textView2);


        String ini = getIntent().getStringExtra("indicator");
        loadingIndicator = (AVLoadingIndicatorView) findViewById(ViewIds.avi);
        loadingIndicator.setIndicator(ini);
        actionButton = (Button) findViewById(ViewIds.buttonn);


        actionButton.setOnClickListener(new SplashClickListener(this, 2));

        TextView pText = (TextView) findViewById(ViewIds.privecy);


        pText.setOnClickListener(new SplashClickListener(this, 3));





        // Copy the default sign-in options and adjust their scopes
        GoogleSignInOptions gso = GoogleSignInOptions.x;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(gso);
        // The HashSet constructor copies gso's scopes, so the edits below leave the shared default
        // options object unchanged.
        HashSet<Scope> scopes = new HashSet<>(gso.o);
        Account defaultAccount = gso.p;
        HashMap extensions = GoogleSignInOptions.d(gso.v);
        scopes.add(GoogleSignInOptions.y);
        // Scope A is removed only when scope B is also present.
        if (scopes.contains(GoogleSignInOptions.B)) {
            Scope scope = GoogleSignInOptions.A;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (gso.q && (defaultAccount == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.z);
        }
        // Rebuilt with 3 and the adjusted scope list, while the account, flags and extensions are
        // carried over from gso.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), defaultAccount, gso.q, gso.r, gso.s, gso.t, gso.u, extensions, gso.w);

        googleSignInClient = new GoogleSignInClient(this, options);

        // loadingIndicator, skipLayout, loginButtonLayout and signInButtonLayout must all be looked up
        // before the two sign-in checks below, which change their visibility.
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        signInButtonLayout = (LinearLayout) findViewById(ViewIds.sign_in_button);
        handleGoogleAccount(account);
        signInButtonLayout.setOnClickListener(new SplashClickListener(this, 4));
        // Runs after handleGoogleAccount, so its visibility changes are applied last. With no
        // Facebook token it sets the sign-in button visible.
        checkFacebookLogin();


        // The no-argument Handler binds to this thread's looper, which is the main thread in
        // onCreate. It runs MultiTaskRunnable with code 21 after 1000 ms.
        new Handler().postDelayed(new MultiTaskRunnable(21,this), 1000);
    }
}
