/*
 * Sends each Uri through repository.sendMedia one at a time, grouped in batches of up to eight
 * sharing metadata, then calls onDone; a failed send stops everything after it.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaPayloadSender(
    private val batches: List<Uri>,
    private val onDone: () -> Unit,
    private val context: Context,
    private val repository: ChatViewModel,
    private val tag: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = context
        val repo = repository
        val lbl = tag
        // Ten uris give batches of 8 and 2, and each batch gets its own random key shared by its
        // items.
        batches.chunked(8).forEachIndexed { batchIdx, batch ->
            val batchKey = UUID.randomUUID().toString()
            batch.forEachIndexed { itemIdx, uri ->
                val mimeType = ctx.contentResolver.getType(uri).orEmpty()
                val isVideo = mimeType.startsWith("video/")
                val meta = buildMap<String, String> {
                    // Group keys go only into batches of two or more, so a lone leftover item gets
                    // none.
                    if (batch.size > 1) { put("ag", batchKey); put("ai", itemIdx.toString()); put("ac", batch.size.toString()) }
                    if (isVideo) {
                        // The probe runs on the IO dispatcher, and only a non-null first value is
                        // stored under vt.
                        val vt = withContext(Dispatchers.IO, MediaUriProbe(ctx, uri, null))
                        vt.first?.let { put("vt", it) }
                    }
                }
                val sendFlag = Ref.BooleanRef()
                // Only the very first item carries the trimmed tag, and join waits for each send
                // before the next starts.
                repo.sendMedia(
                    uri,
                    if (batchIdx == 0 && itemIdx == 0) lbl.trim() else "",
                    meta, onResult = FlagSetter(sendFlag, 3)
                ).join()
                // If sendFlag is still false after the send job, check throws
                // IllegalStateException, skipping the remaining items and onDone.
                check(sendFlag.element) { "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e." }
            }
        }
        onDone()
    }
}
