package app.ui3

import android.net.Uri
import app.chat.OwnerOperation
import app.chat.StoryRequestTicket
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine-class form StoryMediaPicker.deliverMedia runs inside the ticket owner's operation
 * (`new StoryMediaDeliveryJob(this, request.vm, ticket.owner, isVideo, uri, ticket, null)`, handed
 * to MainViewModel.runInOperation): runs [AttachmentSender.send] (AttachmentSender.kt, the first
 * commit's body of the same (picker, vm, owner, isVideo, uri, ticket) values): the preview
 * (VideoThumbnailLoader2) is loaded on IO and delivered under the owner's lease by UiTask's
 * default kind (25), which hands the StoryMediaDraft to the slot still expecting this ticket.
 * Inferred from its caller and those files.
 */
class StoryMediaDeliveryJob(
    private val picker: StoryMediaPicker,
    private val vm: MainViewModel,
    private val owner: OwnerOperation,
    private val isVideo: Boolean?,
    private val uri: Uri,
    private val ticket: StoryRequestTicket,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AttachmentSender(picker, vm, owner, isVideo, uri, ticket).send()
}
