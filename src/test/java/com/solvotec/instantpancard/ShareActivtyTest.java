/*
 * Drives the referral-sharing screen against the test backend. The referral count for a typed
 * mobile number decides whether the coupon can be copied, and the share button needs a number
 * before it sends an app link. Tests seed the backend's referral property first, then build the
 * screen and type the number, because the count is looked up from what is typed.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import backend.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivtyTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Returns only once the screen shows exactly the seeded count, so later clicks act on the
     * loaded value rather than the initial one.
     */
    share_activty open(String mobile, String referrals) {
        backend.server.data.setProperty("status.referrals." + mobile, referrals);
        share_activty screen = Robolectric.buildActivity(share_activty.class).setup().get();
        screen.mobileInput.setText(mobile);
        assertTrue(TestBackend.until(() -> screen.referNumberText.getText().toString().equals(referrals)));
        return screen;
    }

    @Test
    public void copyIsRefusedUnderFiveReferrals() {
        share_activty screen = open("9876543210", "4");
        // With 4 referrals, the click leaves the clipboard empty and the label still reads COPY.
        screen.couponCopyLayout.performClick();
        assertFalse(((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        assertEquals("COPY", screen.couponCopyText.getText().toString());
    }

    @Test
    public void fiveReferralsUnlockAndCopyTheCoupon() {
        share_activty screen = open("9876543210", "5");
        // Five referrals are expected to unlock the coupon, whose text arrives from the backend
        // after the count loads.
        assertTrue(TestBackend.until(() -> screen.couponText.getText().toString().equals("REFER50")));
        assertEquals(View.VISIBLE, screen.linkLayout.getVisibility());
        screen.couponCopyLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("REFER50", clipboard.getText().toString());
        assertEquals("COPIED", screen.couponCopyText.getText().toString());
        assertEquals(View.VISIBLE, screen.copiedIndicator.getVisibility());
        // Copying is expected to reset the backend's count for this number to 0, and this happens
        // asynchronously.
        assertTrue(TestBackend.until(() -> "0".equals(backend.server.data.getProperty("status.referrals.9876543210"))));
    }

    @Test
    public void shareNeedsTheMobileNumberThenSendsTheAppLink() {
        share_activty screen = Robolectric.buildActivity(share_activty.class).setup().get();
        screen.shareLayout.performClick();
        assertEquals("Enter your mobile number", ShadowToast.getTextOfLatestToast());
        screen.mobileInput.setText("98765");
        screen.shareLayout.performClick();
        // The send intent arrives wrapped, as a chooser wraps it, so it is read back from the
        // EXTRA_INTENT extra of the started activity.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/apps?id=98765"));
    }
}
