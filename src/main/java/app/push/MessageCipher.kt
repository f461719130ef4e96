package app.push

/**
 * The key derivation that OstrovMessagingService names with Kotlin's argument names
 * (`MessageCipher.hkdf(vault, info = ...)`): app.api.MessageCipher.deriveKey, whose salt defaults
 * to 32 zero bytes as app.api.MessageCipher.deriveKeyWithDefaultSalt gives it.
 */
object MessageCipher {
    fun hkdf(key: ByteArray, salt: ByteArray = ByteArray(32), info: ByteArray): ByteArray =
        app.api.MessageCipher.deriveKey(key, salt, info)
}
