/*
 * Reconnects a call peer by restarting its ICE negotiation.
 */
package app.call

internal suspend fun CallManager.reconnectAttempt(peer: CallInfo) {
    restartIce(peer)
}
