/*
 * Passes the wrapped ChatSession to ChatSession.runTask with argument 0.
 */
package app.ui3

import app.session.ChatSession

class ScheduledTaskRunner(private val worker: ChatSession) {
    suspend fun run() {
        ChatSession.runTask(worker, 0)
    }
}
