/*
 * Publishes the avatar fetched by path into produced state, or null when url, path or fetcher is
 * missing.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.chat.AvatarCache

private suspend fun bitmapLoader(state: ProduceStateScope<Bitmap?>, url: String?, path: String?, fetcher: AvatarCache?) {
  val response = if (url == null || path == null) {
    null
  } else {
    fetcher?.getAvatar(path)
  }
  state.value = response
}
