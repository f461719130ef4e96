/*
 * Runs the two agent-task actions of a DevScreenController. Cancelling sends an "agentCancel" call
 * with the job id and then refreshes the timeline. Creating builds a task from the job, resets the
 * form, and may post an owner prompt. It then reloads and shows the task list, requests a sync if
 * enabled, and hides progress.
 */
package app.ui3

import app.chat.DeveloperJob
import org.json.JSONObject

internal suspend fun cancelAgentTask(vx: DevScreenController, job: DeveloperJob) {
    vx.requireRepository().callAgent(
        "agentCancel",
        JSONObject().put("id", job.id)
    )
    vx.refreshTimeline()
}

internal suspend fun createAgentTask(vx: DevScreenController, job: DeveloperJob) {
    val viewModel = vx.viewModel
    // take caps the title at 120 characters and the description at 4000; shorter strings pass
    // unchanged.
    val task = viewModel.tasksRepo.createTask(
        job.title.take(120),
        job.description.take(4000),
        null,
        null,
        vx.config.current.agent.id
    )
    vx.resetForm()
    val onDismiss: () -> Unit = {}
    val taskAccount = task.account
    if (taskAccount != null) {
        // The owner prompt is only offered when the account session check succeeds.
        val unlocked = runCatching { viewModel.account.sessions.send(taskAccount) }
        if (unlocked.isSuccess) {
            viewModel.ownerPrompts.post(OwnerPrompt(taskAccount, task.id, onDismiss))
        }
    }
    viewModel.refreshTasks()
    val tasks = viewModel.tasksRepo.loadTasks()
    // The list loaded just above is shown inside updateUi.
    vx.updateUi { vx.showTasks(tasks) }
    // Sync is requested only when the account's syncTasks setting is true.
    if (viewModel.account.settings.value.syncTasks) {
        viewModel.account.syncer.requestSync("tasks")
    }
    vx.resetForm()
    vx.updateUi { vx.hideProgress() }
}
