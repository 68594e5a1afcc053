/*
 * Handles clicks for ProfileFragment actions, chosen by kind: logout, the privacy screen, and the
 * userdataall screen opened in two modes. Logout reads "remember" from the "checklogin"
 * preferences to decide which provider to sign out of. For Facebook it ends the session and
 * returns to splash. For Google it signs out through the fragment's signInClient and registers a
 * MultiModeCallback to run when sign-out completes.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.solvotec.instantpancard.privecy;
import com.solvotec.instantpancard.splash;
import com.solvotec.instantpancard.userdataall;

import java.lang.ref.WeakReference;

public final class NavigationClickListener
        implements View.OnClickListener
{
    public final int kind;
    public final ProfileFragment host;

    public NavigationClickListener(ProfileFragment host, int i)
    {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onClick(View view)
    {
        switch(kind)
        {
            case 0:
            {
                // A missing key returns "", which matches neither provider, so the click then does
                // nothing.
                String remember = host.requireActivity().getSharedPreferences("checklogin", 0).getString("remember", "");

                if(remember.equals("facebook"))
                {
                    // Clears the session and the current access token before starting splash.
                    // Finishing the host activity afterwards keeps Back from returning to the
                    // logged-out profile.
                    com.facebook.login.LoginManager.getInstance().logOut();
                    com.facebook.AccessToken.setCurrentAccessToken(null);
                    Intent socialError = new Intent(host.requireContext(), splash.class);
                    host.startActivity(socialError);
                    host.requireActivity().finish();
                }

                //check google login
                if(remember.equals("google"))
                {
                    l8.s_2 gso = host.signInClient.signOut();

                    FragmentActivity activity = host.requireActivity();
                    // The completion listener runs on the main thread and wraps a
                    // MultiModeCallback of kind 10 bound to this listener.
                    l8.n_2 signInListener = new l8.n_2(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new MultiModeCallback(10, this));
                    gso.b.b(signInListener);

                    LifecycleFragment fragment = LifecycleCallback.getFragment(activity);

                    // Reuses the callback registered under "TaskOnStopCallback" on the activity's
                    // lifecycle fragment and creates one only when none exists. A weak reference
                    // to the listener is then added under the lock on that callback's o list, so
                    // it does not keep the listener alive.
                    l8.r_2 fragmentModeHandler = (l8.r_2) fragment.getCallbackOrNull(l8.r_2.class, "TaskOnStopCallback");
                    if (fragmentModeHandler == null)
                    {
                        fragmentModeHandler = new l8.r_2(fragment);
                    }
                    synchronized (fragmentModeHandler.o)
                    {
                        fragmentModeHandler.o.add(new WeakReference(signInListener));
                    }
                    gso.p();
                }
                return;
            }

            case 1:
            {
                // Opens privecy with the extra name set to "1".
                Intent intent = new Intent(host.requireContext(), privecy.class);
                intent.putExtra("name", "1");
                host.startActivity(intent);
                return;
            }

            case 2:
            {

                // Case 2 and the default both open userdataall with the profile email. They differ
                // only in the name extra, "1" here and "0" below.
                Intent intent = new Intent(host.requireContext(), userdataall.class);
                intent.putExtra("name", "1");
                intent.putExtra("email", host.userEmail);
                host.startActivity(intent);
                return;
            }

            default:
            {
                Intent intent = new Intent(host.requireContext(), userdataall.class);
                intent.putExtra("name", "0");
                intent.putExtra("email", host.userEmail);
                host.startActivity(intent);
                return;
            }

        }
    }
}
