package app.chat

import app.ui.CompositeComparator
import app.ui3.DevScreenController
import app.ui3.StoryAction
import app.ui3.loadContent
import app.ui3.requireRepository
import app.ui3.ThemeChangeAction as StoryListUpdate
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Kind 0 loads a story's viewers from the server; any other kind applies a story action on the screen controller. */
class StoryViewersLoader(
    private val kind: Int,
    private val context: Any,
    private val action: Any,
    private val storyItem: Any?,
    private val timestamp: Long,
) : suspend () -> Any? {
    /**
     * The coroutine-class form DevScreenActions kind 2 hands to DevScreenController.launchIfIdle (a
     * suspend () -> Any? block): `new StoryViewersLoader(controller, selection, id, lastTickMillis,
     * null)` (the null is the unused Continuation) is kind 1, the story action on the controller;
     * id is null with no active tab.
     */
    constructor(
        context: DevScreenController, action: Any, storyItem: Any?, timestamp: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, context, action, storyItem, timestamp)

    override suspend fun invoke() = run()

    suspend fun run(): Any? = when (kind) {
        0 -> loadViewers()
        else -> applyAction()
    }

    private suspend fun loadViewers(): Any? {
        val host = context as StoryCache
        val ownerOp = action as OwnerOperation
        // The operation is applied first so its lease token can go with the request.
        host.session.database.applyOperation(ownerOp)
        return try {
            // This is read before the network call, so it reflects the cache state the request
            // started from.
            val gen = host.memoryCaches.version
            val json = host.session.api.request(
                "storyViewers",
                JSONObject().put("id", (storyItem as AnimationTarget).id),
                false, ownerOp.lease.owner, false,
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
                            account,
                            item.optString("name"),
                            item.optLong("at"),
                            item.optBoolean("heart"),
                        )
                    }
                }
                .distinctBy(StoryViewerRow::account)
                .sortedWith(CompositeComparator(13, KeySelector(25)))
            host.session.database.runWithLease(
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
        val force = mediaAction == StoryAction.ADD || ui.currentStatus().computers.isEmpty()
        val queryResult = repository.fetchAgentKey(activeAccount, force)
        ui.runIfAlive(
            StoryListUpdate(ui, timestamp, mediaAction, queryResult.first as String?, queryResult.second as String?),
        )
        ui.loadContent()
        return Unit
    }
}
