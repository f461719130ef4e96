/*
 * Runs one blocking request from manager.eglBaseHolder.value, keeps it in eventsCall, and passes
 * each parseable "data: " line to roomEventHandler on the main thread. Unparseable lines are
 * skipped. It returns false when the stream ends, the scope goes inactive, or the call leaves the
 * joining or live state. Statuses other than 200 and 401 throw IOException.
 */
package app.call

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * Reads one server-sent event stream; returns true when the server answers 401.
 */
internal suspend fun CoroutineScope.eventStreamReader(
    manager: MeetCallManager,
    request: Request,
    retryState: Ref.IntRef,
): Boolean {
    val call = manager.eglBaseHolder.value.newCall(request)
    manager.eventsCall = call
    return call.execute().use { r ->
        when {
            r.code == 401 -> return true
            r.code != 200 -> throw IOException("status ${r.code}")
        }
        // A successful connection resets the backoff counter that eventStreamLoop grows after each
        // failure.
        retryState.element = 0
        withContext(Dispatchers.Main) { manager.resetStateContinuation() }
        val source = r.body?.source() ?: throw IOException("пустой поток")
        while (scopeIsActive()) {
            val line = source.readUtf8Line() ?: return false
            if (line.startsWith("data: ")) {
                val evt = runCatching { JSONObject(line.substring(6)) }.getOrNull() ?: continue
                withContext(Dispatchers.Main) { manager.roomEventHandler(evt) }
                if (!manager.callState.value.isJoiningOrLive) return false
            }
        }
        false
    }
}

private fun CoroutineScope.scopeIsActive(): Boolean = isActive
