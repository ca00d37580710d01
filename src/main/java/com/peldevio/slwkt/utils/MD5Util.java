package com.peldevio.slwkt.utils;

/**
 * MD5 of a text (UTF-8) as 32 lowercase hex digits; passwords are sent this way.
 */
public class MD5Util {

    public static String getMD5(String text) {
        // Same encoding as SHA-1: null hashes as "", and the result is 32 lowercase hex digits.
        return Sha1Util.hex("MD5", text);
    }
}
