package app.chat

import app.ui.CompositeComparator
import app.ui3.DevScreenController
import app.ui3.StoryAction
import app.ui3.StoryListUpdate
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Kind 0 loads a story's viewers from the server; any other kind applies a story action on the screen controller. */
class StoryViewersLoader(
    private val kind: Int,
    private val context: Any,
    private val action: Any,
    private val storyItem: Any,
    private val timestamp: Long,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> loadViewers()
        else -> applyAction()
    }

    private suspend fun loadViewers(): Any? {
        val host = context as StoryCache
        val ownerOp = action as OwnerOperation
        // The operation is applied first so its lease token can go with the request.
        host.session.leases.applyOperation(ownerOp)
        return try {
            // This is read before the network call, so it reflects the cache state the request
            // started from.
            val gen = host.memoryCaches.version
            val json = host.session.api.request(
                "storyViewers",
                JSONObject().put("id", (storyItem as AnimationTarget).id),
                lease = ownerOp.lease.token,
            ) as JSONObject
            val viewers = AppUtils.parseJsonObjects(json.optJSONArray("viewers"))
                .mapNotNull { item ->
                    val account = item.optString("account")
                    // Rows without an account are dropped, and for duplicates the first row per
                    // account is kept.
                    if (account.isEmpty()) {
                        null
                    } else {
                        StoryViewerRow(
                            account = account,
                            name = item.optString("name"),
                            at = item.optLong("at"),
                            heart = item.optBoolean("heart"),
                        )
                    }
                }
                .distinctBy(StoryViewerRow::account)
                .sortedWith(CompositeComparator(13, KeySelector(25)))
            host.session.leases.runWithLease(
                ownerOp,
                ViewersStateUpdate(host, ownerOp, json, storyItem as AnimationTarget, gen, viewers),
            )
            viewers
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            emptyList<Any>()
        }
    }

    private suspend fun applyAction(): Any {
        val ui = context as DevScreenController
        val mediaAction = action as StoryAction
        val repository = ui.requireRepository()
        // Adding needs no target account, and every other action treats the story item as the
        // account.
        val activeAccount = if (mediaAction == StoryAction.ADD) null else storyItem as String
        // Adding, or an empty list on screen, forces a fresh fetch.
        val force = mediaAction == StoryAction.ADD || ui.contentState.items.isEmpty()
        val queryResult = repository.fetchAgentKey(activeAccount, force)
        ui.runIfAlive(
            StoryListUpdate(ui, timestamp, mediaAction, queryResult.first as String?, queryResult.second as String?),
        )
        ui.loadContent()
        return Unit
    }
}
