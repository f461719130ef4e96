package app.ui3

import android.content.Context
import app.chat.StickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun initStateIfNull(
    context: Context,
    item: StickerItem,
    size: Int,
    scope: Q0.m0_2
): Unit {

    // Loads only once: a non-null value already in scope.U skips the load.
    if (scope.U.getValue() == null) {
        // The bitmap is decoded off the calling thread.
        val result = withContext(Dispatchers.IO) {
            LoadBitmapCoroutine(context, item, size).loadBitmap()
        }
        scope.setValue(result)
    }
}
