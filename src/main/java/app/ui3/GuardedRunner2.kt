/*
 * Runs the action on the stored name and always clears busyFlag, then calls onSuccess when it
 * returned true, or sets resultFlag when it returned false or threw.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class GuardedRunner2(
    private val action: suspend (String) -> Boolean,
    private val name: String,
    private val onSuccess: () -> Unit,
    private val busyFlag: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>
) {
    suspend fun runGuarded(): Unit {
        var ok = false
        try {
            ok = action(name)
        } catch (t: CancellationException) {
            // Cancellation is rethrown, so neither onSuccess nor resultFlag is touched, though the
            // finally block still clears busyFlag.
            throw t
        } catch (e: Exception) {
            ok = false
        } finally {
            busyFlag.value = false
        }
        if (ok) onSuccess() else {
            resultFlag.value = true
        }
    }
}
