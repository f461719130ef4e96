/*
 * Opens the event stream with the URL-encoded token and hands each attempt to eventStreamReader on
 * the IO dispatcher. A true result ends the call, while other exceptions count as a dropped
 * connection. The loop stops when the token is null or the call is no longer joining or live.
 */
package app.call

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Keeps the event stream open, reconnecting after a delay that grows up to 5 s.
 */
internal suspend fun CoroutineScope.eventStreamLoop(manager: MeetCallManager) {
    val retryState = Ref.IntRef()
    while (isActive) {
        val token = manager.token ?: return
        val request = Request.Builder()
            .url(manager.baseUrl + "events?t=" + URLEncoder.encode(token, "UTF-8"))
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val ended = try {
            withContext(Dispatchers.IO) { eventStreamReader(manager, request, retryState) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (ended) {
            manager.endCall(MeetingStrings.translate("Встреча закончилась"))
            return
        }
        val current = manager.callState.value
        manager.callState.value = current.copy()
        if (!manager.callState.value.isJoiningOrLive) return
        retryState.element += 1
        // Failures 1, 2, 3 wait 1, 2 and 3 s, and from the fifth failure on the wait stays at 5 s.
        delay(minOf(retryState.element, 5) * 1000L)
    }
}
