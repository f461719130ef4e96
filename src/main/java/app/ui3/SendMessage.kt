/*
 * Sends recap text built by tokenProvider to a chat room by its id, calling
 * RecapScreens.requireRoomOpen before and after the send, and reports the outcome through Compose
 * states.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

suspend fun sendMessage(
    service: MainViewModel,
    request: OwnerOperation,
    target: String,
    payload: ChatRoom,
    tokenProvider: ChatRecapReport,
    resultState: MutableState<Any?>,
    sendingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    try {
        RecapScreens.requireRoomOpen(target, request, service)
        val text = tokenProvider.buildText()
        service.sendWithId(request, target, payload.id, text)
        RecapScreens.requireRoomOpen(target, request, service)
        // resultState gets the room title and sendingState turns false only when every step above
        // returned normally.
        resultState.value = payload.title
        sendingState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure only errorState changes, so sendingState keeps its value; busyState is
        // cleared by finally in every case.
        errorState.value = e.message ?: "Не удалось отправить сообщение."
    } finally {
        busyState.value = false
    }
}
