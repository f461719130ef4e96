/*
 * Reads the bitmap on the calling thread, runs decodeBackdrop on Dispatchers.Default, then
 * publishes the resulting backdrop to outputState.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.StoryBackdrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun bitmapDecodeJob(
    bitmapSource: MutableState<Bitmap?>,
    outputState: MutableState<StoryBackdrop?>
) {
    val sourceBitmap = bitmapSource.value
    val result = withContext(Dispatchers.Default) {
        decodeBackdrop(sourceBitmap)
    }
    outputState.value = result
}
