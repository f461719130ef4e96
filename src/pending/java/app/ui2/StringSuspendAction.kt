/*
 * Denies the pairing request by passing its id to pairDeny.
 */
package app.ui2

import app.chat2.DeviceInfo
import app.chat2.PairingApi

suspend fun StringSuspendAction(sender: PairingApi, request: DeviceInfo) {
    sender.pairDeny(request.id)
}
