/*
 * Round-trips QRCodeUtil.createQRCodeBitmap through ZXing. The bitmap's ARGB pixels go to
 * RGBLuminanceSource, are binarized and decoded, and must give back the encoded text. A negative
 * width must give null instead of a bitmap. Robolectric supplies the Bitmap implementation.
 */
package com.peldevio.compose.app_compose.common.utils

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRCodeUtilTest {

    @Test
    fun bitmapDecodesBackToItsContent() {
        val content = "sign-in:project=42&user=7"
        val bitmap = QRCodeUtil.createQRCodeBitmap(content, 240, 200)!!
        // The array holds width × height = 48,000 pixels. The row stride of 240 equals the width,
        // so rows pack without gaps.
        val pixels = IntArray(240 * 200)
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 200)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(240, 200, pixels)))
        assertEquals(content, QRCodeReader().decode(image).text)
    }

    @Test
    fun negativeSizeGivesNoBitmap() {
        assertNull(QRCodeUtil.createQRCodeBitmap("x", -1, 10))
    }
}
