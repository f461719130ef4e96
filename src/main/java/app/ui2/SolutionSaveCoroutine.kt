/*
 * Sends the solution text and the trimmed input to the injected suspend service, and shows any
 * ordinary failure in errorState. The loading flag is cleared on every exit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class SolutionSaveCoroutine(
    private val solutionService: suspend (String, String) -> Any,
    private val solutionText: String,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun save() {
        try {
            val value = inputState.value.trim()
            solutionService(solutionText, value)
        } catch (exception: CancellationException) {
            // Rethrown before the generic catch so cancellation still stops the coroutine instead
            // of being shown as an error.
            throw exception
        } catch (exception: Exception) {
            // Falls back to a fixed message when the exception carries none.
            errorState.value = exception.message
                ?: "Решение не сохранено; обновите очередь"
        } finally {
            loadingState.value = false
        }
    }
}
