/*
 * Publishes a LoadedAvatar carrying the channel info's generation, the URL and a bitmap into a
 * produceState holder.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.chat.AvatarCache
import app.chat.SourceProfilesState

suspend fun ChannelIconLoader(
    stateHolder: ProduceStateScope<LoadedAvatar?>,
    channelInfo: SourceProfilesState?,
    url: String?,
    bitmapSource: AvatarCache?,
    imageName: String,
) {
    val generation: Int? = channelInfo?.generation
    var bitmap: Bitmap? = null
    // The cache is read by imageName only when a URL and cache both exist; otherwise a null bitmap
    // is still published.
    if (url != null && bitmapSource != null) {
        bitmap = bitmapSource.loadAvatar(imageName)
    }
    stateHolder.value = LoadedAvatar(generation, url, bitmap)
}
