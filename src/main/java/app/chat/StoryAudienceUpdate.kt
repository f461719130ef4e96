/*
 * Applies a story audience change to the local database, then sends it to the server for the
 * story's lease owner.
 */
package app.chat

import app.api.send
import java.util.concurrent.CancellationException

import org.json.JSONObject

internal class StoryAudienceUpdate(private val presenter: StoryAudienceStore, private val story: OwnerOperation,
                                   private val audience: JSONObject) {

    suspend operator fun invoke() {
        try {
            presenter.account.database.applyOperation(story)
            presenter.account.api.send("storyAudienceSet", audience, expectedAccount = story.lease.owner)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures show the warning only when tryAcquire(story) succeeds.
            if (presenter.tryAcquire(story)) {
                presenter.handle?.invoke("exclamationmark.triangle", "Не сохранилось - проверьте интернет")
            }
        }
    }
}
