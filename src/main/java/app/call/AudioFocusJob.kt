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
        @Suppress("UNCHECKED_CAST")
        if ((state.account as () -> Boolean)() && state.requestAudioFocus2()) {
            @Suppress("UNCHECKED_CAST")
            (state.callback as (Boolean) -> Unit)(false)
            return
        }
    }
}

/**
 * The block FocusChangeJob launches on the owner's scope after a permanent focus loss
 * (`new AudioFocusJob(generation, owner, null)`): it runs [audioFocusJob] for that generation.
 * The third argument is the completion the Java caller passes (null); unused.
 */
class AudioFocusJob(
    private val generation: Long,
    private val state: ChatRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        audioFocusJob(generation, state, scope)
    }
}
