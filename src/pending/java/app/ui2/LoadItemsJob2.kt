/*
 * Loads a list of nullable sticker items on the IO dispatcher, then assigns it to output after
 * returning to the caller's context.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemsJob2(
    private val output: MutableState<List<StickerItem?>>,
    private val context: Context
) {
    suspend fun run() {
        val value = withContext(Dispatchers.IO) {
            LoadItemsTask(context)()
        }
        output.value = value
    }
}
