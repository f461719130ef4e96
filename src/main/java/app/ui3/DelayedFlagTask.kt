/*
 * Sets the flag to true 100 ms after run starts, only when full is true and mode equals "full".
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagTask(
    private val full: Boolean,
    private val mode: String?,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        if (full) {
            if (mode == "full") {
                delay(100L)
                flag.value = true
            }
        }
    }
}
