package app.net

import java.security.MessageDigest

/**
 * The call's hashing step: CallManager hashes the sorted pair of both sides' DTLS fingerprints and
 * shows the first four bytes as the call's short verification code, the same on both phones.
 * SHA-256, the digest the app uses for its other fingerprints and codes (ApiUtils, the safety
 * number).
 */
object Crypto {
    @JvmStatic
    fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
