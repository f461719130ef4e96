/*
 * Loads a preview of the last four visible, enabled bots into shared Compose state. The repository
 * read runs on the IO dispatcher. Other failures are swallowed, so the list simply stays empty,
 * while cancellation is rethrown.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.data.BotInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BotReviewRefresher(
  private val label: String?,
  private val skipLoad: Boolean,
  private val query: String,
  private val viewModel: AppViewModel,
  private val botsState: MutableState<List<BotInfo>>,
) {
  suspend fun refresh() {
                          // Skips when there is no label, loading is turned off, a search is
                          // active or bots are already shown.
                          if (label == null || skipLoad || query.isNotBlank() || botsState.value.isNotEmpty()) {
                            return
                          }
                          try {
                            val repository = viewModel.botRepository
                            val loaded = withContext(Dispatchers.IO) { repository.loadAll() }
                              .filterNot { it.hidden || it.isDisabled() }
                            val preview = loaded.takeLast(4)
                            // Only apply if the owner session did not change meanwhile.
                            if (viewModel.api.ownerSession.value.id == label) {
                              botsState.value = preview
                            }
                          } catch (e: CancellationException) {
                            // Rethrown so that the coroutine still cancels.
                            throw e
                          } catch (_: Exception) {
                          }
                        }
}
