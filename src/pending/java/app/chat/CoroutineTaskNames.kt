package app.chat

import app.api.ApiException
import app.ui3.SessionRequest
import org.json.JSONObject

/*
 * Names CoroutineTask (written against another version) gives this version's members: the channel
 * of task 7 is a ChannelApi with a UserChannelContent (ActionRunner8 builds it so), and the client
 * of the bug report (task 8) is the ui3 SessionRequest (BugReportSender builds it so).
 */

/** Whether the signed-in account is subscribed to the channel (UserChannel.subscribed). */
val UserChannel.isMember: Boolean
    get() = subscribed

/** The content with [channel] in place of its channel; the posts stay (UserChannelContent.copy, mask 2). */
fun UserChannelContent.copy(channel: UserChannel): UserChannelContent =
    UserChannelContent.copy(this, channel, null, 2)

/**
 * Subscribes to [channel] ([on]) or leaves it, with an invite id for private channels:
 * ChannelApi.subscribe ("channelSubscribe"), which answers the channel as the server now shows it.
 */
suspend fun ChannelApi.setSubscribed(channel: String, on: Boolean, inviteId: String?): UserChannel =
    subscribe(channel, on, inviteId) as UserChannel

/** The server call [method] with [payload] in the request's session (SessionRequest.requestInSession). */
internal suspend fun SessionRequest.call(method: String, payload: JSONObject): JSONObject =
    requestInSession(method, payload)

/**
 * Ends the request: the session is checked once more, so a send whose account changed meanwhile
 * ends as a cancellation rather than as sent (SessionRequest.checkSession).
 */
internal fun SessionRequest.close() {
    checkSession()
}

/** The server's own text of the error (ApiException's message), empty when it gave none. */
val ApiException.serverMessage: String
    get() = message ?: ""
