/*
 * Sends shared parts, each either plain text or a media file taken from a payload, to the
 * favorites and then to every chosen chat, reporting progress and errors through two Compose
 * states. Files are prepared once on the IO dispatcher and the results are reused for every
 * target, while each upload is made per chat. Failures are gathered as display names, and progress
 * counts the favorites as the first step when they are used. At the end the job either shows an
 * error because everything failed, or goes idle, waits, calls back and may open the one target
 * chat.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The class is itself a suspend function of a CoroutineScope, so it can be passed straight to
 * launch. All of its inputs are fixed at construction.
 */
class MediaSendJob(
    private val sendToSelf: Boolean,
    private val parts: List<SourcePart>,
    private val presenter: MainViewModel,
    private val mediaGroup: SourceSharePayload,
    private val maxCount: Int,
    private val targets: List<ChatRoom>,
    private val callback: () -> Unit,
    private val appContext: Context,
    private val statusLive: MutableState<Any>,
    private val errorLive: MutableState<String?>,
    private val accountId: String,
    private val extras: Map<String, String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form ShareSourceSendAction builds (a coroutine lambda's constructor: a trailing continuation, null). */
    constructor(
        sendToSelf: Boolean, parts: List<SourcePart>, presenter: MainViewModel, mediaGroup: SourceSharePayload, maxCount: Int,
        targets: List<ChatRoom>, callback: () -> Unit, appContext: Context, statusLive: MutableState<Any>,
        errorLive: MutableState<String?>, accountId: String, extras: Map<String, String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(sendToSelf, parts, presenter, mediaGroup, maxCount, targets, callback, appContext, statusLive, errorLive, accountId, extras)

    /** Launched in the sheet's scope (ShareSourceSendAction: launch(scope) { this }). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Steps must run in order: favorites, then the empty-target exit, then file preparation, then
     * per-target sending. A failure in one target is recorded and the loop goes on with the next
     * target.
     */
    suspend fun run() {
        val failed = ArrayList<String>()
        if (sendToSelf) {
            var savedAll = true
            for (part in parts) {
                val mediaIndex = part.file
                // A part with no file index is text only and goes through sendText.
                if (mediaIndex == null) {
                    presenter.favorites.sendText(part.text)
                    continue
                }
                val item = mediaGroup.files[mediaIndex] as MediaItem
                val type = if (item.isImage()) "photo" else if (item.isVideo()) "video" else "file"
                val result = presenter.favorites.sendMedia(
                    item,
                    type,
                    item.name,
                    part.text,
                )
                // A null result from sendMedia marks the favorites as failed, but the remaining
                // parts are still sent.
                if (result == null) savedAll = false
            }
            if (!savedAll) failed.add("Избранное")
            statusLive.value = SendingProgress(1, maxCount)
        }
        // With no targets, failed can hold only the favorites entry, so the error message names
        // just that.
        if (targets.isEmpty()) {
            if (failed.isNotEmpty()) {
                statusLive.value = SuccessState.instance
                errorLive.value = "Не отправить в: Избранное"
                return
            }
            statusLive.value = IdleState.INSTANCE
            delay(900L)
            callback()
            return
        }
        val prepared = withContext(Dispatchers.IO) {
            mediaGroup.prepareFiles(appContext)
        }
        // all() is true on an empty list, so the isNotEmpty check keeps a media-free share from
        // being treated as a total preparation failure.
        if (prepared.isNotEmpty() && prepared.all { it.isFailure }) {
            errorLive.value = "Не получилось подготовить файлы. Попробуйте ещё раз"
            statusLive.value = SuccessState.instance
            return
        }

        targets.forEachIndexed { index, target ->
            try {
                // A changed account throws inside the try, so this target, and each later target,
                // is recorded as failed instead of being sent under the wrong account.
                if (presenter.session.account != accountId) {
                    throw IllegalStateException("Сменился аккаунт")
                }
                for (part in parts) {
                    val mediaIndex = part.file
                    if (mediaIndex == null) {
                        presenter.chatRepository.sendMessage(target.id, part.text, part.params)
                        continue
                    }
                    val item = mediaGroup.files[mediaIndex] as MediaItem
                    // Media that failed to prepare is skipped for this chat
                    val (bytes, size, thumbnail) = prepared[mediaIndex].getOrNull() ?: continue
                    val type = if (item.isImage()) "photo" else if (item.isVideo()) "video" else "file"
                    val params = part.params + mapOf("ak" to type)
                    // The first thumbnail value goes into the message params under a key chosen by
                    // whether the item is an image. The second value is passed to uploadMedia.
                    val thumbnailParams = thumbnail.first?.let {
                        mapOf((if (item.isImage()) "pt" else "vt") to it)
                    } ?: emptyMap()
                    val allParams = params + thumbnailParams
                    val (uploadInfo, uploadData) = presenter.chatRepository.uploadMedia(
                        bytes,
                        target.id,
                        size.first,
                        size.second,
                        thumbnail.second,
                    )
                    presenter.chatRepository.sendMessage(
                        target.id,
                        part.text,
                        allParams,
                        uploadInfo,
                        uploadData,
                        item.name,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the coroutine ends the job instead of
                // counting the target as failed.
                throw e
            } catch (e: Exception) {
                // The failure label prefers the name in extras for this chat id and falls back to
                // the chat title.
                failed.add(extras[target.id] ?: target.title)
            }
            // The favorites slot counts as the first step when it was sent
            statusLive.value = SendingProgress((if (sendToSelf) 1 else 0) + index + 1, maxCount)
        }

        // For example, with favorites enabled, two targets and maxCount 3, this branch is taken
        // only if the favorites and both chats all failed.
        if (failed.size == maxCount) {
            statusLive.value = SuccessState.instance
            errorLive.value = "Не отправить в: " + failed.joinToString(", ")
            return
        }
        statusLive.value = IdleState.INSTANCE
        // A failed refresh is ignored so that it cannot stop the callback or the notice.
        runCatching { presenter.refreshChats() }
        delay(900L)
        if (failed.isNotEmpty()) {
            presenter.showNotice(
                "exclamationmark.triangle",
                "Не отправить в: " + failed.joinToString(", "),
            )
        }
        callback()
        // The chat is opened only for a single chat target that succeeded without favorites. It is
        // looked up again in the current chat list, and if it is not there nothing is opened.
        if (targets.size == 1 && !sendToSelf && failed.isEmpty()) {
            val chat = presenter.chatList().firstOrNull { it.id == targets.first().id }
            if (chat != null) {
                presenter.openChat(chat)
            }
        }
    }
}
