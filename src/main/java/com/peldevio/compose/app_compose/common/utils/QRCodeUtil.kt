/*
 * Renders a string as a QR code bitmap. ZXing encodes the content into a bit matrix of the
 * requested size, using the given charset, error-correction and margin hints. Each set bit becomes
 * a foreground pixel and each clear bit a background pixel. Negative sizes return null, and so
 * does an encoding failure that throws WriterException.
 */
package com.peldevio.compose.app_compose.common.utils

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

import java.util.Hashtable

object QRCodeUtil {

    /**
     * [content] 二维码内容
     * [width] 宽度
     * [height] 高度
     * [characterSet] 编码方式
     * [errorCorrection] 纠错等级
     * [margin] 边界大小
     * [color_black] 前景色
     * [color_white] 背景色
     */
    fun createQRCodeBitmap(
        content: String,
        width: Int,
        height: Int,
        characterSet: String = "UTF-8",
        errorCorrection: String = "H",
        margin: String = "2",
        color_black: Int = Color.BLACK,
        color_white: Int = Color.WHITE
    ): Bitmap? {

        // 宽度或高度小于 0 直接返回 null
        if (width < 0 || height < 0) {
            return null
        }

        try {
            /* 参数的隐射map*/
            val hints = Hashtable<EncodeHintType, Any>().apply {
                put(EncodeHintType.CHARACTER_SET, characterSet)
                // "H" is the highest QR error-correction level, which recovers roughly 30% of
                // damaged codewords.
                put(EncodeHintType.ERROR_CORRECTION, errorCorrection)  // 容错级别
                put(EncodeHintType.MARGIN, margin) // 设置空白边距的宽度
            }

            //二维码数据编码数组
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // The pixels are stored row-major. For example, with a width of 200, the point x=5,
            // y=2 lands at index 2*200+5 = 405.
            val pixels = IntArray(width * height)

            //遍历二维码的数据
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black
                    } else {
                        pixels[y * width + x] = color_white
                    }
                }
            }

            //生成二维码图片
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                // The stride is the width because the pixel array has no padding between rows.
                setPixels(pixels, 0, width, 0, 0, width, height)
            }

        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }

    }

}
