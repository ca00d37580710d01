// Stand-in backend: the AES the app and the server share (AES/ECB/PKCS5Padding, Base64 text), keyed by the
// system property "slwkt.aes.key" as the app's AESUtils is. Without a key nothing is encrypted or checked.
// Not part of the app.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class Crypto {
    static final String KEY_PROPERTY = "slwkt.aes.key";

    static boolean enabled() {
        String k = System.getProperty(KEY_PROPERTY);
        return k != null && !k.isEmpty();
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(System.getProperty(KEY_PROPERTY).getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }

    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the value is not one this key encrypted. */
    static String decrypt(String text) {
        if (text == null) return null;
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** With a key: the encrypted copy of a value must decrypt to the plain one sent beside it. */
    static void check(String plain, String encrypted) {
        if (!enabled() || encrypted == null) return;
        if (!String.valueOf(plain).equals(decrypt(encrypted))) throw new StubServer.Fail("\u6570\u636e\u6821\u9a8c\u5931\u8d25");
    }
}
