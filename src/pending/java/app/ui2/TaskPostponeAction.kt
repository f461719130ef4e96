/*
 * Postpones a task through sendTaskStatus. Holding the view model's task mutex, it updates the
 * stored task, reloads the task list and shows a banner. It then sends a taskState command
 * carrying the task's share code.
 */
package app.ui2

import app.chat2.Task
import app.chat2.TaskStatus
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun taskPostponeAction(
    viewModel: ChatViewModel,
    selectedTask: Task,
    newDue: LocalDate?,
) {
    sendTaskStatus(selectedTask, TaskStatus.POSTPONE, newDue, viewModel)
}

private suspend fun sendTaskStatus(
    task: Task,
    status: TaskStatus,
    proposedDue: LocalDate?,
    viewModel: ChatViewModel,
) {
    // Holding taskMutex makes concurrent calls run their load, update and send in turn rather than
    // interleaving.
    viewModel.taskMutex.withLock {
        viewModel.awaitConfig()
        val session = task.session ?: return
        // The share code is read from the stored row of the task.
        val stored = viewModel.taskStore.loadTasks().firstOrNull { it.id == task.id } ?: return
        // A blank value or the literal text "null" ends the call before anything is updated or
        // sent.
        val code = stored.row.optString("shareCode")
            .takeUnless { it.isBlank() || it == "null" } ?: return
        viewModel.taskStore.updateTask(session.bot.id, task.id) { it.withState(status, proposedDue) }
        viewModel.showTasks(viewModel.taskStore.loadTasks())
        viewModel.showBanner(
            when (status) {
                TaskStatus.POSTPONE -> "calendar.badge.clock"
                else -> when (status.ordinal) {
                    1 -> "hammer"
                    2 -> "hand.raised"
                    else -> "checkmark.circle"
                }
            },
            if (proposedDue != null) {
                // Seconds counted from 2001-01-01T00:00:00Z.
                val short = formatShortDate(
                    proposedDue
                        .atStartOfDay(ZoneId.systemDefault())
                        .toEpochSecond() - 9.783072E8,
                )
                "Попросил перенести на ${short}"
            } else {
                "Отправителю: «${status.title}»"
            },
        )
        // The command goes out after the local update, so the list and banner already show the new
        // state.
        viewModel.repository.commands.send(
            "taskState",
            JSONObject()
                .put("code", code)
                .put("state", status.wireValue)
                .also { if (proposedDue != null) it.put("proposedDue", proposedDue.toString()) },
            false, session.bot.id, false, false,
        )
        if (viewModel.repository.settings.state.value.autoRefresh) {
            viewModel.repository.sync.refresh("tasks")
        }
    }
}
