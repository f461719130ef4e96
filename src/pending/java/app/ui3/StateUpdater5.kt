/*
 * Loads the wallpaper for the chosen source on the IO dispatcher and publishes it as the produced
 * state's value.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.SourceWallpaperChoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateUpdater5(
    private val viewModel: MainViewModel,
    private val request: SourceWallpaperChoice
) {
    suspend fun update(holder: ProduceStateScope<Any?>) {
        val wallpaper = withContext(Dispatchers.IO, SourceEffectLoader(viewModel, request, null))
        // The value is assigned after withContext returns, so the write happens back on the
        // caller's context.
        holder.value = wallpaper
    }
}
