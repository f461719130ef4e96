/*
 * Clears a shown value five seconds after this runs. A value that is already null returns at once.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ValueResetter(private val valueState: MutableState<String?>) {
    suspend fun reset() {
        if (valueState.value != null) {
            delay(5_000L)
            valueState.value = null
        }
    }
}
