/*
 * Runs a ShopContinuation, built from the chat API's shop API, the session, key and mute target,
 * inside OperationScope.runInOperation for that session.
 */
package app.ui2

import app.chat2.MuteSettings
import app.chat2.OperationScope
import app.chat2.OwnerOperation2
import app.chat2.ShopContinuation

internal suspend fun SessionTransactor(viewModel: ChatViewModel, session: OwnerOperation2, key: String, target: MuteSettings) {
    val shopApi = viewModel.chatApi.shopApi
    OperationScope.runInOperation(session, ShopContinuation(shopApi, session, key, target, null, 0))
}
