package app.chat

import java.util.concurrent.CancellationException

import org.json.JSONObject

internal class StoryAudienceUpdate(private val presenter: StoryAudienceStore, private val story: Operation,
                                   private val audience: JSONObject) {

    suspend operator fun invoke() {
        try {
            presenter.account.database.saveOperation(story)
            presenter.account.api.request("storyAudienceSet", audience, operationKey = story.lease.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The notice shows only when tryAcquire succeeds for this story.
            if (presenter.tryAcquire(story)) {
                presenter.notifier?.invoke("exclamationmark.triangle", "Не сохранилось - проверьте интернет")
            }
        }
    }
}
