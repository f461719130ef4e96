package app.ui3

import Q0.X_2
import Q0.d0_2
import kotlinx.coroutines.delay

suspend fun clearAfterTimeout(expectedId: Int, timer: d0_2, valueState: X_2<Any?>) {
    delay(1800L)
    // Clears only if timer.h() still equals expectedId after 1.8 seconds.
    if (expectedId == timer.h()) {
        valueState.value = null
    }
}
