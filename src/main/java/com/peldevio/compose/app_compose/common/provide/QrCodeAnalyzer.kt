/*
 * Decodes QR codes from CameraX analysis frames. Each frame in a supported YUV format has its
 * first plane copied into a byte array, which is wrapped as a luminance source, binarized and
 * passed to a reader limited to QR codes. The decoded text goes to the callback. A frame where
 * decoding throws is logged and produces no callback.
 */
package com.peldevio.compose.app_compose.common.provide

import android.graphics.ImageFormat
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

import java.nio.ByteBuffer

class QrCodeAnalyzer(private val onQrCodeScanned: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val supportedImageFormats = listOf(ImageFormat.YUV_420_888)

    @RequiresApi(Build.VERSION_CODES.M)
    private val supportedImageFormatsM = listOf(
        ImageFormat.YUV_420_888,
        ImageFormat.YUV_422_888,
        ImageFormat.YUV_444_888
    )

    override fun analyze(image: ImageProxy) {
        // On API 23 and up, the three YUV_*_888 formats are accepted. Below that, only YUV_420_888
        // is accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && supportedImageFormatsM.contains(image.format) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M && supportedImageFormats.contains(
                image.format
            )
        ) {
            // The first plane of a YUV image is the Y (luminance) plane, which is the only data
            // the luminance source reads.
            val byteBuffer = image.planes.first().buffer
            val imageData = byteBuffer.toByteArray()
            val source = PlanarYUVLuminanceSource(
                imageData,
                image.width,
                image.height,
                0,
                0,
                image.width,
                image.height,
                false
            )
            val binaryBmp = BinaryBitmap(HybridBinarizer(source))
            try {
                //设置二维码解码格式
                val multiFormatReader = MultiFormatReader().apply {
                    setHints(
                        mapOf(
                            DecodeHintType.POSSIBLE_FORMATS to arrayListOf(
                                BarcodeFormat.QR_CODE
                            )
                        )
                    )
                }
                // decode throws when no QR code is found in the frame, and the catch below handles
                // that.
                val result: Result = multiFormatReader.decode(binaryBmp)
                onQrCodeScanned.invoke(result.text)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The frame is closed here whether decoding succeeded or threw, which returns it
                // to CameraX.
                image.close()
            }
        } else System.err.println("not support image format: ${image.format}")
    }

    private fun ByteBuffer.toByteArray(): ByteArray {
        // Rewinding sets the position to 0, so the whole buffer is copied even if it was read
        // before.
        rewind()
        return ByteArray(remaining()).also {
            get(it)
        }
    }
}
