/*
 * Binds the keeper to the current account and loads that account's stored material. It then
 * compares fingerprints with the server: a match unlocks, and a different server key keeps it
 * locked. With no server key, it registers the local or a random key.
 */
package app.api

import org.json.JSONObject

/**
 * Сверяет локальный ключ хранилища с отпечатком на сервере; если на сервере ключа нет,
 * регистрирует там локальный или новый ключ.
 */
internal suspend fun loadVaultKey(keeper: IdentityKeeper): Boolean {
    val account = keeper.store.currentAccount() ?: return false
    // Switching accounts reloads material for the new account and relocks the keeper, so the old
    // key is never reused.
    if (keeper.boundAccount != account) {
        keeper.boundAccount = account; keeper.cached = keeper.store.material("vault.$account"); keeper.unlocked = false
    }
    val probe = keeper.network.fetch("vaultKey") as JSONObject
    // This throws instead of returning false when the account changed while the fetch was
    // suspended.
    if (keeper.store.currentAccount() != account || keeper.boundAccount != account) error("Аккаунт изменился")
    // An empty keyId or the literal "null" both mean the server holds no key.
    val serverFp = probe.optString("keyId").takeIf { it.isNotEmpty() && it != "null" }
    val localFp = keeper.cached?.let { MessageCipher.keyFingerprint(it) }
    if (localFp != null && serverFp == localFp) return true.also { keeper.unlocked = true }
    // The server's key differs from the local one, so the local key is not uploaded over it.
    if (serverFp != null) { keeper.unlocked = false; return false }
    // Example: nothing cached and no server key means a fresh random key is sent.
    val key = keeper.cached ?: MessageCipher.randomKey()
    val up = keeper.network.fetch(
        "vaultKey", JSONObject().put("set", MessageCipher.keyFingerprint(key)),
    ) as JSONObject
    if (keeper.store.currentAccount() != account || keeper.boundAccount != account) error("Аккаунт изменился")
    val ok = up.optString("keyId") == MessageCipher.keyFingerprint(key)
    if (ok && keeper.store.currentAccount() == account) {
        keeper.cached = key; keeper.store.writeMaterial("vault.$account", key)
    }
    // Unlocked only if the server echoed the fingerprint.
    keeper.unlocked = ok
    return keeper.unlocked
}
