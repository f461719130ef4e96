/*
 * Sets the integer state to 1, waits one minute, and then loops once a minute. Each pass refreshes
 * RecordingState and sets celebrationShown to the check of the value looked up for url; when that
 * lookup gives null, it checks fallback instead. A null url or no usable value gives false.
 */
package app.ui3

import Q0.d0_2
import android.content.Context
import app.chat.BirthdayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun checkSessionStatus(
    scope: CoroutineScope,
    context: Context,
    url: String?,
    fallback: String?,
    state: d0_2
) {
    ComposeUtils.setIntState(state, 1)
    if (!scope.isActive) return
    val BIRTHDAY_CHECK_INTERVAL_MS = 60_000L
    delay(BIRTHDAY_CHECK_INTERVAL_MS)
    while (true) {
        RecordingState.refresh(context)
        val active = if (url != null) {
            BirthdayUtils.lookup(context, url)
                ?.let { value -> BirthdayUtils.check(value) }
                ?: fallback?.let { BirthdayUtils.check(it) }
                ?: false
        } else {
            false
        }
        RecordingState.celebrationShown.value = active
        // Leaves the loop only when the scope has become inactive after an update; delay also
        // throws when the coroutine is cancelled.
        if (!scope.isActive) break
        delay(BIRTHDAY_CHECK_INTERVAL_MS)
    }
}
