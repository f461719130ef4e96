/*
 * The value is checked only once, before the delay, so a list cleared during the 700 ms still
 * raises the flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits 700 ms and then sets [flag] to true, provided this state holds a value.
 */
suspend infix fun MutableState<List<BackupDestination>?>.raiseAfterDelay(flag: MutableState<Boolean?>) {
    if (value != null) {
        delay(700)
        flag.value = true
    }
}
