/*
 * Passes the trimmed input text and a fixed query to a suspend service, writes any failure's
 * message into an error state and clears the loading flag in every outcome.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class DecisionSaver(
    private val service: suspend (String, String) -> Unit,
    private val query: String,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
) {
    suspend fun save() {
        try {
            val input = inputState.value.trim()
            service(query, input)
        } catch (t: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being reported as a save error.
            throw t
        } catch (e: Exception) {
            errorState.value = e.message ?: "Решение не сохранено; обновите очередь"
        } finally {
            loadingState.value = false
        }
    }
}
