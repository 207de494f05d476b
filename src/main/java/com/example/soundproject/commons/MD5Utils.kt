/*
 * Hashes a password to a fixed 32-character hex string; %02x keeps leading zeros, so the byte 0x0a
 * gives "0a".
 */
package com.example.soundproject.commons

import java.security.MessageDigest

object MD5Utils {
    /**
     * 密码加密: the MD5 of the UTF-8 password as 32 lowercase hex digits.
     */
    fun md5Password(password: String): String =
        MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
