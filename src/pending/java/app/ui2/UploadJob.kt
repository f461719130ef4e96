package app.ui2

import app.chat2.MessagePayload
import app.chat2.Uploader
import kotlinx.coroutines.CoroutineScope

/** Uploads [request] ignoring any failure, then confirms it by id and calls [onDone]. */
class UploadJob(
    private val uploader: Uploader,
    private val request: MessagePayload,
    private val onDone: () -> Unit,
    private val repo: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Upload errors are dropped, so confirm and onDone run whether or not the upload
		// succeeded.
		runCatching { uploader.upload(request, null, repo.assistantApi) }
		val id = request.id
		// If confirm throws, onDone is not called.
		uploader.confirm(id)
		onDone.invoke()

		return Unit
	}

}
