/*
 * Waits 1.6 seconds, then sets DraftAssistant's shared savedState flag back to false.
 */
package app.ui3

import kotlinx.coroutines.delay

suspend fun delayResetCoroutine() {
    delay(1600)
    DraftAssistant.savedState.value = false
}
