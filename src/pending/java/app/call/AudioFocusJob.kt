package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun audioFocusJob(expectedId: Long, state: ChatRepository, scope: CoroutineScope) {
    // Retries every 3 s while this focus request is still the current one
    while (scope.isActive && expectedId == state.generation && state.state != null) {
        delay(3000L)
        // requestAudioFocus2 is tried only when the task returns true; success dispatches false
        // once and stops retrying.
        if ((state.scope as CallStateTask).invoke() as Boolean && state.requestAudioFocus2()) {
            (state.callback as EventDispatcher).h(false)
            return
        }
    }
}
