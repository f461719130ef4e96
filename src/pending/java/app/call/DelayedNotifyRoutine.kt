/*
 * Gives connectRoutine up to nine seconds. If it does not return true in that time, or throws, and
 * an event id exists, it shows PageEffect for the document and event. The broadcast's pending
 * result is finished on every path.
 */
package app.call

import android.content.BroadcastReceiver
import android.content.Context
import app.util.PageEffect
import kotlinx.coroutines.withTimeoutOrNull
import ru.quateren.ostrov.OstrovApplication

suspend fun delayedNotifyRoutine(
    meetingEventId: String?,
    pageCursor: Context,
    documentId: String,
    notifyOnce: BroadcastReceiver.PendingResult,
    notifyLoading: OstrovApplication
) {
    try {
        val connected = withTimeoutOrNull(9_000) {
            connectRoutine(notifyLoading, documentId, meetingEventId)
        } == true
        if (!connected && meetingEventId != null) {
            PageEffect.show(pageCursor, documentId, meetingEventId)
        }
    } catch (e: Exception) {
        if (meetingEventId != null) {
            PageEffect.show(pageCursor, documentId, meetingEventId)
        }
    } finally {
        notifyOnce.finish()
    }
}
