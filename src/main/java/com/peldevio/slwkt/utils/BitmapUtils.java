/*
 * Static helpers for resizing a bitmap and writing it as a JPEG file. Both save methods lead to
 * the three-argument one, which returns the file path or null on any failure.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片的缩放和保存。
 */
public class BitmapUtils {

    /** 缩放到 width x height */
    public static Bitmap zoomImg(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        // Width and height are scaled separately, so the aspect ratio is not kept. For example,
        // 200x100 to 100x100 gives factors 0.5 and 1.0.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** 保存到应用的缓存目录，返回文件路径，失败时为 null */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        return saveBitmap(bitmap, name, context.getCacheDir().getAbsolutePath());
    }

    /** 以 name_时间.jpg 保存到 dir，返回文件路径，失败时为 null */
    public static String saveBitmap(Bitmap bitmap, String name, String dir) {
        if (bitmap == null || dir == null) {
            return null;
        }
        File folder = new File(dir);
        // exists() is checked first, because mkdirs() returns false for a folder that is already
        // there.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        // The millisecond suffix gives each save a new name, so "face" becomes face_<millis>.jpg
        // and an earlier file is not overwritten.
        File file = new File(folder, name + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
