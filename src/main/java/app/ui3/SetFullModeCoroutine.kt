package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun setFullModeCoroutine(
    animate: String,
    acceptFraction: MutableState<Boolean>,
    searchQuery: MutableState<Boolean>
) {
    acceptFraction.value = true
    // Only in full mode is the second flag raised 100 ms after the first.
    if (animate == "full") {
        delay(100)
    }
    searchQuery.value = true
}
