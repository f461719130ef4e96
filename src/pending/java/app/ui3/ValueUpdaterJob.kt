package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueUpdaterJob(private val stateRef: MutableState<Any?>) {
    suspend fun run() {
        // computeValue runs on the Default dispatcher; the result is written back on the caller's
        // context.
        stateRef.value = withContext(Dispatchers.Default) {
            computeValue()
        }
    }
}
