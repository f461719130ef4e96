package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun clearFlagAfterDelay(
    showChatHeaderMenu: MutableState<Boolean>
) {
    // Already false: return at once without waiting any frames.
    if (!showChatHeaderMenu.value) return
    // Let two frames pass before the flag is cleared.
    withFrameNanos { }
    withFrameNanos { }
    showChatHeaderMenu.value = false
}
