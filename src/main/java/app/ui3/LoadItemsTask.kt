/*
 * Passes an empty list to callback in preview mode; otherwise calls GalleryAlbumsLoader on
 * Dispatchers.IO with the IO scope and passes its result, cast to a list.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadItems(isPreview: Boolean, context: Context, callback: (List<Any?>) -> Unit) {
    val albums: List<Any?> =
        if (isPreview) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) { (GalleryAlbumsLoader(context, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this) as List<Any?> }
        }
    callback(albums)
}
