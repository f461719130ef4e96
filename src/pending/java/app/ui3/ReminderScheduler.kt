/*
 * Schedules a task reminder for the view model's pending meeting alert in two guarded phases. The
 * first checks that notifications and the reminder channel are enabled and converts the time to
 * seconds from the reference point in the inline comment. The second creates the reminder item in
 * a session, saves rows, confirms that an alarm is pending, and dismisses the alert with a notice.
 * On failure, either phase dismisses the operation, but only while meetingAlert is still this
 * draft. Cancellation is rethrown.
 */
package app.ui3

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.chat.DispatchedRequest
import app.chat.SignInManager
import app.chat.TaskItem
import app.tasks4.TaskAlarms
import kotlinx.coroutines.CancellationException

internal suspend fun scheduleTaskReminder(
    repository: MainViewModel,
    task: SourceChatScheduleDraft,
    timeMillis: Long,
    taskText: String,
    errorHandler: StateSetter4,
) {
  // A stale request, where the alert has moved to another draft, schedules nothing.
  if (repository.meetingAlert != task) return
  val operation = task.operation
  val application = repository.application
  val durableSchedule =
      try {
        val notificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        var channelEnabled = false
        if (notificationsEnabled) {
          val notificationManager: NotificationManager =
              application.getSystemService(NotificationManager::class.java).apply {
                // Recreating a channel with an existing id keeps the user's settings, so running
                // this on every call is harmless.
                createNotificationChannel(
                    NotificationChannel(
                        "task-reminders",
                        "Напоминания о задачах",
                        NotificationManager.IMPORTANCE_HIGH,
                    ),
                )
              }
          val channel = notificationManager.getNotificationChannel("task-reminders")
          // A null channel counts as enabled; only importance NONE blocks scheduling.
          channelEnabled = channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
        }
        if (!channelEnabled) {
          throw IllegalStateException("Разрешите уведомления для напоминаний")
        }
        // Seconds relative to 2001-01-01T00:00:00Z
        (timeMillis / 1000.0 - 978307200.0) to
            repository.reactionRepo
      } catch (exception: CancellationException) {
        throw exception
      } catch (exception: Exception) {
        // The error is reported only if the alert is unchanged and dismissing the operation
        // succeeded; a failed cleanup stays silent.
        if (repository.meetingAlert == task) {
          val cleanupSucceeded =
              runCatching { repository.account.database.dismissOperation(operation) }.isSuccess
          if (cleanupSucceeded) {
            errorHandler(
                exception.message
                    ?: "Не получилось поставить напоминание",
            )
          }
        }
        return
      }
  // For example, timeMillis 978307201500 gives epochSeconds 1.5.
  val epochSeconds = durableSchedule.first
  val taskRepository = durableSchedule.second
  try {
    val reminderItem: TaskItem = SignInManager.withSession(taskRepository.account, DispatchedRequest(
          definition = taskText.trim(),
          reminderDate = epochSeconds,
          account = taskRepository,
          merged = task.label,
          context = null,
        ))
    repository.saveRows(taskRepository.clearAccountData())
    val reminderPending =
        TaskAlarms.isAlarmPending(
            application,
            operation,
            reminderItem.id,
            ((epochSeconds + 978307200.0) * 1000).toLong(),
        )
    if (!reminderPending) {
      throw IllegalStateException("Не получилось поставить уведомление. Попробуйте ещё раз.")
    }
    val notice =
        buildString {
          append("Напоминание установлено: ")
          append(ArchivePullComponents.formatDateTime(timeMillis))
          // From API 31 on, without exact-alarm permission, the notice warns that delivery may be
          // late.
          if (Build.VERSION.SDK_INT >= 31 &&
              !application
                  .getSystemService(AlarmManager::class.java)
                  .canScheduleExactAlarms()
          ) {
            append(". Android может доставить уведомление с задержкой.")
          }
        }
    repository.dismissMeetingAlert(task, notice, report = true)
    // The code waits on the "tasks" lock only when the vault is ready.
    if (repository.account.state.accountFlow.value.vaultReady) {
      repository.account.sessionSync.awaitLock("tasks")
    }
  } catch(exception: CancellationException) {
    throw exception
  } catch(exception: Exception) {
    // This cleanup matches the first phase, so failures after the item is created still dismiss
    // the operation.
    if (repository.meetingAlert == task) {
      val cleanupSucceeded =
          runCatching { repository.account.database.dismissOperation(operation) }.isSuccess
      if (cleanupSucceeded) {
        errorHandler(
            exception.message
                ?: "Не получилось поставить напоминание",
        )
      }
    }
  }
}
