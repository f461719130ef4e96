/*
 * Runs a ConsentSearchTask for the given task's id under the profile through runInOperation,
 * passing the temperature along and null as its last argument.
 */
package app.ui2

import app.chat2.OwnerOperation2
import app.chat2.TaskPromise
import app.chat2.runInOperation

internal object PreferenceSyncTask {
    suspend fun run(
        chatViewModel: ChatViewModel,
        profile: OwnerOperation2,
        task: TaskPromise,
        temperature: Double?
    ) {
        val id = task.id
        val consentTask = ConsentSearchTask(chatViewModel, profile, id, temperature, null)
        runInOperation(profile, consentTask)
    }
}
