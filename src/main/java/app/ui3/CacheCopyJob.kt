package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun cacheCopyJob(context: Context, uri: Uri, fromGallery: Boolean,
    api: ChatOperations, cacheFile: MutableState<NewsMedia?>,
    scrollToIdx: MutableState<String>, loadingMedia: MutableState<LoadedMedia?>,
    inputMode: MutableState<LoadedMedia?>) {
    val file = loadImageFromUri(context, uri, fromGallery = fromGallery)
    // Drop the freshly copied file again if the check fails
    try { api.checkOwner() } catch (e: Exception) {
        file.file.delete(); throw e
    }
    // The old copy is deleted only after the check passes, so a failed check leaves the earlier
    // file in place.
    cacheFile.value?.file?.delete()
    cacheFile.value = file
    scrollToIdx.value = ""
    loadingMedia.value = null
    inputMode.value = null
}

/**
 * The coroutine-class form UriPickHandler2 hands to SessionManager.launch (a Function1 block):
 * `new CacheCopyJob(context, uri, api, cacheFile, scrollToIdx, loadingMedia, inputMode, null, kind)`
 * (the null is the unused Continuation) runs [cacheCopyJob]. The trailing 0 (kind 0) or 1 (other
 * kinds) is read as the fromGallery flag, false or true (inferred: it is the only argument of
 * cacheCopyJob that the Java call does not otherwise pass).
 */
class CacheCopyJob(
    private val context: Context,
    private val uri: Uri,
    private val api: ChatOperations,
    private val cacheFile: MutableState<NewsMedia?>,
    private val scrollToIdx: MutableState<String>,
    private val loadingMedia: MutableState<LoadedMedia?>,
    private val inputMode: MutableState<LoadedMedia?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fromGallery: Int,
) : suspend () -> Unit {
    override suspend fun invoke() =
        cacheCopyJob(context, uri, fromGallery != 0, api, cacheFile, scrollToIdx, loadingMedia, inputMode)
}
