/*
 * Clears a set Boolean state after 1.5 seconds; a flag that is already false is left alone.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoResetFlag(
    private val flag: MutableState<Boolean>
) : SuspendingTask {
    override suspend fun run() {
        if (flag.value) {
            delay(1500)
            flag.value = false
        }
    }
}
