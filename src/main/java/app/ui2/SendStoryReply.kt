/*
 * Sends the text as a story reply to the given room, then shows a success or failure banner; a
 * null room counts as a failure without any request.
 */
package app.ui2

import app.ui3.id
import app.chat.ChatRoom
import java.util.concurrent.CancellationException

internal class SendStoryReply(
  private val reply: ChatRoom?,
  private val viewModel: ChatViewModel,
  private val text: String,
) {
  suspend fun run() {
    val sent =
      if (reply == null) {
        false
      } else {
        try {
          viewModel.chatApi.syncRoom(reply.id, "Ответ на историю: " + this.text)
          true
        } catch (e: CancellationException) {
          throw e
        } catch (_: Exception) {
          false
        }
      }
    viewModel.showBanner(
      if (sent) "paperplane.fill" else "exclamationmark.triangle",
      if (sent) "Отправлено" else "Не отправилось",
    )
  }
}
