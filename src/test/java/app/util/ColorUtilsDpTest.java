/*
 * Under hdpi (density 1.5), 3 dp scales to 4.5 px, which dpToPx is expected to truncate to 4.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsDpTest {
    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxScalesAndTruncates() {
        assertEquals(4, ColorUtils.dpToPx(3));
    }
}
