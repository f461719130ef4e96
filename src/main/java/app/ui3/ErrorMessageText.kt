package app.ui3

import app.api.ApiException

/**
 * The text a failed job shows: the server's message when [error] is an [ApiException] that has
 * one, else [default] (the rule app.chat.StoryCache's error texts follow). RetryJob calls it.
 */
internal fun errorMessage(error: Exception, default: String): String =
    (error as? ApiException)?.message ?: default

/**
 * [AccountScreens.messageOrDefault] under the top-level name ChannelReactionsSaver calls: the
 * error's own message, else [fallback] when it has none or only blanks.
 */
internal fun messageOrDefault(error: Throwable, fallback: String): String =
    AccountScreens.messageOrDefault(error, fallback)
