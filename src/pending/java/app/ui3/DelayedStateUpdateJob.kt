/*
 * Empties BedrockLimit.items at once when isFullyAvailable is false. Otherwise it waits 300 ms and
 * then calls BedrockLimit.getPair with the view model.
 */
package app.ui3

import kotlinx.coroutines.delay

class DelayedStateUpdateJob(
    private val `$isFullyAvailable`: Boolean,
    private val `$startedAtBot`: MainViewModel
) {
    suspend operator fun invoke() {
        if (!`$isFullyAvailable`) {
            BedrockLimit.items.value = emptyList()
            return
        }
        // If the job is cancelled during this wait, getPair is never called.
        delay(300L)
        BedrockLimit.getPair(`$startedAtBot`)
    }
}
