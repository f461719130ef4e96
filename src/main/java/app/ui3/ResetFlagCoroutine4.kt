/*
 * If the flag is true when read, waits 1.4 s and then sets it false. Otherwise it returns at once.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetFlagCoroutine4(flag: MutableState<Boolean>) {
    val value = flag.value
    if (value) {
        delay(1400L)
        flag.value = false
    }
}
