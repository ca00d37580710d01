/*
 * Produces QR code bitmaps off the calling thread. Each encodeQRCode overload fills in defaults
 * and funnels into the six-argument version. That version hands everything to a new
 * QRGenerateWorker and starts it, and the finished bitmap arrives later through
 * GenerateResultListener.onFinish.
 */
package com.peldevio.slwkt.qrscan;

import android.graphics.Bitmap;

/**
 * 生成二维码，带logo
 */
public class QRCodeGenerator {

    /**
     * Opaque black and opaque white in ARGB, used when a caller leaves out the colours.
     */
    private static final int DEFAULT_FOREGROUND_COLOR = 0xff000000;
    private static final int DEFAULT_BACKGROUND_COLOR = 0xffffffff;

    //异步生成二维码
    public static void encodeQRCode(final String content, final int sizePx, final int foregroundColor, final int backgroundColor, Bitmap logo, final GenerateResultListener listener) {
        // Returns at once. The worker builds its result Handler here, so this must run on a thread
        // with a Looper, and onFinish is later called on that thread.
        QRGenerateWorker worker = new QRGenerateWorker(content, sizePx, foregroundColor, backgroundColor, logo, listener);
        worker.start();
    }

    public static void encodeQRCode(final String content, final int sizePx, final GenerateResultListener listener) {
        encodeQRCode(content, sizePx, DEFAULT_FOREGROUND_COLOR, listener);
    }

    public static void encodeQRCode(final String content, final int sizePx, final int foregroundColor, final GenerateResultListener listener) {
        encodeQRCode(content, sizePx, foregroundColor, DEFAULT_BACKGROUND_COLOR, listener);
    }

    public static void encodeQRCode(final String content, final int sizePx, final int foregroundColor, Bitmap logo, final GenerateResultListener listener) {
        encodeQRCode(content, sizePx, foregroundColor, DEFAULT_BACKGROUND_COLOR, logo, listener);
    }

    public static void encodeQRCode(final String content, final int sizePx, final int foregroundColor, final int backgroundColor, final GenerateResultListener listener) {
        encodeQRCode(content, sizePx, foregroundColor, backgroundColor, null, listener);
    }

    public interface GenerateResultListener {
        void onFinish(Bitmap resultBmp);
    }
}
