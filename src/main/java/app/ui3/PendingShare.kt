@file:JvmName("PendingShare")

package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The shared files and text an ACTION_SEND / ACTION_SEND_MULTIPLE intent hands over (caller:
 * ru.quateren.ostrov.MainActivity's share branch). It follows ChecklistFilter.kt, the same step in
 * another version: each content uri is read on the IO dispatcher (AttachmentUtils.readAttachment:
 * name, type, size), files over 100 MB and those past the per-kind caps (3 videos, 10 photos,
 * 5 other files) are skipped, and the result is published once as a SourceSharePayload (skipped
 * count, text, accepted files) in AttachmentUtils.cache, the pending-share state that
 * ChecklistFilter calls payloadState and the share sheet's reset (ResetActions) attachmentState.
 */
suspend fun setPendingShare(context: Context, uris: List<Uri>, text: String) {
    // Uris that can't be read count as skipped.
    val resolved = withContext(Dispatchers.IO) {
        uris.mapNotNull { uri -> runCatching { AttachmentUtils.readAttachment(context, uri) }.getOrNull() }
    }
    var skipped = uris.size - resolved.size
    val accepted = ArrayList<MediaItem>()
    var videos = 0
    var photos = 0
    var files = 0
    for (file in resolved) {
        // Only files within the size limit use up their kind's quota.
        val valid = file.size in 0L..100_000_000L && when {
            file.isVideo() -> ++videos <= 3
            file.isImage() -> ++photos <= 10
            else -> ++files <= 5
        }
        if (valid) accepted.add(file) else skipped++
    }
    AttachmentUtils.cache.value = SourceSharePayload(skipped, text, accepted)
}
