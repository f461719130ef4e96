/*
 * Fills output with the waveform of the message's file unless CacheHolder.cache already has
 * memoryKey. A missing file is retried once after 300 ms, and extraction runs on the default
 * dispatcher.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class FileCacheLookupLambda(
    private val memoryKey: String,
    private val repository: MainViewModel,
    private val path: ChatMessage,
    private val context: Context,
    private val output: MutableState<FloatArray?>,
) {
    suspend fun invoke() {
        val memCache = CacheHolder.cache
        if (memCache.get(memoryKey) != null) return
        var file = repository.chatRepo.getFile(path)
        if (file == null) {
            delay(300L)
            // Failures here become null and end the lookup.
            file = runCatching { ChatComposables2.loadInContext(repository, path) }
                .getOrNull()
        }
        val resolved = file ?: return
        // Rechecked because another lookup may have stored the key while this one waited.
        val result = memCache.get(memoryKey)
            ?: withContext(Dispatchers.Default) {
                WaveformExtractor(resolved, memoryKey).extract()
            }
        result?.let { output.value = it }
    }
}
