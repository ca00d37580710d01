/*
 * Reads a whole file into a UTF-8 string, from the app's assets when the path starts with
 * "assets/" and from the file system otherwise, returning null when opening or reading throws an
 * IOException.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读取。
 */
public class FileUtils {

    /** 读出应用内的文件（"assets/" 开头的路径从 assets 读取）；读不到时返回 null */
    public static String readFile2String(Context context, String path) {
        String assetsPrefix = "assets/";
        // AssetManager paths are relative to the assets root, so the prefix is stripped:
        // "assets/a/b.json" opens "a/b.json". Try-with-resources closes whichever stream was
        // opened.
        try (InputStream in = path.startsWith(assetsPrefix)
                ? context.getAssets().open(path.substring(assetsPrefix.length()))
                : new java.io.FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // With a non-empty buffer, read returns -1 only at the end of the stream and never 0,
            // so the loop stops only there.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded once at the end, so a multi-byte character split across two
            // buffer reads still decodes intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
