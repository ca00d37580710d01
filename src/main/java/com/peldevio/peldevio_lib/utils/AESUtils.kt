package com.peldevio.peldevio_lib.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding, Base64 text) for the values the app and the server share in encrypted
 * form: the secretKey header, study times, exam scores and the answers of an encrypted paper.
 *
 * The key is a setting, shared with the server: the system property "slwkt.aes.key" (16, 24 or 32
 * characters). With no key set, encrypt gives null and decrypt gives the text back as it came.
 */
object AESUtils {

    const val KEY_PROPERTY = "slwkt.aes.key"

    private fun key(): SecretKeySpec? {
        val key = System.getProperty(KEY_PROPERTY)
        // The key's UTF-8 bytes must number 16, 24 or 32. Non-ASCII characters take several bytes
        // each. Any other length fails at init, and the call returns null.
        return if (key.isNullOrEmpty()) null else SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
    }

    fun encrypt(text: String?): String? {
        val key = key() ?: return null
        if (text == null) return null
        return try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun decrypt(text: String?): String? {
        // Unlike encrypt, which returns null, decrypt returns the input unchanged when no key is
        // set.
        val key = key() ?: return text
        if (text.isNullOrEmpty()) return text
        return try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key)
            // Text that is not Base64, a wrong key or bad padding ends in the catch below and
            // gives null.
            String(cipher.doFinal(Base64.getDecoder().decode(text)), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
