/*
 * Sends a list of media URIs one at a time through the view model's photo sender, in batches of up
 * to eight. Before and after each step it calls job.ensureReady and checks the scope for
 * cancellation. Each upload is awaited before the next item starts, and an upload that ends
 * without its completion flag set stops the whole send. onStart runs only after every item has
 * been sent.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.send.UploadResultHandler
import app.ui.FloatUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class MediaUploader(
    private val job: SourceMediaSendTarget,
    private val client: MainViewModel,
    private val lists: List<Uri>,
    private val onStart: () -> Unit,
    private val context: Context,
    private val tag: String,
    private val callback: (Map<String, String>) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        job.ensureReady(client)
        // An empty list returns after the first readiness check, and onStart is not called.
        if (lists.isEmpty()) {
            return
        }
        // For example, 19 URIs give batches of 8, 8 and 3. Every item in a batch shares one group
        // id.
        lists.chunked(8).forEachIndexed { batchIndex, batch ->
            val groupId = FloatUtils.newId("toString(...)")
            batch.forEachIndexed { index, item ->
                scope.ensureActive()
                job.ensureReady(client)
                // getType can return null; the empty string used instead means the item is never
                // treated as a video.
                val contentType = context.contentResolver.getType(item) ?: ""
                val isVideo = contentType.startsWith("video/")
                val extras = buildMap<String, String> {
                    // Group extras go only with batches of more than one item. "ai" is the
                    // position within the batch and "ac" is the batch size, so a batch of one
                    // carries no group keys.
                    if (batch.size > 1) {
                        put("ag", groupId)
                        put("ai", index.toString())
                        put("ac", batch.size.toString())
                    }
                    if (isVideo) {
                        // Only the second value of the pair is used, and "vt" is added only when
                        // it is non-null.
                        val info = withContext(Dispatchers.IO, VideoInfoReader(context, item, null))
                        info.second?.let { put("vt", it) }
                    }
                }
                scope.ensureActive()
                job.ensureReady(client)
                // Caption and reply target go only with the very first item.
                val first = batchIndex == 0 && index == 0
                // Passed to UploadResultHandler and checked after the upload ends; it stays false
                // unless the handler sets it.
                val completed = Ref.BooleanRef()
                val upload = client.sendPhoto(
                    job.chatId,
                    job.threadId,
                    item,
                    if (first) tag else "",
                    extras,
                    null,
                    if (first) job.replyTo else null,
                    UploadResultHandler(completed, first, client, job, callback)
                )
                try {
                    upload.join()
                    scope.ensureActive()
                } catch (e: CancellationException) {
                    upload.cancel(e)
                    throw e
                }
                job.ensureReady(client)
                if (!completed.element) {
                    // Throwing here skips the remaining items and the final onStart call.
                    throw CancellationException("Отправка остановлена")
                }
            }
        }
        job.ensureReady(client)
        onStart()
    }
}
