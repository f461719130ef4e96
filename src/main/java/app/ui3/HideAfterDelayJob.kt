package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine-class form of hideAfterDelay's effect (HideAfterDelay.kt) that MultiCallback launches on its
 * scope (`new HideAfterDelay(pinnedState, null)`, handed to launch): clears [pinned] after two seconds. The
 * trailing completion is unused.
 */
class HideAfterDelay(
    private val pinned: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        pinned.value = false
    }
}
