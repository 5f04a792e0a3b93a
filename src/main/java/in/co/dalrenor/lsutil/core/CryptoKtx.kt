/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the 64-character uppercase hex digest;
 * failures are logged and rethrown.
 */
package `in`.co.dalrenor.lsutil.core

import java.security.MessageDigest

import timber.log.Timber

fun String.applySha256(): String {
    var encrypted = ""
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(this.toByteArray(Charsets.UTF_8))
        val buffer = StringBuilder()
        for (b in hash) {
            // Two digits per byte keep leading zeros, e.g. 10 prints as 0A and -1 as FF.
            buffer.append(String.format("%02X", b))
        }
        encrypted = buffer.toString()
    } catch (e: Exception) {
        Timber.e(e)
        throw e
    }
    return encrypted
}
