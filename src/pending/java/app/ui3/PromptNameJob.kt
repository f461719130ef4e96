/*
 * Runs NameSuspendLambda on the IO dispatcher only when both the input flag and enabled are true.
 * It stores the result, or null otherwise, in the target state, then clears busy.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromptNameJob(
    private val enabled: Boolean,
    private val inputFlag: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val targetState: MutableState<String?>,
    private val busy: MutableState<Boolean>
) {
    suspend fun run() {
        val value = if (inputFlag.value && enabled) withContext(
            Dispatchers.IO
        ) { NameSuspendLambda(viewModel, null).invoke() } else null
        targetState.value = value
        busy.value = false
    }
}
