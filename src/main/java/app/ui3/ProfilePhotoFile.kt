package app.ui3

import android.content.Context
import app.api.fetchLimited
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The local file of one profile photo, for PhotoSaver ("save the photo as «<name>.jpg»", which then
 * copies this file to the gallery with MediaSaver) and ShareFileJob (shares it as image/jpeg through
 * the ".files" FileProvider). Inferred from those callers and SourceAvatarEntry (fullUrl is the
 * full-size photo's https link, url the preview's): downloads the full-size photo (the preview when
 * there is none) with the account's ApiClient (fetchLimited, the 100 MB limit of fetchDefault) into
 * the cache's "share" tree, where the other shared files live (share/owner, share/qr ...).
 * [english] is the callers' language flag (they pass it to StringResources.resolve); the file does
 * not depend on it.
 */
internal suspend fun loadPhotoFile(viewModel: MainViewModel, name: String, english: Boolean, context: Context, entry: SourceAvatarEntry): File {
    val link = entry.fullUrl ?: entry.url
    val bytes = viewModel.account.api.fetchLimited(link, 104857600L)
    return withContext(Dispatchers.IO) {
        // inferred: the sub-folder name; no file shows where the photo copy is kept
        val dir = File(context.cacheDir, "share/photo")
        dir.mkdirs()
        File(dir, "$name.jpg").apply { writeBytes(bytes) }
    }
}

/**
 * ShareFileJob's name for [loadPhotoFile] (same (MainViewModel, String, Boolean, Context,
 * SourceAvatarEntry) -> File shape; one member under two names).
 * Of two that fit (the photo itself, or a card drawn around it), the photo itself: no file shows a
 * drawn share card, and ShareFileJob shares it as the same image/jpeg that PhotoSaver saves.
 */
internal suspend fun renderShareImage(viewModel: MainViewModel, name: String, english: Boolean, context: Context, entry: SourceAvatarEntry): File =
    loadPhotoFile(viewModel, name, english, context, entry)
