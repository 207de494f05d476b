/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding, using the key and IV built from the constants
 * here, and returns the result as UTF-8 text.
 */
package com.example.soundproject.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionHelper {
    private const val OFFSET: String = "YOUR_IV_16_BYTES"
    private const val KEY: String = "YOUR_AES_KEY_PLACEHOLDER_32BYTES"
    private const val CIPHER_ALGORITHM: String = "AES/CBC/PKCS5Padding"
    private const val ALGORITHM: String = "AES"
    private const val ENCODING: String = "UTF-8"

    fun decrypt(data: String?): String? {
        try {
            val cipher: Cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            // The key's byte count selects the AES variant: 16, 24 or 32 bytes.
            val keyBytes: ByteArray = KEY.toByteArray(Charset.forName("ASCII"))
            val key: SecretKeySpec = SecretKeySpec(keyBytes, ALGORITHM)
            val ivBytes: ByteArray = OFFSET.toByteArray()
            val iv: IvParameterSpec = IvParameterSpec(ivBytes)
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            data?.replace(" ", "")
            val bb: ByteArray? = data?.let { Base64.decode(it, Base64.DEFAULT) }
            // A null data leaves bb null for doFinal. That exception, like a bad key, bad Base64
            // or a padding error, is caught, and the method returns null.
            val enc: ByteArray = cipher.doFinal(bb)
            return String(enc, charset(ENCODING))
        } catch (e: java.lang.Exception) {

        }
        return null
    }
}
