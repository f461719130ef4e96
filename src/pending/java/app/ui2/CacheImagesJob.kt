/*
 * Plays a list of text items in order, stopping early when isRunning turns false or the shared
 * resultHolder reports an unavailable state. For each item it starts a prefetch of the following
 * item, plays the current holder's source through the uploader on the IO dispatcher, and caches
 * the holder's data under the item's text. It then hands the prefetch to the uploader and stores
 * what comes back in resultHolder, so the next item reads its state from there. The first item
 * uses whatever resultHolder holds when run is called.
 */
package app.ui2

import app.chat2.ActionRunner
import app.chat2.OwnerOperation2
import app.chat2.SendActionJob
import app.voice.VoiceHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class CacheImagesJob(private val items: List<String>, private val isRunning: () -> Boolean, private val resultHolder: Ref.ObjectRef<RecognizerState>, private val uploader: AudioPcmWriter, private val imageCache: VoiceHandler, private val account: OwnerOperation2, private val sendAction: suspend (CoroutineScope, ActionRunner) -> Any) {

    /**
     * Returns Stopped if a stop is seen before an item, the unavailable state's result if one is
     * found, and Done after the last item.
     */
    suspend fun run(scope: CoroutineScope): PlaybackResult? {
        var i = 0
        for (text in items) {
            // index is the position of the next item. With three items, the pass at i = 2 gets
            // index 3, so getOrNull gives null and the last item starts no prefetch.
            val index = i + 1
            if (!isRunning.invoke()) {
                return PlaybackResult.Stopped
            }

            val holder = when (val state = resultHolder.element) {
                is UnavailableResult -> return state.result
                is RecognizerReady -> state
            }

            // Start preparing the next item while the current one is handled
            val next = items.getOrNull(index)
            val fetchImage = if (next != null) {
                scope.async { PrefetchJob(imageCache, next, account, isRunning).run() }
            } else {
                null
            }

            // SendActionJob is given the full list and the current position i, not index.
            val suspendBlock2 = SendActionJob(sendAction, text, items, i, holder)
            withContext(Dispatchers.IO) {
                uploader.play(holder.source, suspendBlock2)
            }
            val data = holder.data
            // Data is cached only if still running after playback, so a stop during playback
            // leaves the cache unchanged.
            if (data != null && isRunning.invoke()) {
                // The cast relies on the cache being a LinkedHashMap, whose iteration order makes
                // keys.first() the entry to drop.
                val cache = imageCache.cache as LinkedHashMap<String, ByteArray>
                cache[text] = data
                // Keep at most 16 entries and 12 MiB of data, dropping the oldest first
                while (cache.size > 16 || cache.values.sumOf { it.size } > 12582912) {
                    cache.remove(cache.keys.first())
                }

            }

            if (fetchImage != null) {
                // This state replaces the holder read at the top of the next pass.
                resultHolder.element = uploader.writeSuspending(fetchImage)
            }
            i = index
        }
        return PlaybackResult.Done
    }
}
