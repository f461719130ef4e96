package app.ui3

import app.chat.BotCard

/**
 * Binds the fixed arguments of a bot request so that only the query varies between calls.
 */
class SearchJob(
    private val repository: EntryKind,
    private val filter: BotCard,
    private val viewModel: MainViewModel,
    private val callback: PollSession,
    private val allowCache: Boolean
) {
    /**
     * The result is whatever ChatUi.sendBotRequest returns, passed through unchanged as Any.
     */
    suspend operator fun invoke(query: String): Any {
        return ChatUi.sendBotRequest(
            operation = filter,
            postRepository = viewModel,
            mutationCallback = callback,
            allowCache = allowCache,
            contentRepository = repository,
            query = query
        )
    }
}
