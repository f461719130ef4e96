package app.ui3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загружает альбомы галереи, если есть доступ к медиа; иначе отдаёт пустой список.
internal class ContextListLoader(
    private val mg: TabSelectionState,
    private val context: Context,
    private val accessLevel: androidx.compose.runtime.MutableState<MediaAccessLevel?>
) {
    suspend fun load() {
        // Only None gives an empty list without reading storage. A null level still loads albums
        // on IO.
        mg.results.value = if (accessLevel.value == MediaAccessLevel.None) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) { loadGalleryAlbums(context) }
        }
    }
}
