/*
 * Writes each listed file's bytes to the file store on the IO dispatcher, in order, then clears
 * the shown list and turns loading off.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.data.FileData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BotListLoader(
  private val items: List<Pair<String, FileData>>,
  private val viewModel: AppViewModel,
  private val currentState: MutableState<List<*>>,
  private val loadingState: MutableState<Boolean>,
) {
  suspend fun load() {
            for ((pid, bot) in items) {
              val store = viewModel.fileStore
              withContext(Dispatchers.IO) { store.write(pid, bot.bytes) }
            }
            // Skipped if any write throws.
            currentState.value = emptyList<Any?>()
            loadingState.value = false
          }
}
