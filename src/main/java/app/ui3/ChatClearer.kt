package app.ui3

import org.json.JSONObject

class ChatClearer(private val chat: SupportJobTracker) : suspend () -> Unit {
    /**
     * The coroutine-class form ActionRunner3 kind 19 hands to SupportJobTracker.launch (a
     * Function1 block): `new ChatClearer(tracker, null)` runs [clearChat].
     */
    constructor(
        chat: SupportJobTracker,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(chat)

    /** The move by one step (+1 / -1) of ChatMenuAction kinds 5 and 8; null for the clear. */
    private var direction: Int? = null

    /**
     * The form ChatMenuAction kinds 5 and 8 build: `new ChatClearer(tracker, 1, null)` /
     * `(tracker, -1, null)` (twin: ui2 ChatActions' MoveJob(session, ±1, null), whose body is in no
     * file; kinds 5/8 are reached only through ui3 DispatchAction, which no file builds).
     */
    constructor(
        chat: SupportJobTracker,
        direction: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(chat) {
        this.direction = direction
    }

    override suspend fun invoke() {
        if (direction != null) throw UnsupportedOperationException("the support chat's move by one (ui2 MoveJob's twin) is in no file of the first commit")
        clearChat()
    }

    suspend fun clearChat() {
        // startedAt is bumped before the request, so it changes even if the request or later
        // checks throw.
        chat.startedAt += 1L
        val json = chat.viewModel.account.apiClient.request(
            "chatClear",
            JSONObject().put("room", "support").put("scope", "me"),
            false,
            chat.request.lease.owner,
            false
        )
        chat.verifySession()
        val value = json.getString("at")
        // A timestamp that parses to zero or less throws before any action is queued.
        require(SupportUi.parseTimestamp(value) > 0L)
        chat.viewModel.account.actionQueue.post(chat.request, ActionRunner3(chat, 14, value))
        if (!chat.requireOwner) {
            chat.pendingState.value = SupportChatItem(false, true)
        }
    }

    fun clearMessage(itemId: Int) {
        chat.viewModel.account.actionQueue.post(chat.request, DeferredAction2(chat, itemId, 2))
    }
}
