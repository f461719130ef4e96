/*
 * Schedules a task reminder for the owner's current input item and reports the outcome. run checks
 * notification permission and channel importance, stores the reminder through assistantApi,
 * reloads tasks, confirms an alarm is pending, then posts a notice and triggers a tasks sync.
 * Failures other than cancellation go to handleFailure.
 */
package app.ui2

import android.app.NotificationChannel
import android.app.NotificationManager
import app.tasks2.ReminderManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TaskReminderJob(
    private val owner: ChatViewModel,
    private val info: ReminderItem,
    private val reminderTime: Long,
    private val timeText: String,
    private val errorHandler: ValueSetterLambda
) {
    /**
     * Set in run and converted back to epoch milliseconds for the alarm check.
     */
    private var timeSeconds: Double = 0.0

    suspend fun CoroutineScope.run() {

        // Stops if the owner's input state no longer equals this item, so a superseded request
        // schedules nothing.
        if (owner.getInputState() != info) return

        val application = owner.getApplication()

        try {
            if (!NotificationHelper(application).notificationManager.areNotificationsEnabled()) {
                throw IllegalStateException("Разрешите уведомления для напоминаний")
            }

            val notificationManager = application.getSystemService(NotificationManager::class.java)
            val channelName = "task-reminders"
            // Recreating an existing channel keeps its importance, so the next check catches a
            // channel the user turned off.
            notificationManager.createNotificationChannel(
                NotificationChannel(channelName, "Напоминания о задачах", NotificationManager.IMPORTANCE_HIGH)
            )
            notificationManager.getNotificationChannel(channelName)
                ?.takeIf { it.importance == NotificationManager.IMPORTANCE_NONE }
                ?.let { throw IllegalStateException("Разрешите уведомления для напоминаний") }

            // Seconds relative to 2001-01-01 UTC (978307200 s after the Unix epoch)
            timeSeconds = reminderTime / 1000.0 - 978307200.0
            val taskItem = owner.assistantApi.set(info.id, timeText.trim(), timeSeconds)
            owner.setTasks(owner.assistantApi.loadTasks())

            // Example: reminderTime 978307200500 gives 0.5 s, which converts back to 978307200500
            // ms. check throws IllegalStateException with the message when no alarm is pending.
            check(
                ReminderManager.isAlarmPending(
                    application,
                    info.operation,
                    taskItem.id,
                    ((timeSeconds + 978307200.0) * 1000.0).toLong()
                )
            ) {
                "Не получилось поставить уведомление. Попробуйте ещё раз."
            }

            val timeString = reminderTime.formatReminderTime()
            // Without exact-alarm permission, the headline warns that delivery may be late.
            val exact = ReminderManager.canScheduleExactAlarms2(application)

            owner.completeNotice(
                info,
                NotificationRequest(
                    headline = "Напоминание установлено: $timeString" + if (!exact) ". Android может доставить уведомление с задержкой." else "",
                    metadata = NotificationMessage(
                        type = "task",
                        title = "Поставил напоминание",
                        message = taskItem.title,
                        meta = mapOf(Pair("Когда", timeString), Pair("Где", "Задачи")),
                        taskId = taskItem.id
                    )
                ),
                true
            )

            finishWithSync()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    private suspend fun finishWithSync() {
        val repository = owner.repository
        // Sync is skipped until the vault is ready.
        if (!repository.readonlyState.first.value.vaultReady) return
        repository.syncManager.notifySessionChange("tasks")
    }

    private fun handleFailure(e: Exception) {
        if (owner.getInputState() != info) return
        // The error is shown only if removing the stored operation succeeded, and a null exception
        // message falls back to a generic text.
        runCatching { owner.repository.database.remove(info.operation) }.onSuccess {
            errorHandler.setValue(e.message ?: "Не получилось поставить напоминание")
        }
    }
}
