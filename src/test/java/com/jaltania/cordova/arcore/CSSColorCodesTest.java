/*
 * Checks CSSColorCodes.toColorInt under Robolectric: CSS names and three-, six- or eight-digit
 * hex, with or without a leading hash, become ARGB ints, and bad input falls back to the given
 * default.
 */
package com.jaltania.cordova.arcore;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSSColorCodesTest {

    private final CSSColorCodes colors = new CSSColorCodes();

    @Test
    public void namesAndHexFormsBecomeColorInts() {
        assertEquals(0xFF4682B4, colors.toColorInt("SteelBlue", Color.BLACK));
        assertEquals(0xFFFF8800, colors.toColorInt("#f80", Color.BLACK));
        assertEquals(0xFF00FF00, colors.toColorInt("00ff00", Color.BLACK));
        assertEquals(0x80FF0000, colors.toColorInt("#80ff0000", Color.BLACK));
        // An empty string yields transparent rather than the BLACK default.
        assertEquals(Color.TRANSPARENT, colors.toColorInt("", Color.BLACK));
    }

    @Test
    public void malformedOrUnknownGivesDefault() {
        // Five hex digits match no accepted length, so the BLUE default comes back.
        assertEquals(Color.BLUE, colors.toColorInt("#12345", Color.BLUE));
        assertEquals(Color.BLUE, colors.toColorInt("notacolor", Color.BLUE));
    }
}
