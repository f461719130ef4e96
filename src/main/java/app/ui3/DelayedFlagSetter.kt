package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(private val enabled: Boolean, private val state: MutableState<Boolean>) {
    /**
     * Cancelling during the half-second wait leaves the state unchanged.
     */
    suspend operator fun invoke() { delay(500L); state.value = enabled }
}
