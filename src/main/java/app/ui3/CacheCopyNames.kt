package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Names CacheCopyJob (the post form's photo/video pick, UriPickHandler2 kinds 0/1) gives to this
 * version's things.
 */

/**
 * The type of the two states CacheCopyJob only clears after a pick (UriPickHandler2's progress and
 * error states); nothing of their value is read there.
 */
typealias LoadedMedia = Any

/**
 * Copies the picked [uri] into the cache as a NewsMedia: MediaImporter (the "owner-news" temp file,
 * checked and re-encoded) on IO, as FeaturesPublishParts.prepareMedia runs it; [fromGallery] is the
 * picker's flag (UriPickHandler2 kind 1), MediaImporter's allowLarge. Inferred from its callers.
 */
suspend fun loadImageFromUri(context: Context, uri: Uri, fromGallery: Boolean): NewsMedia {
    val holder = kotlin.jvm.internal.Ref.ObjectRef<java.io.File?>()
    return try {
        withContext(Dispatchers.IO) { MediaImporter(context, holder, fromGallery, uri) }
    } catch (e: Exception) {
        holder.element?.delete()
        throw e
    }
}
