package app.api

/**
 * The account's realtime socket under the name and members that PollVaultLoop.kt (the send-until-accepted loop of
 * [RealtimeSocket.sendAndWait]) uses: the session link is the socket, `sendControl` sends a message if the socket
 * is open (false when it is not) and `scheduleReconnect` starts a session unless one is running.
 */
typealias SessionLink = RealtimeSocket

internal fun SessionLink.sendControl(message: org.json.JSONObject): Boolean = trySend(message)

internal fun SessionLink.scheduleReconnect() = connect()
