/*
 * Posts the audience for the operation's owner. Cancellation is rethrown so it propagates, and
 * other failures are swallowed.
 */
package app.chat2

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun saveStoryAudienceJob(
    repository: StoryAudienceRepository,
    operation: OwnerOperation2,
    audience: JSONObject,
) {
    try {
        repository.account.operations.assertCurrent(operation)
        repository.account.client.post("storyAudienceSet", audience, accountId = operation.owner.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The warning appears only while this operation is still the pending, current one.
        if (repository.commitPending(operation)) {
            repository.notifier?.showMessage("exclamationmark.triangle", "Не сохранилось - проверьте интернет")
        }
    }
}
