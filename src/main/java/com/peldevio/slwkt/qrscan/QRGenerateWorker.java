/*
 * Runs one QR encoding on a background thread and delivers the bitmap back to the thread that
 * created the worker. The constructor stores the inputs and builds a Handler on the current
 * thread. start runs the encoder, keeps the bitmap in mResultBitmap and posts a message. The
 * Handler then calls onFinish, which passes the bitmap to the listener and clears the fields.
 */
package com.peldevio.slwkt.qrscan;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import java.lang.ref.WeakReference;

class QRGenerateWorker {

    private int sizePx;
    private int foregroundColor;
    private String content;
    private int backgroundColor;

    private Bitmap logo;
    private QRCodeGenerator.GenerateResultListener resultListener;
    private GenerateResultHandler mResultHandler;
    private Bitmap mResultBitmap;


    public QRGenerateWorker(String content, int sizePx, int foregroundColor, int backgroundColor, Bitmap logo, QRCodeGenerator.GenerateResultListener resultListener) {
        this.content = content;
        this.sizePx = sizePx;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.logo = logo;
        this.resultListener = resultListener;
        // The no-argument Handler constructor binds to the current thread's Looper, and that
        // decides where onFinish runs.
        mResultHandler = new GenerateResultHandler(this);
    }

    public void start() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                mResultBitmap = QRCodeEncoder.syncEncodeQRCode(content, sizePx, foregroundColor, backgroundColor, logo);
                // handleMessage never reads the message content, so any message triggers onFinish.
                mResultHandler.sendEmptyMessage(100);
            }
        };
        thread.start();
    }

    private void onFinish() {
        if (resultListener != null) {
            resultListener.onFinish(mResultBitmap);
        }
        clean();
    }

    /**
     * Dropping these references makes the worker single-use: a second start would find
     * mResultHandler null.
     */
    private void clean() {
        mResultHandler = null;
        mResultBitmap = null;
        logo = null;
        resultListener = null;
    }

    private static class GenerateResultHandler extends Handler {
        private WeakReference<QRGenerateWorker> mWorkerWeakReference;

        public GenerateResultHandler(QRGenerateWorker worker) {
            mWorkerWeakReference = new WeakReference<QRGenerateWorker>(worker);
        }

        @Override
        public void handleMessage(Message msg) {
            // The worker is held weakly, so if it has already been collected the message is
            // dropped and the listener is never called.
            QRGenerateWorker worker = mWorkerWeakReference.get();
            if (worker != null) {
                worker.onFinish();
            }
        }
    }
}
