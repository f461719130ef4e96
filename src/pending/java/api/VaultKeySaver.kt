package api

import org.json.JSONObject

internal class VaultKeySaver(private val holder: VaultKeyHolder) {

    /**
     * Returns true only after the server echoed the new key and it was stored for the same owner;
     * every other path leaves the holder untouched.
     */
    suspend fun invoke(): Boolean {
        val ownerId = holder.session.currentOwnerId() ?: return false
        val key = HashEncoder.generateKey(HashEncoder.Default)
        val response = holder.apiClient.request(
            path = "vaultKey",
            body = JSONObject()
                .put("set", HashEncoder.encode(key))
                .put("replace", true),
        ) as JSONObject
        // The key is kept only if the server confirmed it and the owner did not change meanwhile
        if (response.optString("keyId") != HashEncoder.encode(key)) return false
        if (holder.session.currentOwnerId() != ownerId) return false
        // Stored per owner, so owner 42 gets "vault.42".
        holder.session.store("vault.$ownerId", key)
        holder.keyBytes = key
        holder.ownerId = ownerId
        holder.saved = true
        return true
    }
}
