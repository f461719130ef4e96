package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun clearAfterTimeout(expectedId: Int, timer: MutableIntState, valueState: MutableState<Any?>) {
    delay(1800L)
    // Clears only if timer.intValue still equals expectedId after 1.8 seconds.
    if (expectedId == timer.intValue) {
        valueState.value = null
    }
}
