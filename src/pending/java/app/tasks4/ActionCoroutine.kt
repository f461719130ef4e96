package app.tasks4

import android.content.Context
import app.chat.TaskList
import app.chat.TaskListLoader
import app.chat.TaskRepository
import kotlinx.coroutines.CoroutineScope
import ru.quateren.ostrov.OstrovApplication

/**
 * The block (a suspend CoroutineScope.() -> Unit) that AlarmRestoreAction runs in the account's
 * session after a boot or a change of the exact-alarm permission (`signIn.runInSession(account, ActionCoroutine(context, account,
 * application))`): the system has dropped the alarms, so the account's task list is read
 * (TaskListLoader over the account's TaskRepository) and every reminder alarm is set again with
 * invalidation forced (TaskAlarms.scheduleTasks(..., true)). The other version's boot block does
 * the same (SuspendTask kind 0: load the tasks, setCustomTasksAlarms(context, account, tasks,
 * true)).
 */
internal class ActionCoroutine(
    private val context: Context,
    private val account: String,
    private val application: OstrovApplication,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // TaskListLoader is a suspend lambda (CoroutineScope) -> TaskList written in Java.
        val loader = TaskListLoader(TaskRepository(application.repository, 0), null) as suspend CoroutineScope.() -> TaskList
        val tasks = loader(scope)
        TaskAlarms.scheduleTasks(context, account, tasks, true)
    }
}
