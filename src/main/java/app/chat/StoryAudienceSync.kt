package app.chat

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The background save StoryAudienceStore.persist launches under [operation]: it runs
 * StoryAudienceUpdate (storyAudienceSet with [audience], the audience as of the persist call, and
 * the notice on failure).
 */
internal class StoryAudienceSync(
    private val store: StoryAudienceStore,
    private val operation: OwnerOperation,
    private val audience: JSONObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StoryAudienceUpdate(store, operation, audience).invoke()
    }
}
