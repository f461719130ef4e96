/*
 * Fills a bitmap state from an avatar cache: a cache hit is used at once, otherwise it loads, and
 * a null cache or failed load leaves null.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.AvatarCache

private suspend fun MutableState<Bitmap?>.loadBitmap(cache: AvatarCache?, key: String) {
    val hit = cache?.getAvatar(key)
    if (hit != null) {
        value = hit
        return
    }
    if (cache == null) {
        value = null
        return
    }
    value = runCatching { cache.loadAvatar(key) }.getOrNull()
}
