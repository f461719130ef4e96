/*
 * Verifies a chat, requests a reply to an assistant turn, and returns that reply only if it still
 * fits the current account.
 */
package app.ui2

import app.chat2.AccountState
import app.chat2.OwnerOperation2
import app.chat2.PreferencesHelper
import app.chat2.Timestamp
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.joinRoom(
    vm: ChatViewModel,
    chatId: String,
    turn: AssistantTurn,
    owner: OwnerOperation2,
    timestamp: Timestamp,
    clientId: String,
    request: Request,
    notify: Boolean
): String? {
    // An unverified chat yields null before any reply is requested.
    if (!PreferencesHelper.verifyChat(vm.prefs, vm.repository.api, chatId)) return null
    val reply = vm.requestReply(
        turn.text,
        owner,
        timestamp,
        turn.id,
        clientId,
        request,
        notify
    )
    // A blank reply, a switched account or a changed stored client id each turn the result into
    // null.
    return if (reply.isBlank()) null else if (
        (vm.repository.session.account.value as AccountState).accountId == chatId &&
        PreferencesHelper.storedClientId(vm.prefs, chatId) == clientId
    ) reply else null
}
