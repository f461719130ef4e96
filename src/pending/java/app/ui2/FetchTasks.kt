/*
 * Notifies the timer session repository of a "tasks" change and swallows any throwable it raises.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FetchTasks(context: ChatViewModel) {
    try {
        context.repository.timerSessionRepository.notifySessionChange("tasks")
    } catch (e: Throwable) {
        // ignore
    }
}
