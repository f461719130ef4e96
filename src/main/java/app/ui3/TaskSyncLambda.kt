/*
 * Resends the given message through the view model's chats repository.
 */
package app.ui3

import app.chat.ChatMessage

internal suspend fun syncTaskMessage(service: MainViewModel, request: ChatMessage) {
  service.chatsRepo.resendMessage(request)
}
