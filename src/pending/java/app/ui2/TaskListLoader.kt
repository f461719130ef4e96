/*
 * Creates a task with the given section and tag and reloads the rows, and when the vault is ready
 * it also notifies the sync manager and reloads them again.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class TaskListLoader(
    private val host: ChatViewModel,
    private val sectionName: String,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.assistantApi.createTask(sectionName, tag, null, null, null)
        host.updateRows(host.assistantApi.loadTasks() as List<*>)
        if (host.repository.readonlyState.value.vaultReady) {
            host.repository.syncManager.notifySessionChange("tasks")
            host.updateRows(host.assistantApi.loadTasks() as List<*>)
        }
    }
}
