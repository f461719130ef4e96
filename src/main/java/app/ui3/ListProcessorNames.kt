package app.ui3

import app.chat.ChatRepository
import app.chat.ChatRoom

/**
 * ListProcessor's name for [ChatRepository.updateRoom] (ChatPinner: pin or unpin message [key] in
 * [room]; same parameters room, id, flag). ActionTask2 kind 13 hands ListProcessor the ids of the
 * room's pins with false, i.e. "unpin all" after its confirmation closes. ContentLoader calls it with the
 * flag named as updateRoom names it (`force = false`).
 */
suspend fun ChatRepository.markRead(room: ChatRoom, key: String, force: Boolean) = updateRoom(room, key, force)

/**
 * ListLoadCoroutine's name for the poll/screen session host that runs UI updates under its
 * operation: [PollSession] (its runOperation(Function0) checks the session and runs the update,
 * as LoadListTask2 posts CallbackAction / ErrorMessageAction through it).
 */
typealias SessionHost = PollSession

/** [PollSession.runOperation] under the name ListLoadCoroutine posts its state updates by. */
fun PollSession.post(action: () -> Any?): Any? = runOperation(action)
