package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.chat.FrameCallbacks
import app.session.ChatSession

/** Если [enabled] и флаг не выставлен: дожидается кадра и переходит к последнему элементу [store]. */
internal class ConditionalDrainJob(
    private val enabled: Boolean,
    private val store: ChatSession,
    private val flagState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (enabled && !flagState.value) {
            // Waits for the next frame so the count read below comes from a later layout pass.
            withFrameNanos(FrameCallbacks(23))
            val lastIndex = store.layoutInfo.totalCount - 1
            // An empty list gives -1, so nothing is scrolled.
            if (lastIndex >= 0) store.scrollToItem(lastIndex)
        }
    }
}
