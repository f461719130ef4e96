/*
 * Waits 1.8 seconds, then finishes recognition on the controller with null.
 */
package app.ui3

import kotlinx.coroutines.delay

class ReminderTask(
    private val controller: VoiceInputController
) {
    suspend fun run() {
        delay(1800L)
        controller.finishRecognition(null)
    }
}
