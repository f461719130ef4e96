/*
 * Decodes a key from the phrase and accepts it only if its fingerprint matches the one the server
 * reports, then stores it and unlocks the keeper.
 */
package app.api

import org.json.JSONObject

/** Восстанавливает ключ хранилища из фразы (префикс OSTROV- необязателен), если его отпечаток совпадает с серверным. */
internal suspend fun deriveVaultKey(keeper: IdentityKeeper, phrase: String): Boolean {
    val account = keeper.store.readAccount() ?: return false
    // Surrounding whitespace is trimmed first. Input that is not valid base64 yields false instead
    // of an exception.
    val raw = runCatching { MessageCipher.base64Decode(phrase.trim().removePrefix("OSTROV-")) }
        .getOrNull() ?: return false
    // Only 32-byte keys are accepted. Shorter or longer decoded phrases are rejected.
    if (raw.size != 32) return false
    val probe = keeper.network.send("vaultKey")
    // The account is read again after the network call, so a switch during it leaves nothing
    // stored.
    if (probe.optString("keyId") == MessageCipher.keyFingerprint(raw)
        && keeper.store.readAccount() == account
    ) {
        keeper.store.writeEncrypted("vault.$account", raw)
        keeper.cachedKey = raw; keeper.boundAccount = account; keeper.unlocked = true; return true
    }
    return false
}
