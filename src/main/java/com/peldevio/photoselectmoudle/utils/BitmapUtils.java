/*
 * Loads a downscaled Bitmap from a file in two passes. The first pass decodes only the image
 * bounds, from which a power-of-two sample size is chosen so the result fits within the given
 * width and height. The second pass decodes the file again with that sample size.
 */
package com.peldevio.photoselectmoudle.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class BitmapUtils {


    /** 通过sampleSize属性改变图片尺寸
     *
     * @param path
     * @param width
     * @param height
     */
    public static Bitmap revisionImageSize(String path, int width, int height)
            throws IOException {
        // A missing file gives null rather than an exception.
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        FileInputStream in = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 这一步只是得到图片尺寸信息 并未将图片加载到内存中
        BitmapFactory.decodeStream(bufferedInputStream, null, options);
        bufferedInputStream.close();
        // Counts halvings. For 4000x3000 into 1000x1000 the loop stops at shift 2 (1000x750), so
        // inSampleSize becomes 4.
        int sampleSize = 0;
        while ((options.outWidth >> sampleSize) > width
                || (options.outHeight >> sampleSize) > height) {
            sampleSize++;
        }

        //再次打开流 前一个流已关闭
        in = new FileInputStream(file);
        // The bounds pass consumed and closed the first stream, so a new one is opened for the
        // pixel decode.
        bufferedInputStream = new BufferedInputStream(in);

        options.inSampleSize = (int) Math.pow(2.0D, sampleSize);
        // Switches back to a full pixel decode using the chosen sample size.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream, null,
                options);
        try {
            in.close();
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
