package com.solvotec.instantpancard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashStartsAndFindsItsViews() {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        assertNotNull(activity.skipLayout);
        assertNotNull(activity.loginButtonLayout);
        assertNotNull(activity.signInButtonLayout);
        assertNotNull(activity.mainLogoLayout);
        assertNotNull(activity.massesText);
        assertNotNull(activity.subtitleText);
        assertNotNull(activity.actionButton);
        assertSame(activity.progress, activity.loadingIndicator);
    }
}
