/*
 * Sends a report request built from the account, the reason and the optional fields. On success it
 * may refresh chat flags, then shows a confirmation banner and tells the callback whether the
 * account will be notified. A send failure clears the busy state, sets an error message and
 * returns without calling the callback.
 */
package app.ui3

import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState

private suspend fun submitReportCoroutine(account: String, reason: String, roomId: String?, targetId: String?, text: String?, session: ChatViewModel, callback: (Boolean) -> Unit, commentState: MutableState<String>, includeTextFlag: MutableState<Boolean>, busyState: MutableState<Boolean>, errorState: MutableState<String?>, notifyFlag: MutableState<Boolean>) {
        val body = JsonBuilder.of("account", account).put("reason", reason)
        if (roomId != null) body.put("room", roomId)
        if (targetId != null) body.put("id", targetId)
        // A comment that is blank after trimming is left out of the body.
        val comment = commentState.value.trim()
        if (comment.isNotEmpty()) body.put("comment", comment)
        if (includeTextFlag.value) text?.let { body.put("text", it) }

        try {
            session.account.apiClient.send("report", body)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            busyState.value = false
            errorState.value = e.message ?: "Нет связи с облаком - попробуйте ещё раз"
            return
        }
        var willNotify = false
        // A failed refresh is ignored and leaves willNotify false, while cancellation still
        // propagates.
        if (notifyFlag.value) runCatching {
            val chats = session.chatsRepo.fetchFlag(account, true)
            session.mediaRepo.value = chats
            willNotify = chats.contains(account)
        }.onFailure { if (it is CancellationException) throw it }
        busyState.value = false
        session.showBanner("checkmark.shield.fill", "Жалоба отправлена - рассмотрим в течение 24 часов")
        callback(willNotify)
    }
