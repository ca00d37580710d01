/*
 * Turns a string into a 512 by 512 QR code bitmap. ZXing encodes the text into a bit matrix sized
 * for that request, and each set module becomes a black pixel and each other one a white pixel.
 * RGB_565 is enough because only these two colours are written.
 */
package com.peldevio.compose.app_compose.ui.widget

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

object QrCode {
    fun getQrCodeBitmap(qrCodeContent: String): Bitmap {
        val hints: HashMap<EncodeHintType, Int> = HashMap<EncodeHintType, Int>()
        hints.put(EncodeHintType.MARGIN, 1)
        val matrix: BitMatrix =
            QRCodeWriter().encode(qrCodeContent, BarcodeFormat.QR_CODE, 512, 512)
        val newHeight = 512
        val newWidth = 512
        val bitmap: Bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565)
        // The loops read only the top-left 512 by 512 cells of the matrix, which is the size
        // requested from encode.
        for (x: Int in 0 until newWidth) {
            for (y: Int in 0 until newHeight) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x, y, Color.BLACK)
                } else {
                    bitmap.setPixel(x, y, Color.WHITE)
                }
            }
        }
        return bitmap //生成二维码
    }
}
