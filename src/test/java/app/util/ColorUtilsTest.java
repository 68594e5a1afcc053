/*
 * Pins ColorUtils' array conversions, luminance math, duration format and margin trimming to exact
 * expected values, including null and duplicate input.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class ColorUtilsTest {
    @Test
    public void intArrays() {
        assertNull(ColorUtils.toIntArray(null));
        assertArrayEquals(new int[] {3, 1, 3}, ColorUtils.toIntArray(List.of(3, 1, 3)));
        assertNull(ColorUtils.toSortedIntArray(null));
        assertArrayEquals(new int[] {1, 2, 3}, ColorUtils.toSortedIntArray(List.of(3, 1, 2)));
        assertArrayEquals(new int[] {1, 1, 4}, ColorUtils.toSortedIntArray(List.of(1, 1, 4)));
        // The first match wins: 5 sits at both 0 and 2, and 0 is expected.
        assertEquals(0, ColorUtils.indexOf(new int[] {5, 7, 5}, 5));
        assertEquals(-1, ColorUtils.indexOf(new int[] {5}, 9));
    }

    @Test
    public void luminance() {
        // 10/255 ≈ 0.0392 is under the sRGB linear cut-off, so dividing by 12.92 and scaling to
        // 100 gives about 0.3035.
        assertEquals(0.30352f, ColorUtils.linearize(10), 1e-4f);
        assertEquals(100f, ColorUtils.linearize(255), 1e-3f);
        assertEquals(18.4186f, ColorUtils.midGrayLuminance(), 1e-3f);
    }

    @Test
    public void formatDurationRoundsToUnit() {
        assertEquals("  0 µs", ColorUtils.formatDuration(0));
        // 999,499 is 999.499 µs and rounds down, while 999,500 reaches 1000 µs and moves to ms.
        // Halves round away from zero: -1.5 ms gives -2 and 2.5 s gives 3.
        assertEquals("999 µs", ColorUtils.formatDuration(999_499));
        assertEquals("  1 ms", ColorUtils.formatDuration(999_500));
        assertEquals(" -2 ms", ColorUtils.formatDuration(-1_500_000));
        assertEquals("  3 s ", ColorUtils.formatDuration(2_500_000_000L));
    }

    @Test
    public void trimMarginDropsMarginsAndBlankEnds() {
        // Only lines with a margin bar lose their margin, so "  two" keeps its spaces, and the
        // blank first and last lines are dropped.
        assertEquals("one\n  two\nthree", ColorUtils.trimMargin("\n  |one\n  two\n   |three\n  "));
    }
}
