/*
 * Turns candidate shared files into a payload for the attachment state. URIs are resolved on the
 * IO dispatcher, then each kind is capped and sized, and every dropped file is counted.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ChecklistFilter(
    private val candidates: ArrayList<SourceSharedFile>,
    private val query: String,
    private val context: Context
) {
    suspend operator fun invoke() {
        val resolved = withContext(Dispatchers.IO) { ResolveUrisSuspend(candidates, context, null).invoke() }
        var skippedInRun = candidates.size - resolved.size
        
        val accepted = ArrayList<SourceSharedFile>()
        var videosInRun = 0
        var filesInRun = 0
        var photosInRun = 0
        for (file in resolved) {
            // Oversized files are skipped; the rest are capped per kind
            val valid = file.size in 0L..100000000L && when {
                file.isVideo() -> ++videosInRun <= 3
                file.isImage() -> ++photosInRun <= 10
                else -> ++filesInRun <= 5
            }
            if (valid) {
                accepted.add(file)
            } else {
                skippedInRun++
            }
        }
        AttachmentUtils.payloadState.value = SourceSharePayload(skippedInRun, query, accepted)
    }
}
