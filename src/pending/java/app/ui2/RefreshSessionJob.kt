/*
 * Runs the given block under an account check for the session's account key, then refreshes the
 * session, forces a reconnect if the settings ask for it, and refreshes once more.
 */
package app.ui2

import api.ActionCoroutine

class RefreshSessionJob(
    private val session: SpeechRequest,
    private val block: suspend (SpeechRequest) -> Unit
) {
    suspend operator fun invoke() {
        // A session with no account key returns here, so neither refresh happens.
        val key = session.accountKey ?: return
        
        // Run the block under the account check for this key
        session.app.client.checkAccountUnchanged(key, 
            ActionCoroutine(session, key, block))

        session.refresh()

        if (session.app.client.settingsStore.settings.value.reconnectOnResume) {
            try {
                session.app.client.connection.forceReconnect("life")
            } catch (e: Throwable) {
                // Reconnect failures are ignored
            }
        }

        session.refresh()
    }
}
