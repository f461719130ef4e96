/*
 * Makes a random vault key, asks the server to replace its registered fingerprint with the new
 * key's, and keeps the key only if the server echoes that fingerprint back.
 */
package app.api

import org.json.JSONObject

/** Создаёт новый ключ хранилища и заменяет им ключ, зарегистрированный на сервере. */
internal suspend fun createVaultKey(keeper: IdentityKeeper): Boolean {
    val account = keeper.store.currentAccount() ?: return false
    val key = MessageCipher.randomKey()
    val up = keeper.network.fetch(
        "vaultKey", JSONObject().put("set", MessageCipher.keyFingerprint(key)).put("replace", true),
    ) as JSONObject
    // The account is checked again because the fetch suspends. An account switch in the meantime
    // would otherwise save this key under the new account.
    if (up.optString("keyId") == MessageCipher.keyFingerprint(key)
        && keeper.store.currentAccount() == account
    ) {
        // The key is written to the store before the keeper is marked unlocked.
        keeper.store.writeMaterial("vault.$account", key)
        keeper.cached = key; keeper.boundAccount = account; keeper.unlocked = true; return true
    }
    return false
}
