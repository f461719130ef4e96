/*
 * When enabled, runs ThumbnailLoader for the file and index on the IO dispatcher and stores its
 * result in output; otherwise output keeps its value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.FavoritesStore
import app.chat2.StoredFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DateFormatter(enabled: Boolean, favorites: FavoritesStore, file: StoredFile, index: Int, output: MutableState<j1.e_2?>) {
    if (enabled) {
        val bounds = withContext(Dispatchers.IO, ThumbnailLoader(favorites, file, index, null)) as j1.e_2?
        output.value = bounds
    }
}
