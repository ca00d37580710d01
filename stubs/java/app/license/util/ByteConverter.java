package app.license.util;

import java.util.Base64;

/**
 * Stand-in for the licence library's ByteConverter: turns the Base64 text of keys and encrypted
 * data (line breaks allowed) back into bytes.
 */
public final class ByteConverter {

    private ByteConverter() {
    }

    public static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
