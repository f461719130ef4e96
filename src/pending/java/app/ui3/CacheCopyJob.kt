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
