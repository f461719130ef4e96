/*
 * Loads the account first when the store has none, ignoring any failure. It then returns whatever
 * analytics.startCall gives for the room and event.
 */
package app.call

import ru.quateren.ostrov.OstrovApplication

suspend fun connectRoutine(
    app: OstrovApplication,
    roomKeyStore: String,
    meetingEventId: String?
): Any? {
    val needsAccount = app.repository.store.state.value.account == null
    if (needsAccount) {
        runCatching { app.repository.prefetchAccount() }
    }
    return app.analytics.startCall(roomKeyStore, meetingEventId)
}
