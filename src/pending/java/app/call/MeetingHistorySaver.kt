/*
 * Submits a meeting request, replays the meeting event through a chat service, and, when calls are
 * enabled, starts listening for calls.
 */
package app.call

import java.util.concurrent.CancellationException

import app.chat2.ChatService2
import app.chat.MeetingRequest

internal suspend fun MeetCallManager.saveMeetingHistory(request: MeetingRequest, meeting: MeetingRecord) {
    try {
        client.requests.submit(request)
        val service = ChatService2(client)
        service.processEvent(meeting.event, meeting.payload)
        // Each completed step adds one to meetingsState.
        meetingsState.value = meetingsState.value + 1
        if (client.settings.value.callsEnabled) {
            service.listenCalls()
            meetingsState.value = meetingsState.value + 1
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
        errorHandler("История встречи не сохранилась")
    }
}
