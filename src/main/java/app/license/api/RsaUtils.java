/*
 * Decrypts RSA ciphertext with a PKCS#8 private key and returns the plaintext as a String. Both
 * inputs are decoded to bytes with ByteConverter.decode, the key bytes are parsed by KeyFactory,
 * and the ciphertext goes through an RSA/ECB/PKCS1Padding cipher block by block, with the outputs
 * joined in order.
 */
package app.license.api;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.license.util.ByteConverter;

public class RsaUtils {

    public static String decrypt(String encryptData, String privateKey) {
        try {

            byte[] buffer = ByteConverter.decode(encryptData);
            byte[] keyBytes = ByteConverter.decode(privateKey);
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKeyResult = keyFactory.generatePrivate(pkcs8KeySpec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            cipher.init(Cipher.DECRYPT_MODE, privateKeyResult);

            byte[] decryptedData;

            try {
                // 128 bytes is one RSA block for a 1024-bit key; a 256-byte input is decrypted by
                // two doFinal calls, at offsets 0 and 128.
                int poolLength = 128;
                int bEnd = 0;
                int inputLength = buffer.length;
                byte[] temp = null;
                ByteArrayOutputStream bAOS = new ByteArrayOutputStream();
                while (inputLength - bEnd > 0) {
                    // For a 300-byte input the slices are 0–127, 128–255, then the last 44 bytes
                    // from 256.
                    if (inputLength - bEnd > poolLength) {
                        temp = cipher.doFinal(buffer, bEnd, poolLength);
                    } else {
                        temp = cipher.doFinal(buffer, bEnd, inputLength - bEnd);
                    }
                    bAOS.write(temp, 0, temp.length);
                    // The offset always moves a full block, so after the last slice it passes
                    // inputLength and the loop ends.
                    bEnd += poolLength;
                }
                decryptedData = bAOS.toByteArray();
                bAOS.close();
            } catch (Exception e) {
                // A failed block leaves decryptedData null, and the String constructor below then
                // throws NullPointerException, which the outer catch rethrows.
                decryptedData = null;
            }

            // Bytes are turned into text with the platform default charset.
            return new String(decryptedData);
        } catch (Throwable e) {
            // Checked exceptions from decoding, key parsing or cipher setup escape without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
