/*
 * Builds a snapshotFlow over reads of the event source and collects it into the state, suspending
 * until the caller is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.state.EventFlow

internal object ProgressFlowCollector {
    suspend fun collect(flowSource: EventFlow, stateSource: MutableState<Any?>) {
        val shared = snapshotFlow(SourceReader(flowSource, 8))
        shared.collect(StateCollector(stateSource, 1))
    }
}
