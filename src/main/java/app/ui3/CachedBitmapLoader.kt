/*
 * Shows an avatar for the id, preferring the repository cache and otherwise loading it when the
 * profile state owns that id.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.SourceProfilesState

// — lazy bitmap loading with caching.
suspend fun MainViewModel.cachedBitmapLoader(
    id: String,
    owner: MutableState<SourceProfilesState>,
    target: MutableState<Bitmap?>,
) {
    // The load runs only if no cached avatar exists and the state's owner matches the id with an
    // avatar entry; otherwise the target becomes null.
    target.value = mediaRepo.getAvatar(id) ?: owner.value
        .takeIf { it.owner == id && it.avatars[id] != null }
        ?.let { mediaRepo.loadAvatar(id) }
}
