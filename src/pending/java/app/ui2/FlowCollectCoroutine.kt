package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.state.EventFlow

/**
 * Copies each changed snapshot value of the event source into collectState. run suspends until its
 * coroutine is cancelled.
 */
internal class FlowCollectCoroutine(private val flowSource: EventFlow, private val idHolder: h1.i, private val collectState: MutableState<Any?>) {
    suspend fun run() {
        val events = snapshotFlow { flowSource.value }
        events.collect { collectState.value = it }
    }
}
