/*
 * Sends a location pin's description and JSON to the owner's room through chatsRepo.request.
 */
package app.ui3

import app.chat.ChatLocationPin

internal suspend fun sendChatLocationPin(
    owner: ChatSendSupport,
    input: ChatLocationPin,
    rangeStart: Long,
    rangeEnd: Long
): SendResult {
    // Each progress update reaches the owner with this call's fixed rangeStart and rangeEnd.
    return owner.viewModel.chatsRepo.request(
        owner.roomName,
        input.describe(),
        input.toJson(),
        onProgress = { progress -> owner.onRequestProgress(rangeStart, rangeEnd, progress) }
    )
}
