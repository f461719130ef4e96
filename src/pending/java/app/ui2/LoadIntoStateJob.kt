/*
 * Runs the sticker loading task on the IO dispatcher and writes its Int result into the
 * produceState scope after returning to the caller's context.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.chat2.TelegramRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadIntoStateJob(
    private val context: Context,
    private val repository: TelegramRepository
) {
    suspend fun run(result: ProduceStateScope<Int>) {
        val value = withContext(Dispatchers.IO) {
            LoadStickerTask(context, repository)()
        }
        result.value = value
    }
}
