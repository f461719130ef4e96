package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import notices.NoticeHost

class DelayedStateReset(
    private val noticeHost: NoticeHost,
    private val notice: Notice,
) {
    suspend operator fun CoroutineScope.invoke() {
        noticeHost.awaitDelay(2200L)
        // Throws if cancelled during the wait, leaving the current notice untouched.
        ensureActive()
        // Only clear the shown notice if it is still the one this reset was scheduled for
        if (noticeHost.current.value?.id == notice.id) {
            noticeHost.current.j(null)
        }
    }
}
