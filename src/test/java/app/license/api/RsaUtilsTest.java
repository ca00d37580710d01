/*
 * Checks that RsaUtils.decrypt takes Base64 ciphertext and a Base64 private key and reverses RSA
 * encryption done in blocks. The test builds the ciphertext itself with the JDK Cipher, so the
 * chunking that decrypt must undo is fixed here.
 */
package app.license.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;

public class RsaUtilsTest {

    /** A 1024-bit key encrypts at most 117 bytes a block, so 200 bytes take two 128-byte blocks. */
    @Test
    public void decryptsTextEncryptedInSeveralBlocks() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        StringBuilder text = new StringBuilder();
        // Adding 8-character ASCII pieces 25 times gives exactly 200 characters, which is also 200
        // bytes.
        while (text.length() < 200) {
            text.append("licence-");
        }
        byte[] plain = text.toString().getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 117 is 128 minus the 11 bytes of PKCS#1 v1.5 padding. The 200 bytes split into 117 and
        // 83, and each part becomes a 128-byte block.
        for (int i = 0; i < plain.length; i += 117) {
            out.write(cipher.doFinal(plain, i, Math.min(117, plain.length - i)));
        }
        Base64.Encoder b64 = Base64.getEncoder();
        String decrypted = RsaUtils.decrypt(b64.encodeToString(out.toByteArray()),
                b64.encodeToString(pair.getPrivate().getEncoded()));
        assertEquals(text.toString(), decrypted);
    }
}
