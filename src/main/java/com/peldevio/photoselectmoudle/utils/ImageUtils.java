/*
 * Shrinks a picture file and rewrites it as JPEG, and tells picture file names from others by
 * their suffix. compressImgFile decodes a size-limited bitmap through
 * BitmapUtils.revisionImageSize, creates the target's folder, writes and recycles the bitmap, and
 * only then notifies the optional callback.
 */
package com.peldevio.photoselectmoudle.utils;

import android.graphics.Bitmap;

import com.peldevio.photoselectmoudle.interfaces.FinishCompress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 图片文件的压缩和类型判断。
 */
public class ImageUtils {

    /**
     * The defaults for the two-argument overload: each side at most 1280 px, JPEG quality 80 on
     * the 0–100 scale.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    /**
     * Matched with endsWith after lowercasing, so "A.JPG" counts as a picture while "jpg" alone,
     * without a dot, does not.
     */
    private static final String[] IMG_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    /** 把 source 缩小到边长不超过 1280、以 JPEG 质量 80 写到 target */
    public static void compressImgFile(String source, String target) throws IOException {
        compressImgFile(source, target, MAX_SIDE, MAX_SIDE, QUALITY, null);
    }

    /**
     * 把 source 缩小到不超过 maxWidth x maxHeight、以 JPEG 质量 quality 写到 target（可与 source 相同），
     * 完成后通知 finishCompress（可为 null）
     */
    public static void compressImgFile(String source, String target, int maxWidth, int maxHeight, int quality,
                                       FinishCompress finishCompress) throws IOException {
        Bitmap bitmap = BitmapUtils.revisionImageSize(source, maxWidth, maxHeight);
        // A picture that cannot be decoded raises an IOException, so no empty target file is
        // written.
        if (bitmap == null) {
            throw new IOException("cannot read image " + source);
        }
        File parent = new File(target).getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // stream throws FileNotFoundException, which is an IOException.
            parent.mkdirs();
        }
        // The output is always JPEG, whatever the target's extension. The stream is closed and the
        // bitmap recycled even when writing throws.
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            bitmap.recycle();
        }
        if (finishCompress != null) {
            // The callback gets target first and source second, and runs only after a write that
            // threw nothing.
            finishCompress.hasFinished(target, source);
        }
    }

    /** 文件名是否是图片 */
    public static boolean isImgSuffix(String fileName) {
        if (fileName == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so suffixes compare
        // the same everywhere.
        String name = fileName.toLowerCase(Locale.ROOT);
        for (String suffix : IMG_SUFFIXES) {
            if (name.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
