package com.peldevio.slwkt.activity.camera.utils

import android.graphics.Bitmap
import android.media.FaceDetector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView

/**
 * Looks for faces in the camera preview. While running, each analysed frame of the preview is
 * searched with Android's FaceDetector; when at least [minFaces] faces are found the frame is
 * handed to [onFace]. stopDetector/startDetector pause and resume the search.
 */
class FaceDetectionAnalyzer(
    private val previewView: PreviewView,
    private val minFaces: Int,
    private val onFace: (Bitmap) -> Unit
) : ImageAnalysis.Analyzer {

    @Volatile
    private var running = true

    fun stopDetector() {
        running = false
    }

    fun startDetector() {
        running = true
    }

    override fun analyze(image: ImageProxy) {
        try {
            // Returning inside try still runs finally. Every ImageProxy must be closed or no
            // further frames are delivered.
            if (!running) return
            val frame = previewView.bitmap ?: return
            // FaceDetector needs an RGB_565 bitmap of even width.
            val width = frame.width - frame.width % 2
            // For example, a 721-pixel-wide frame is copied as 720 wide and its last column is
            // dropped.
            val rgb = Bitmap.createBitmap(width, frame.height, Bitmap.Config.RGB_565)
            android.graphics.Canvas(rgb).drawBitmap(frame, 0f, 0f, null)
            // At least one slot, so a minFaces of 0 or less still builds a valid detector and
            // every frame then passes.
            val faces = arrayOfNulls<FaceDetector.Face>(minFaces.coerceAtLeast(1))
            val found = FaceDetector(width, frame.height, faces.size).findFaces(rgb, faces)
            // running is checked again because stopDetector may be called while findFaces runs.
            if (found >= minFaces && running) {
                // The original preview bitmap is passed, not the cropped RGB_565 copy.
                onFace(frame)
            }
        } finally {
            image.close()
        }
    }
}
