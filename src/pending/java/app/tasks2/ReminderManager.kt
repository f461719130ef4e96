package app.tasks2

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.chat2.AppUtils
import app.chat2.OwnerOperation2
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication
import java.util.concurrent.CancellationException

/**
 * Holds reminder helpers for notifications, exact alarms and alarm bookkeeping. The lock
 * serialises access to the task-alarms preferences, which isAlarmPending reads and
 * TaskAlarmRunnable kind 0 rewrites.
 */
object ReminderManager {
    val lock = Any()

    /**
     * Returns false when notifications are off. Otherwise it creates the high-importance channel
     * and reports whether the channel's current importance is above none, so a channel the user
     * blocked counts as unusable.
     */
    fun ensureTaskChannel(context: Context): Boolean =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel("task-reminders", "Напоминания о задачах", 4),
            )
            manager.getNotificationChannel("task-reminders")?.getImportance() != 0
        } else {
            false
        }

    /**
     * Devices below API 31 always pass.
     */
    fun canScheduleExactAlarms(context: Context): Boolean =
        Build.VERSION.SDK_INT < 31 ||
            context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()

    fun scheduleTasks(
        context: Context,
        account: String,
        tasks: List<Task>,
        allowRequest: Boolean,
    ) {
        context.applicationContext.let { appContext ->
            val app = appContext as OstrovApplication
            val manager = app.accountManager()
            val operation = AppUtils.requireSession(
                scope = manager.database.sessionScope,
                operation = tasks,
            )
            // A session owned by another account aborts with CancellationException instead of
            // scheduling.
            if (operation.lease.owner != account) {
                throw CancellationException("Список задач относится к другому аккаунту")
            }
            manager
                .database
                .runOperation(operation, ScheduleCallback(context, account, operation, tasks, allowRequest))
        }
    }

    /**
     * Returns true only when the stored owner and generation match the lease and the pending map
     * holds this generation under owner/taskId. With a1 and {"a1/t5":7}, taskId t5 gives true for
     * 7, and false for 8 or when the key is missing and reads as -1.
     */
    fun isAlarmPending(
        context: Application,
        operation: OwnerOperation2,
        taskId: String,
        generation: Long,
    ): Boolean =
        synchronized(lock) {
            val prefs = context.getSharedPreferences("task-alarms", 0)
            operation.lease.owner == prefs.getString("owner", null) &&
                prefs.getLong("generation", -1L) == operation.lease.generation &&
                JSONObject(prefs.getString("pending", "{}") ?: "")
                    .optLong("${operation.lease.owner}/$taskId", -1L) == generation
        }
}
