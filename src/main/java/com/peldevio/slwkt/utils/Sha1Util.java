/*
 * Hashes UTF-8 text with a named MessageDigest algorithm and writes the digest as lowercase hex.
 * The package-private hex is also used by MD5Util. Null text is hashed the same as an empty
 * string.
 */
package com.peldevio.slwkt.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 of a text (UTF-8) as lowercase hex digits, for the signed links.
 */
public class Sha1Util {

    public static String encryptToSHA(String text) {
        return hex("SHA-1", text);
    }

    static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm)
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask turns the signed byte into 0–255, so %02x always writes two digits:
                // byte -1 becomes 255, written "ff", and 5 is written "05".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers of encryptToSHA need no
            // catch.
            throw new IllegalStateException(e);
        }
    }
}
