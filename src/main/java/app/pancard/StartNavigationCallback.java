/*
 * Kotlin Function1 callback that Start uses to react to an integer choice. Choice 1 sends the user
 * to splash and finishes Start when personEmail is "skip". Otherwise it hides fragmentLayout, adds
 * ProfileFragment to the frame container and hides cardsAllLayout. Choice 0 shows fragmentLayout
 * and adds BlankFragment to the same container. Other values do nothing, and the result is always
 * null.
 */
package app.pancard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.splash;

public final class StartNavigationCallback implements kotlin.jvm.functions.Function1 {
   public final Start start;

   public StartNavigationCallback(final Start start) {
      this.start = start;
   }

   @Override
   public final Object invoke(final Object o) {
      // The argument must be an Integer; anything else throws ClassCastException, and null fails
      // on unboxing.
      final Integer n = (Integer) o;
      final Start start = this.start;
      int intValue = n;
      switch (intValue) {
         default:
            break;
         case 1:
            // personEmail must be non-null, since equals is called on it.
            if (start.personEmail.equals("skip")) {
               Toast.makeText((android.content.Context)start, (CharSequence)"Please Login", Toast.LENGTH_SHORT).show();
               start.startActivity(new Intent(start.getApplicationContext(), splash.class));
               start.finish();
               break;
            }
            start.fragmentLayout.setVisibility(View.GONE);
            final ProfileFragment fragment = new ProfileFragment();
            final androidx.fragment.app.FragmentManager d = start.getSupportFragmentManager();
            // The transaction is built straight on a BackStackRecord and committed without being
            // added to the back stack.
            final androidx.fragment.app.BackStackRecord a2 = new androidx.fragment.app.BackStackRecord(d);
            intValue = ViewIds.frame;
            // A zero container id throws IllegalArgumentException before anything is added.
            if (intValue != 0) {
               a2.doAddOp(intValue, fragment, null, 2);
               a2.commitInternal(false);
               start.cardsAllLayout.setVisibility(View.GONE);
               break;
            }
            throw new IllegalArgumentException("Must use non-zero containerViewId");
         case 0:
            // Unlike choice 1, this path neither hides cardsAllLayout nor checks personEmail.
            start.fragmentLayout.setVisibility(View.VISIBLE);
            final BlankFragment fragment2 = new BlankFragment();
            final androidx.fragment.app.FragmentManager d2 = start.getSupportFragmentManager();
            final androidx.fragment.app.BackStackRecord a3 = new androidx.fragment.app.BackStackRecord(d2);
            intValue = ViewIds.frame;
            if (intValue != 0) {
               a3.doAddOp(intValue, fragment2, null, 2);
               a3.commitInternal(false);
               break;
            }
            throw new IllegalArgumentException("Must use non-zero containerViewId");
      }
      return null;
   }
}
