/*
 * Checks an owner's channel edits, sends the title, description, handle and comments flag in one
 * channelSettings request, then copies the returned channel into the shared content state and runs
 * the callback.
 */
package app.ui3

import app.chat.ChannelApi
import app.chat.ChannelVisibility
import app.chat.UserChannel
import app.chat.UserChannelContent
import app.chat.UsernameValidator
import androidx.compose.runtime.MutableState

private suspend fun ChannelSettingsJob(chat: ChannelApi, channel: UserChannel, id: String, about: String, q: String, r: Boolean, extra: () -> Unit, bundle: MutableState<UserChannelContent?>) {
     val s = id.trim().toString()
     val ca = about.trim().toString()
     val a = channel.visibility
     // Non-owners, or a channel with null visibility, fail with IllegalArgumentException before
     // any request is sent.
     require(channel.isOwner && a != null) { "Failed requirement." }
     require(s.length in 1..80 && ca.length <= 300) { "Failed requirement." }
     // Private channels carry no public handle
     val handle = if (a == ChannelVisibility.PRIVATE) "" else (UsernameValidator.normalizeUsername(q) ?: throw IllegalArgumentException("Введите действительный адрес канала"))
     val req = ChannelApi.channelRequest(channel.channelId, false).put("title", s).put("about", ca).put("handle", handle).put("commentsEnabled", r)
     val u = chat.sendRequest("channelSettings", req, false, chat::channel)
     val it = bundle.value
     // If the state holds null it stays null, so the returned channel is discarded.
     bundle.value = it?.copy(channel = u)
     extra()
}
