package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun resetFlagCoroutine2(
    flag: MutableState<Boolean>
) {
    // Only a raised flag is cleared, 1.8 s later; a false flag returns at once.
    if (flag.value) {
        delay(1_800)
        flag.value = false
    }
}
