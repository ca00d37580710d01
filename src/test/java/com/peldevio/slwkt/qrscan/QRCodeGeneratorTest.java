/*
 * Checks that QRCodeGenerator.encodeQRCode builds its bitmap in the background and delivers it
 * through the main looper. The test polls up to 500 times, 10 ms each (about five seconds), and
 * then expects an image 300 pixels wide in which more than a quarter of the 90,000 pixels, that is
 * over 22,500, have the requested foreground colour.
 */
package com.peldevio.slwkt.qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives bitmaps real pixel data, so getPixels returns colours that can be
 * counted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeGeneratorTest {

    @Test
    public void codeIsEncodedInTheBackgroundAndHandedBackOnTheCallersThread() throws Exception {
        Bitmap[] result = new Bitmap[1];
        QRCodeGenerator.encodeQRCode("{\"projectId\":\"p1\"}", 300, 0xff112233, bmp -> result[0] = bmp);
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result[0]);
        assertEquals(300, result[0].getWidth());
        int[] pixels = new int[300 * 300];
        result[0].getPixels(pixels, 0, 300, 0, 0, 300, 300);
        int dark = 0;
        for (int p : pixels) {
            dark += p == 0xff112233 ? 1 : 0;
        }
        assertTrue(dark > 300 * 300 / 4);
    }
}
