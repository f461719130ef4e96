/*
 * Mirrors the progress state's visibility into visibleFlow for as long as collection runs, and
 * clears the title whenever visibility turns false. Emissions come only when the value changes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class StateFlowCollector(
    private val source: ProgressState,
    private val visibleFlow: MutableState<Boolean>,
    private val titleFlow: MutableState<String?>,
) {
    suspend fun run() {
        snapshotFlow { source.isVisible }.collect { visible ->
            visibleFlow.value = visible
            if (!visible) titleFlow.value = null
        }
    }
}
