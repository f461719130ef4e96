/*
 * Adds picked URIs to a FavoritesStore one at a time, sorting each into photo, video or file and
 * keeping the names the store rejects. The impressions counter goes up for the whole batch and
 * comes down in finally, so it balances even if an item throws. The Chat state in addressable is
 * reset to Idle only when the loop ends without throwing.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.FavoritesStore

private suspend fun addMediaUris(
    items: List<Uri>,
    showPickMediaFiles: Boolean,
    launchCorrespondence: FavoritesStore,
    launchEffect: MainViewModel,
    impressions: MutableIntState,
    synchronized: Context,
    addressable: MutableState<Any?>,
) {
    setIntState(impressions, impressions.intValue + 1)
    try {
        val pendingSignal = mutableListOf<String>()
        for (uri in items) {
            val resolveFileInfo = resolveFileInfo(synchronized, uri)
            val (beginRunLoop, dp) = resolveFileInfo
            val dp2 = when {
                // SVG images skip this branch. They become video only when their extension is in
                // videoExtensions; otherwise they are file.
                dp.startsWith("image/") && !dp.contains("svg") -> "photo"
                dp.startsWith("video/") -> "video"
                AttachmentUtils2.normalizeExtension(beginRunLoop) in AttachmentUtils2.videoExtensions -> "video"
                else -> "file"
            }
            // With showPickMediaFiles set, photos and videos get a generic name that keeps the
            // extension. For example, IMG_1.HEIC becomes photo.heic, and a video name with no dot
            // becomes video.mp4.
            val parse = if (!showPickMediaFiles) {
                beginRunLoop
            } else {
                when (dp2) {
                    "photo" -> "photo." + beginRunLoop.substringAfterLast('.', "jpg").lowercase()
                    "video" -> "video." + beginRunLoop.substringAfterLast('.', "mp4").lowercase()
                    else -> beginRunLoop
                }
            }
            val baseReadOffset = TaskRunner(synchronized, 28, uri)
            // A null result means the item could not be added
            if (launchCorrespondence.message(baseReadOffset, dp2, parse) { launchEffect.setUploadProgress(it, false) } == null) {
                pendingSignal.add(beginRunLoop)
            }
        }
        // Rejected names are reported in a banner only when showPickMediaFiles is false.
        if (!showPickMediaFiles && pendingSignal.isNotEmpty()) {
            launchEffect.showBanner(
                "exclamationmark.triangle",
                "Не удалось добавить: " + pendingSignal.joinToString(", ")
            )
        }
    } finally {
        setIntState(impressions, impressions.intValue - 1)
    }
    if (addressable.value is Chat) {
        addressable.value = Idle
    }
}
