/*
 * Looks up a recipient for the text with fetchBot, then submits a RowsSyncAction for the account
 * to the chat service.
 */
package app.ui2

import app.chat2.OwnerOperation2

private suspend fun fetchList(host: ChatViewModel, text: String, account: OwnerOperation2) {
    val recipient = host.featureFlags.fetchBot(text)
    host.repository.chatService.submit(account, RowsSyncAction(host, text, recipient, account))
}
