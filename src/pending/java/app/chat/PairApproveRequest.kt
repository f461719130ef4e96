/*
 * Sends "pairApprove" with the pairing id, adding a sealed key only while the vault is ready.
 */
package app.chat

import org.json.JSONObject

private class PairApproveRequest(
    private val session: PairingDenier,
    private val info: PairInfo
) {
    suspend fun approve(): Any? = session.account.api.send(
        "pairApprove",
        JSONObject().apply {
            put("id", info.id)

            if (session.account.state.flow.value.vaultReady) {
                // An encryption failure is swallowed, so the approval still goes out with just the
                // id.
                runCatching {
                    PairingCipher.encrypt(
                        session.account.keyStore.currentKey(),
                        info.boxKey,
                        info.id
                    )
                }.getOrNull()?.let { sealed ->
                    put("sealed", sealed)
                }
            }
        }
    )
}
