/*
 * Runs one image compression off the calling thread. init stores the source path, output file
 * name, output directory and callback, and returns the thread so the caller can start it. run
 * writes the compressed file into the directory through ImageUtils. It then reports through
 * FinishCompress on this worker thread: both paths on success, nulls on failure.
 */
package com.peldevio.photoselectmoudle.utils;

import com.peldevio.photoselectmoudle.interfaces.FinishCompress;

import java.io.File;
import java.io.IOException;

/**
 * <pre>
 *     desc   : 压缩图片线程
 * </pre>
 */

public class CompressImgThread extends Thread {
    private String sourcePath;
    private String compressedName;
    private String savePath;
    private FinishCompress finishCompress;

    /**
     * Must be called before start, because run reads all four fields.
     */
    public Thread init(String path, String compressedPicName, String savePath, FinishCompress finishCompress) {
        sourcePath = path;
        compressedName = compressedPicName;
        this.savePath = savePath;
        this.finishCompress = finishCompress;

        return this;
    }

    @Override
    public void run() {
        try {
            // A missing source reports (null, null) without creating the output directory.
            if (!new File(sourcePath).exists()) {
                if (finishCompress != null) {
                    finishCompress.hasFinished(null, null);
                }
                return;
            }
            File file = new File(savePath);
            if (!file.exists()) {
                // Creates the output directory along with any missing parent directories.
                file.mkdirs();
            }

            String compressBitmapPath = new File(savePath, compressedName).getAbsolutePath();

            //压缩图片

            ImageUtils.compressImgFile(sourcePath, compressBitmapPath);
            if (finishCompress != null) {
                // On success the compressed path is passed first and the original path second.
                finishCompress.hasFinished(compressBitmapPath, sourcePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException during compression reports (null, null), the same as a missing
            // source.
            if (finishCompress != null) {
                finishCompress.hasFinished(null, null);
            }
        }

    }
}
