/*
 * A single BroadcastReceiver serves many unrelated listeners. The kind chosen at construction
 * picks one branch of onReceive, and that branch casts target to the type it expects and forwards
 * the broadcast to it. The branches cover connectivity changes, screen and battery state, access
 * token and profile updates, local broadcast fan-out, SMS text delivered into a payment page, and
 * event-name commands that drive WebView helpers. The connectivity-sync kind registers itself
 * through registerConnectivityReceiver, then unregisters itself and clears target once it sees a
 * connection, so its sync runs once. toJsStringLiteral is the only helper, and it is used to embed
 * SMS-derived text in JavaScript.
 */
package app.dispatch;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.facebook.login.widget.LoginButton;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.hd_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.vr0;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wv0;
import com.google.firebase.messaging.FirebaseMessaging;
import com.paytm.pgsdk.PaytmPGActivity;

import easypay.appinvoke.actions.EasypayBrowserFragment;

import util.CallbackHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.facebook.Profile;

public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch. Values 0 to 23 each have their own case, and any other value,
     * negatives included, falls to the default event-name branch.
     */
    public int kind;
    /**
     * The object the chosen branch casts and acts on. It must be of the type that branch expects,
     * or the first matching broadcast throws ClassCastException. Kind 14 sets it to null after its
     * one sync.
     */
    public Object target;

    public DispatchReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchReceiver(int kind, Object target, int variant) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the two-argument constructor with the arguments in the other order.
     */
    public DispatchReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds a battery watcher to kind 15, the BATTERY_CHANGED branch.
     */
    public DispatchReceiver(battery.BatteryWatcher batteryWatcher) {
        this(15, batteryWatcher);
    }

    /**
     * Fixes kind 5, the profile-change branch. Intrinsics.checkNotNull throws if profileView is
     * null, before target is set.
     */
    public DispatchReceiver(profile.ProfileView profileView) {
        super();
        kind = 5;
        Intrinsics.checkNotNull(profileView, "this$0");
        this.target = profileView;
    }

    /**
     * Fixes kind 4, the access-token branch, and rejects a null watcher before storing it.
     */
    public DispatchReceiver(login.LoginTokenWatcher tokenWatcher) {
        super();
        kind = 4;
        Intrinsics.checkNotNull(tokenWatcher, "this$0");
        this.target = tokenWatcher;
    }

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length() + 2).append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                builder.append(c);
            } else {
                // A character outside the Basic Multilingual Plane is two units, and each unit
                // gets its own escape, which JavaScript reads back as the same surrogate pair.
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.append('\'').toString();
    }

    /**
     * Registers this receiver for connectivity-change broadcasts, using the context reached
     * through the target's messaging field. It expects kind 14 and a support.ConnectivitySync
     * target, because the kind-14 branch unregisters through the same path.
     */
    public final void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((support.ConnectivitySync) target).messaging.b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Each case reads target through its own cast. A kind paired with a target of another type
        // fails here with ClassCastException.
        switch (kind) {
            case 0:
                ((BroadcastHandler) this.target).onBroadcast();
                return;

            case 1:
                // A null intent is dropped before it reaches the handler.
                if (intent != null) {
                    ((netstate.IntentHandler) this.target).handleIntent(intent);
                    return;
                }
                return;

            case 2:
                if (intent != null) {
                    // The null action is checked first, so equals is never called on null. Any
                    // other action is ignored.
                    if (intent.getAction() == null || !intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                        return;
                    }
                    logging.Logger.get().debug(netstate.NetworkMonitor.TAG, "Network broadcast received");
                    netstate.NetworkMonitor monitor = (netstate.NetworkMonitor) this.target;
                    // Reads the current state and republishes it, so listeners get a fresh value
                    // on every connectivity broadcast.
                    monitor.publishState(monitor.currentState());
                    return;
                }
                return;

            case 3: {
                com.bumptech.glide.manager.DefaultConnectivityMonitor monitor = (com.bumptech.glide.manager.DefaultConnectivityMonitor) this.target;
                // The old flag is kept before it is overwritten, so only a real change reaches the
                // listener. False then true logs and calls onConnectivityChanged(true), while a
                // repeat broadcast with no change does nothing.
                boolean wasConnected = monitor.isConnected;
                monitor.isConnected = monitor.isConnected();
                if (wasConnected != ((com.bumptech.glide.manager.DefaultConnectivityMonitor) this.target).isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + ((com.bumptech.glide.manager.DefaultConnectivityMonitor) this.target)
                                .isConnected);
                    }
                    com.bumptech.glide.manager.DefaultConnectivityMonitor current = (com.bumptech.glide.manager.DefaultConnectivityMonitor) this.target;
                    ((com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener) current.listener).onConnectivityChanged(current.isConnected);
                    return;
                }
                return;
            }

            case 4: {
                // These throw when context or intent is null, before any action check.
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                // Only the current-access-token-changed action touches the button; the old and new
                // token extras are read first.
                if (Intrinsics.areEqual("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED", intent.getAction())) {
                    int flags = login.LoginTokenWatcher.flags;
                    com.facebook.AccessTokenManager tokenStore = com.facebook.AccessTokenManager.INSTANCE;
                    auth.Token oldAccessToken = (auth.Token) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
                    auth.Token newAccessToken = (auth.Token) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN");
                    LoginButton loginButton = ((login.LoginTokenWatcher) this.target).loginButton;
                    loginButton.i();
                    // Drawable failures go to CrashShieldHandler instead of escaping onReceive; when
                    // CrashShieldHandler reports the button disabled, only i() runs.
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(loginButton)) {
                        try {
                            loginButton.setCompoundDrawablesWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(loginButton.getContext(),
                                    res.Drawables.com_facebook_button_icon), null, null, null);
                        } catch (Throwable throwable) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(loginButton, throwable);
                        }
                    }
                }
                return;
            }

            case 5: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                if (Intrinsics.areEqual("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED", intent.getAction())) {
                    Profile oldProfile = (Profile) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_PROFILE");
                    Profile newProfile = (Profile) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_PROFILE");
                    // When the new-profile extra is missing, the picture view gets a null id
                    // rather than keeping the old one.
                    profile.ProfileView profileView = (profile.ProfileView) this.target;
                    ((ProfilePictureView) profileView.pictureView).setProfileId(newProfile != null ? newProfile.id : null);
                    ((ProfilePictureView) profileView.pictureView).e(true);
                    return;
                }
                return;
            }

            case 6: {
                localcast.LocalDispatcher dispatcher = (localcast.LocalDispatcher) this.target;
                // The dispatcher's monitor is held for the whole fan-out, so it runs in turn with
                // any other code synchronized on the dispatcher. The intent must be non-null,
                // because getAction is called on it without a check.
                synchronized (dispatcher) {
                    // Forward the broadcast to every registered receiver whose filter matches the action
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) dispatcher.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            list.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    // Matching receivers are collected before any of them is called, so the map is
                    // not being iterated while receiver code runs.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((BroadcastReceiver) list.get(index)).onReceive(context, intent);
                    }
                }
                return;
            }

            case 7:
                // USER_PRESENT sets the flag and SCREEN_OFF clears it. SCREEN_ON and other actions
                // leave it as it was. The intent must be non-null.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((screen.ScreenState) this.target).userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((screen.ScreenState) this.target).userPresent = false;
                    return;
                }
                return;

            case 8: {
                l6_2 instance = (l6_2) this.target;
                Handler handler = l6_2.z;
                // Neither context nor intent is read; only the target call runs.
                instance.d();
                return;
            }

            case 9: {
                hd_2 instance = (hd_2) this.target;
                int state = hd_2.C;
                instance.c(3);
                return;
            }

            case 10: {
                // Map the active network to a network type code
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The labeled block gives networkType its final value. Each break resolve leaves
                // with that value set, and the only other exit is falling out of the subtype
                // switch.
                int networkType;
                resolve: {
                    // A missing connectivity service and a SecurityException from the lookup both
                    // yield 0.
                    if (connectivityManager == null) {
                        networkType = 0;
                        break resolve;
                    }
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        networkType = 0;
                        break resolve;
                    }
                    // No active network, or one that is not connected, yields 1.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break resolve;
                    }
                    // Types 0, 4 and 5 go on to the subtype switch, and the rest map directly. For
                    // example, type 1 gives 2, 6 gives 5, 9 gives 7, and an unlisted type such as
                    // 7 gives 8.
                    switch (networkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            break;
                        case 1:
                            networkType = 2;
                            break resolve;
                        case 6:
                            networkType = 5;
                            break resolve;
                        case 9:
                            networkType = 7;
                            break resolve;
                        default:
                            networkType = 8;
                            break resolve;
                    }
                    // The subtype refines those types. Subtypes 1 or 2 give 3, 13 gives 5, 18
                    // gives 2, and any unlisted subtype gives 6. So type 0 with subtype 13 ends at
                    // 5.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            // Subtype 20 gives 9 only when vw0.a is at least 29, and 0 otherwise.
                            networkType = vw0.a >= 29 ? 9 : 0;
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }

                int sdkLevel = vw0.a;
                // Only a result of 5 with vw0.a at least 29 takes the telephony path. Every other
                // result goes straight to vr0.d below.
                if (sdkLevel >= 29 && networkType == 5) {
                    // The telephony listener reports the refined type itself
                    phoneCheck: {
                        TelephonyManager telephonyManager;
                        try {
                            telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        } catch (RuntimeException e) {
                            // If the phone service lookup throws, the plain type is reported
                            // instead.
                            break phoneCheck;
                        }
                        Objects.requireNonNull(telephonyManager);
                        try {
                            gr0 listener = new gr0((vr0) this.target);
                            // The listen mask depends on the level: 1 below 31, and 1048576 from
                            // 31 up.
                            if (sdkLevel < 31) {
                                telephonyManager.listen(listener, 1);
                            } else {
                                telephonyManager.listen(listener, 1048576);
                            }
                            // Listening with 0 removes the listener right after it was registered,
                            // and the return skips vr0.d.
                            telephonyManager.listen(listener, 0);
                            return;
                        } catch (RuntimeException e) {
                            // fall back to the plain network type
                        }
                    }
                }
                // Reached when the telephony path was not taken or threw; reports the networkType
                // resolved above.
                vr0.d(networkType, (vr0) this.target);
                return;
            }

            case 11:
                if (intent != null) {
                    // SCREEN_OFF passes true and USER_PRESENT passes false. SCREEN_ON passes false
                    // only when a keyguard service exists and is not in restricted input mode. Any
                    // other action, or a null intent, does nothing.
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        wv0.a((wv0) this.target, true);
                    } else {
                        if (!"android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                            if (!"android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                                return;
                            }

                            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                            if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                                return;
                            }
                        }

                        wv0.a((wv0) this.target, false);
                    }
                    return;
                }
                return;

            case 12: {
                se1 instance = (se1) this.target;
                // The work is posted rather than done inside onReceive, and the intent is not
                // read.
                instance.b.post(new me0(17, instance));
                return;
            }

            case 13:
                ((events.EventForwarder) this.target).onReceive(context, intent);
                return;

            case 14: {
                support.ConnectivitySync sync = (support.ConnectivitySync) this.target;
                // Nothing happens while disconnected. After the first connected broadcast target
                // is null, so later broadcasts return here.
                if (sync != null && sync.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || Build.VERSION.SDK_INT == 23 && Log
                            .isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }

                    support.ConnectivitySync current = (support.ConnectivitySync) this.target;
                    FirebaseMessaging.b(current, 0L);
                    ((support.ConnectivitySync) this.target).messaging.b.unregisterReceiver(this);
                    this.target = null;
                    return;
                } else {
                    return;
                }
            }

            case 15:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing plugged extra reads as -1, so it counts as unplugged along with 0.
                    // Any positive value, such as 2, counts as plugged.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((battery.BatteryWatcher) this.target).handler.post(new battery.ChargeUpdate(this, unplugged, 1));
                    return;
                }
                return;

            case 16:
                try {
                    CallbackHolder.log(this, "Otp message received");
                    if (intent == null) {
                        return;
                    }

                    // Only SMS_RECEIVED is handled. A null intent or any other action returns
                    // right after the log.
                    if (intent.getAction() == null || !intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                        return;
                    }

                    String messageText = "";
                    // A long SMS arrives as several parts, and their bodies are joined in order.
                    SmsMessage[] smsMessages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                    int count = smsMessages.length;

                    // Each pass hands the text joined so far to K and injects the result. With
                    // parts "12" and "34", the page is filled with the result for "12" and then
                    // with the result for "1234".
                    for (int index = 0; index < count; ++index) {
                        messageText = messageText + smsMessages[index].getMessageBody();
                        CallbackHolder.log(this, "Calling checkSms from broadcast receiver");
                        int version = PaytmPGActivity.V;
                        // The processed text goes through toJsStringLiteral before it is spliced
                        // into the script, so it stays one string literal. Focus runs first, the
                        // value is set in a zero-delay timeout, and nothing happens if the page
                        // has no element with id inp.
                        String processedSmsString = ((PaytmPGActivity) this.target).K(messageText);
                        ((PaytmPGActivity) this.target).K.loadUrl(
                                "javascript:if(document.getElementById('inp')){document.getElementById('inp').focus();setTimeout(function(){document.getElementById('inp').value=" +
                                        toJsStringLiteral(processedSmsString) + "},0);}");
                    }
                } catch (Exception e) {
                    // Any exception, including one thrown while parsing the messages, is tracked
                    // with its message and printed, and the broadcast is dropped.
                    core.EventTracker.getInstance().track("Redirection", e.getMessage());
                    e.printStackTrace();
                    CallbackHolder.log(e, "EXCEPTION");
                }
                return;

            case 17: {
                String extraKey;
                // Either action first unregisters the helper's receiver from the local broadcasts,
                // so no later result reaches it through that registration.
                // user_match_result_action is matched exactly, while user_login_status_action is
                // matched ignoring case.
                if ("user_match_result_action".equals(intent.getAction())) {
                    localbus.LocalBroadcasts.getInstance(context.getApplicationContext())
                            .unregisterReceiver(((core.UserStatusHandler) this.target).receiver);
                    extraKey = "user_matches";
                } else {
                    if (!"user_login_status_action".equalsIgnoreCase(intent.getAction())) {
                        return;
                    }

                    localbus.LocalBroadcasts.getInstance(context.getApplicationContext())
                            .unregisterReceiver(((core.UserStatusHandler) this.target).receiver);
                    if (!intent.getBooleanExtra("feature_available_in_app", false)) {
                        throw null;
                    }

                    extraKey = "user_logged_in";
                }
                intent.getBooleanExtra(extraKey, false);
                return;
            }

            case 18:
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                        if (intent.hasExtra("state")) {
                            radio.RadioStateObserver observer = (radio.RadioStateObserver) this.target;
                            intent.getBooleanExtra("state", false);
                            throw null;
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        int sdkLevel = compat.Platform.sdkLevel;
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        radio.RadioStateObserver observer = (radio.RadioStateObserver) this.target;
                        connectivityManager.getActiveNetworkInfo();
                        throw null;
                    }
                }
                return;

            case 19:
                // The config-downloaded action is matched ignoring case. Any other action,
                // whatever it is, takes the TTL path below.
                if ("com.drc.paytm_example.EASYPAY_SINGLE_BANK_CONFIG_DOWNLOADED".equalsIgnoreCase(intent.getAction())) {
                    EasypayBrowserFragment easypayBrowserFragment = (EasypayBrowserFragment) this.target;
                    int fragmentState = EasypayBrowserFragment.l1;
                    easypayBrowserFragment.u0();
                    return;
                } else {
                    EasypayBrowserFragment easypayBrowserFragment = (EasypayBrowserFragment) this.target;
                    int fragmentState = EasypayBrowserFragment.l1;
                    try {
                        ArrayList arrayList = easypayBrowserFragment.A0();
                        // The TTL comes from the first entry of the fragment's list. A null list,
                        // entry or ttl skips the save. An empty list or a non-numeric ttl throws
                        // inside the try, and the exception is only printed.
                        if (arrayList != null && arrayList.get(0) != null && ((Map) arrayList.get(0)).get("ttl") != null) {
                            // For example, ttl "3600" is stored as the long 3600 under
                            // easypay_configuration_ttl. apply writes it asynchronously.
                            long ttl = Long.parseLong((String) ((Map) arrayList.get(0)).get("ttl"));
                            // The editor is kept on the fragment field and then used from there.
                            easypayBrowserFragment.t0 = easypayBrowserFragment.j0.getSharedPreferences("com.paytm.com.paytm.pgsdk.easypay.appinvoke.PREFERENCE_FILE_KEY", 0).edit();
                            easypayBrowserFragment.t0.putLong("easypay_configuration_ttl", ttl);
                            easypayBrowserFragment.t0.apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

            case 20: {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String eventName = extras.getString("eventName");
                    if (eventName != null) {
                        int helperEvent = -1;
                        // Names are first mapped to an index, and the second switch acts on that
                        // index. An unknown name keeps -1 and reaches the empty default.
                        switch (eventName) {
                            case "activatePasswordHelper":
                                helperEvent = 0;
                                break;
                            case "nbLoginSubmit":
                                helperEvent = 1;
                                break;
                            case "activateNetBankingHelper":
                                helperEvent = 2;
                                break;
                            case "confirmhelper":
                                helperEvent = 3;
                                break;
                            case "nbConfirmSubmit":
                                helperEvent = 4;
                                break;
                            case "userIdInputHelper":
                                helperEvent = 5;
                                break;
                            case "submitPassword":
                                helperEvent = 6;
                                break;
                        }

                        switch (helperEvent) {
                            case 0:
                            // Both activation events show the helper with data0, then log
                            // activated with the config id.
                            case 2: {
                                ((assist.NetBankingHelper) this.target).showHelper(extras.getString("data0"));
                                assist.NetBankingHelper helper = (assist.NetBankingHelper) this.target;
                                helper.browserFragment.logEvent("activated", (String) helper.config.get("id"));
                                break;
                            }
                            case 1: {
                                assist.NetBankingHelper helper = (assist.NetBankingHelper) this.target;
                                assist.NetBankingHelper.runScript(helper, (String) helper.config.get("submitLogin"), "submitLogin");
                                break;
                            }
                            case 3: {
                                assist.NetBankingHelper helper = (assist.NetBankingHelper) this.target;
                                // A missing view throws NullPointerException, which is swallowed,
                                // leaving whatever visibility changes already ran. The netbanking
                                // layout is shown first, then the four panels are hidden.
                                try {
                                    helper.rootView.findViewById(ui.ViewIds.layout_netbanking).setVisibility(0);
                                    helper.loginPanel.setVisibility(8);
                                    helper.passwordPanel.setVisibility(8);
                                    helper.submitPanel.setVisibility(8);
                                    helper.statusPanel.setVisibility(8);
                                } catch (NullPointerException e) {
                                }
                                break;
                            }
                            case 4: {
                                assist.NetBankingHelper helper = (assist.NetBankingHelper) this.target;
                                // The no-argument Handler binds to the looper of the thread
                                // running onReceive. The task is posted after 100 ms, and only
                                // when confirmJs is non-empty.
                                Handler handler = new Handler();
                                if (!TextUtils.isEmpty((CharSequence) helper.config.get("confirmJs"))) {
                                    handler.postDelayed(new assist.NetBankingTask(helper, 2), 100L);
                                }
                                break;
                            }
                            case 5: {
                                assist.NetBankingHelper helper = (assist.NetBankingHelper) this.target;
                                helper.browserFragment.logEvent("negtbanking userid", (String) helper.config.get("id"));
                                break;
                            }
                            case 6: {
                                assist.NetBankingHelper helper = (assist.NetBankingHelper) this.target;
                                // The script dispatches a synthetic click on the first element
                                // whose name is 'null'. If the page has none, the script fails
                                // inside the page, not in this method.
                                helper.webView.loadUrl("javascript:(function(){l=document.getElementsByName('null');e=document.createEvent('HTMLEvents');e.initEvent('click',true,true);l[0].dispatchEvent(e);})()");
                                helper.showHelper("false");
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return;
            }

            case 21:
                try {
                    CallbackHolder.log(this, "Otp message received");
                    if (intent == null) {
                        return;
                    }
                    // messageReceived is set for any non-null action before the SMS check, so a
                    // non-SMS broadcast also marks it.
                    if (intent.getAction() != null) {
                        ((assist.OtpHelper) this.target).messageReceived = true;
                    }
                    if (intent.getAction() == null || !intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                        return;
                    }
                    String sms = "";
                    SmsMessage[] smsMessages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                    int count = smsMessages.length;

                    // checkSms gets the bodies joined so far together with the current part's
                    // sender. Parts "12" and "34" give calls with "12" and then with "1234".
                    for (int index = 0; index < count; ++index) {
                        SmsMessage message = smsMessages[index];
                        String sender = message.getDisplayOriginatingAddress();
                        sms = sms + message.getMessageBody();
                        CallbackHolder.log(this, "Calling checkSms from broadcast receiver");
                        ((assist.OtpHelper) this.target).checkSms(sms, sender);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CallbackHolder.log(e, "EXCEPTION");
                }
                return;

            case 22: {
                Bundle extras = intent.getExtras();
                // The eventName extra must be present, because a switch on a null String throws
                // NullPointerException. A null extras bundle throws as well.
                switch (extras.getString("eventName")) {
                    case "activatePasswordHelper": {
                        assist.PasswordHelper helper = (assist.PasswordHelper) this.target;
                        extras.getString("data0");
                        assist.PasswordHelper current = (assist.PasswordHelper) this.target;
                        // Activation only logs activated with the config id.
                        current.browserFragment.logEvent("activated", (String) current.config.get("id"));
                        return;
                    }
                    case "togglePassword": {
                        assist.PasswordHelper helper = (assist.PasswordHelper) this.target;
                        if (helper.passwordVisible = !helper.passwordVisible) {
                            HideReturnsTransformationMethod.getInstance();
                            throw null;
                        }

                        PasswordTransformationMethod.getInstance();
                        throw null;
                    }
                    case "submitPassword": {
                        assist.PasswordHelper helper = (assist.PasswordHelper) this.target;
                        // The click script targets elements named by helper.fieldName, which is
                        // spliced in between single quotes as it is.
                        String script = app.text.StringHelper.concat("javascript:",
                                text.StringJoin.join("(function(){l=document.getElementsByName('" + helper.fieldName,
                                        "');e=document.createEvent('HTMLEvents');e.initEvent('click',true,true);l[0].dispatchEvent(e);})()"));
                        helper.webView.loadUrl(script);
                        return;
                    }
                    default:
                        return;
                }
            }

            case 23: {
                String eventName = intent.getExtras().getString("eventName");
                EasypayBrowserFragment browserFragment;
                String id;
                String eventLabel;
                // proceedProceedHelper and activateProceedHelper both end in one logEvent call
                // with their own label and the config id. Any other name returns without logging.
                if (!eventName.equals("proceedProceedHelper")) {
                    if (!eventName.equals("activateProceedHelper")) {
                        return;
                    }
                    // Activation schedules a UI task on the activity's UI thread before logging.
                    proceed.ProceedHelper helper = (proceed.ProceedHelper) this.target;
                    ((Activity) helper.activity).runOnUiThread(new assist.UiTask(2, helper));
                    proceed.ProceedHelper current = (proceed.ProceedHelper) this.target;
                    browserFragment = (EasypayBrowserFragment) current.browserFragment;
                    id = (String) ((Map) current.config).get("id");
                    eventLabel = "activated";
                } else {
                    proceed.ProceedHelper helper = (proceed.ProceedHelper) this.target;
                    BroadcastReceiver registered = (BroadcastReceiver) helper.receiver;
                    // The helper's receiver is unregistered only if one was set. The page's
                    // autoSubmitForm then runs if the page defines it.
                    if (registered != null) {
                        ((Activity) helper.activity).unregisterReceiver(registered);
                    }
                    ((WebView) helper.webView).loadUrl("javascript:if(typeof(autoSubmitForm) != 'undefined'){Android.showLog('activating proceedhelper0'); autoSubmitForm();}");
                    proceed.ProceedHelper current = (proceed.ProceedHelper) this.target;
                    browserFragment = (EasypayBrowserFragment) current.browserFragment;
                    id = (String) ((Map) current.config).get("id");
                    eventLabel = "proceeded";
                }
                browserFragment.logEvent(eventLabel, id);
                return;
            }

            default: {
                Bundle extras = intent.getExtras();
                // Same eventName precondition as above. This branch serves every kind outside 0 to
                // 23.
                switch (extras.getString("eventName")) {
                    case "submit": {
                        ow radioHelper = (ow) this.target;
                        // The two boxes are checked independently, so when both are checked, "0"
                        // and then "1" are both passed.
                        if (((CheckBox) radioHelper.q).isChecked()) {
                            radioHelper.s("0");
                        }

                        if (((CheckBox) radioHelper.r).isChecked()) {
                            radioHelper.s("1");
                        }
                        return;
                    }
                    case "selectRadioOption": {
                        ow radioHelper = (ow) this.target;
                        String option = extras.getString("data0");
                        String value;
                        EasypayBrowserFragment browserFragment;
                        String id;
                        String eventLabel;
                        // Only "1" selects value1 and selectedOption1. Any other option, "2"
                        // included, selects value2. A null data0 throws on equals.
                        if (option.equals("1")) {
                            value = (String) ((Map) radioHelper.s).get("value1");
                            browserFragment = (EasypayBrowserFragment) radioHelper.p;
                            id = (String) ((Map) radioHelper.s).get("id");
                            eventLabel = "selectedOption1";
                        } else {
                            value = (String) ((Map) radioHelper.s).get("value2");
                            browserFragment = (EasypayBrowserFragment) radioHelper.p;
                            id = (String) ((Map) radioHelper.s).get("id");
                            eventLabel = "selectedOption2";
                        }

                        browserFragment.logEvent(eventLabel, id);
                        // The chosen value is placed in the autoSelectRadio call, which runs only
                        // if the page defines that function. The event is logged before the script
                        // loads.
                        String script = app.text.StringHelper.concat("javascript:",
                                "if(typeof(autoSelectRadio) != 'undefined'){autoSelectRadio('" + value + "');}");
                        ((WebView) radioHelper.o).loadUrl(script);
                        return;
                    }
                    case "activateRadioHelper": {
                        // Activation only logs activated with the config id.
                        ow radioHelper = (ow) this.target;
                        ((EasypayBrowserFragment) radioHelper.p).logEvent("activated", (String) ((Map) radioHelper.s).get("id"));
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }
}
