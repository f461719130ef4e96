package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.chat2.SourceProfilesState

/** Загружает Bitmap по [path]: из кэша или, если он есть в состоянии, заново. */
private suspend fun ProduceStateScope<Bitmap?>.loadBitmap(
    viewModel: ChatViewModel,
    path: String,
    state: MutableState<SourceProfilesState>,
) {
    // A cache miss loads only when the state's owner equals path and has an avatar for it;
    // otherwise value becomes null.
    value = viewModel.mediaStore.cachedBitmap(path)
        ?: state.value.takeIf { it.owner == path && it.avatars[path] != null }
            ?.let { viewModel.mediaStore.loadBitmap(path) }
}
