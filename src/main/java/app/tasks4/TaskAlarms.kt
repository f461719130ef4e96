/*
 * Tracks pending task alarms per account and starts scheduling under an owner lease. A single lock
 * guards reads of the "task-alarms" preferences, which store the owner, the generation and a JSON
 * map of pending alarm times. scheduleTasks resolves an operation from the task list and rejects
 * tasks whose lease belongs to another account. It then hands ActionTask to the database to run
 * under that lease.
 */
package app.tasks4

import android.app.Application
import android.content.Context
import app.chat.AppUtils
import app.chat.OwnerOperation
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication
import java.util.concurrent.CancellationException

object TaskAlarms {
    /**
     * Exposed as a plain static field so code outside this object can synchronize on the same
     * monitor.
     */
    @JvmField
    val LOCK = Any()

    @JvmStatic
    fun isAlarmPending(context: Application, operation: OwnerOperation, taskKey: String, expected: Long): Boolean {
        synchronized(LOCK) {
            val preferences = context.getSharedPreferences("task-alarms", Context.MODE_PRIVATE)
            val account = operation.lease.owner
            // True only if all three match. With owner "a", generation 3 and pending {"a/t1":500},
            // task "t1" with expected 500 passes. A changed generation or a missing key (read as
            // -1) fails.
            return preferences.getString("owner", null) == account &&
                   preferences.getLong("generation", -1L) == operation.lease.generation &&
                   JSONObject(preferences.getString("pending", "{}") ?: "").optLong("$account/$taskKey", -1L) == expected
        }
    }

    @JvmStatic
    fun scheduleTasks(context: Context, account: String, tasks: List<app.chat.TaskItem>, force: Boolean) {
        val application = context.applicationContext as OstrovApplication
        val signIn = application.repository
        val sessionScope = signIn.database.sessionScope

        val operation = AppUtils.resolveOperation(sessionScope, tasks)

        // Cancelling here stops scheduling for a list resolved to a different account.
        if (operation.lease.owner != account) {
            throw CancellationException("Список задач относится к другому аккаунту")
        }

        val block = ActionTask(context, account, operation, tasks, force)
        signIn.database.runWithLease(operation, block)
    }
}
