/*
 * Builds the profile screen. It inflates the layout, titles the host activity and prepares a
 * Google sign-in client. It fills name, email and photo from the last signed-in Google account,
 * shows the app version, and hooks four rows to NavigationClickListener. The signInClient and
 * userEmail fields are set here, before any of those listeners, which receive this fragment, can
 * fire.
 */
package app.pancard;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ProfileFragment extends androidx.fragment.app.Fragment {
    public CardView logoutCard;
    public ImageView profileIcon;
    public TextView nameText;
    public TextView emailText;
    public LinearLayout passbookLayout;
    public LinearLayout pendingLayout;
    public LinearLayout privacyLayout;
    public TextView versionText;
    public String userEmail;
    public com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(Layouts.fragment_profilefra, viewGroup, false);
        ((AppCompatActivity) requireActivity()).G().getClass();
        ((AppCompatActivity) requireActivity()).G().o("Profile");
        // The host activity must be an AppCompatActivity, or these casts throw ClassCastException.
        androidx.core.view.ViewCompat.setElevation(((AppCompatActivity) requireActivity()).G().e, 0.0f);
        // The Facebook SDK is initialised every time the view is created, with the host activity
        // as context.
        com.facebook.FacebookSdk.sdkInitialize(requireActivity());
        this.logoutCard = (CardView) inflate.findViewById(ViewIds.logout);
        this.profileIcon = (ImageView) inflate.findViewById(ViewIds.profileicon);
        this.nameText = (TextView) inflate.findViewById(ViewIds.name);
        this.emailText = (TextView) inflate.findViewById(ViewIds.Email);
        TextView textView = (TextView) inflate.findViewById(ViewIds.mobile);
        this.passbookLayout = (LinearLayout) inflate.findViewById(ViewIds.passbookk);
        this.pendingLayout = (LinearLayout) inflate.findViewById(ViewIds.pending);
        this.privacyLayout = (LinearLayout) inflate.findViewById(ViewIds.Privacy);
        this.versionText = (TextView) inflate.findViewById(ViewIds.appv);
        // Copies the default sign-in options and adds the required scopes
        GoogleSignInOptions baseOptions = GoogleSignInOptions.x;
        new HashSet();
        new HashMap();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(baseOptions);
        // The scope set starts as a copy of the base options' scopes, so adding and removing below
        // leaves the base object's set as it was.
        HashSet hashSet = new HashSet(baseOptions.o);
        boolean secondFlag = baseOptions.r;
        boolean thirdFlag = baseOptions.s;
        boolean firstFlag = baseOptions.q;
        String firstText = baseOptions.t;
        Account account = baseOptions.p;
        String secondText = baseOptions.u;
        HashMap optionMap = GoogleSignInOptions.d(baseOptions.v);
        String thirdText = baseOptions.w;
        hashSet.add(GoogleSignInOptions.y);
        // Scope A is removed only when B is also in the set.
        if (hashSet.contains(GoogleSignInOptions.B)) {
            Scope scope = GoogleSignInOptions.A;
            if (hashSet.contains(scope)) {
                hashSet.remove(scope);
            }
        }
        // Since y was just added and A is removed only when B is present, the set is never empty
        // here, so z is added exactly when q is true.
        if (firstFlag && (account == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.z);
        }
        // The copied account, flags, texts and option map are passed through unchanged; only the
        // scope list differs from the base options.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), account, firstFlag, secondFlag, thirdFlag, firstText, secondText, optionMap, thirdText);
        Context context = requireContext();
        this.signInClient = new com.google.android.gms.auth.api.signin.GoogleSignInClient(context, googleSignInOptions);
        // Without a previous Google sign-in, the name, email and photo keep the layout's defaults
        // and userEmail stays null.
        if (GoogleSignIn.getLastSignedInAccount(requireActivity()) != null) {
            GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(requireContext());
            if (signInAccount != null) {
                this.nameText.setText(signInAccount.r);
                this.emailText.setText(signInAccount.q);
                // userEmail keeps the account's q value. The photo from s is then loaded with
                // Glide bound to this fragment, with the profileicon drawable as placeholder.
                this.userEmail = signInAccount.q;
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.getRetriever(requireContext()).get(this).load(signInAccount.s).placeholder(DrawableResources.profileicon)).into(this.profileIcon);
            }
        }
        // If the package lookup fails, only the stack trace is printed and the version line keeps
        // its layout text.
        try {
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            this.versionText.setText("App Version : " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Kinds 0 to 3 select the action for logout, privacy, passbook and pending, in that order.
        this.logoutCard.setOnClickListener(new NavigationClickListener(this, 0));
        this.privacyLayout.setOnClickListener(new NavigationClickListener(this, 1));
        this.passbookLayout.setOnClickListener(new NavigationClickListener(this, 2));
        this.pendingLayout.setOnClickListener(new NavigationClickListener(this, 3));
        return inflate;
    }
}
