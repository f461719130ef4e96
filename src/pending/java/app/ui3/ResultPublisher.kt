/*
 * Runs AnimatedStickerLoader for the sticker and attempt on the IO dispatcher. The assignment to
 * the produceState value happens after withContext returns, back on the caller's dispatcher.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.chat.StickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ResultPublisher(
    private val context: Context,
    private val request: StickerItem,
    private val attempt: Int,
) {
    suspend fun invoke(receiver: ProduceStateScope<Any?>) {
        // Load on the IO dispatcher, then publish the result
        val layoutResult = withContext(Dispatchers.IO) {
            AnimatedStickerLoader(context, request, attempt).let { loader ->
                loader.invoke(this)
            }
        }

        receiver.value = layoutResult
    }
}
