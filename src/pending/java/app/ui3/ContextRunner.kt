/*
 * Builds a StoryVideoExporter from the context, location, framing, items, sticker set and
 * backdrop. It then runs export on the IO dispatcher and returns its result to the suspended
 * caller.
 */
package app.ui3

import android.content.Context
import app.chat.StoryFraming
import app.chat.StoryBackdrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextRunner(private val context: Context, private val request: StoryVideoSource, private val latitude: Double, private val longitude: Double, private val options: StoryFraming, private val items: List<AdminEntityDto?>?, private val scope: StickerSet, private val config: StoryBackdrop) {

    suspend fun run(): Any? {
        val exportObject = StoryVideoExporter(context, request, latitude, longitude, options, items, scope, config)
        val dispatcher = Dispatchers.IO
        return withContext(dispatcher) {
            exportObject.export()
        }
    }
}
