/*
 * Sends a pairApprove call carrying the device id. A sealed field is added only when the account
 * vault is ready and sealing succeeds.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PairApproveJob(val linkDeviceController: PairingApi, val dialog: DeviceInfo) {
    suspend fun invoke(scope: CoroutineScope) = run {
        linkDeviceController.account.client.call("pairApprove", JSONObject().put("id", dialog.id)
            .apply {
                val s = linkDeviceController.account
                if (s.readonlyState.value.vaultReady)
                    // A sealing failure is swallowed, so the approval still goes out without the
                    // sealed field.
                    runCatching {
                        PairSealer.seal(s.vault.secretKey(), dialog.publicKey, dialog.id)
                    }.getOrNull()?.let { put("sealed", it) }
            })
    }
}
