/*
 * Watches list scroll state through snapshotFlow and hands the emissions to a CheapestFareJob
 * collector, which receives the threshold, host, repositories and UI states it updates. This
 * happens only when expanded is true and both enabled and active are true. If any of these is
 * false when run starts, nothing is observed.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatRoom
import app.chat.GroupChatVisit
import app.chat.OwnerOperation

class ToggleObserver(
    private val enabled: Boolean,
    private val active: Boolean,
    private val expanded: MutableState<Boolean>,
    private val listState: ChatSession,
    private val scrollPosition: MutableState<Any?>,
    private val threshold: Float,
    private val host: MainViewModel,
    private val repository: OwnerOperation,
    private val settings: ChatRoom,
    private val mapper: GroupChatVisit,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val stateHolder: Q0.d0_2,
    private val sizeState: MutableState<Any?>,
    private val colorState: MutableState<Any?>
) : SuspendingTask {
    override suspend fun run() {
        if (!expanded.value) {
            return
        }
        if (!enabled || !active) {
            return
        }
        // snapshotFlow re-runs the ToggleListener block whenever snapshot state it reads changes,
        // and emits only results that differ from the previous one.
        val flow = snapshotFlow(ToggleListener(listState, scrollPosition, 0))
        val collector = CheapestFareJob(
            threshold,
            host,
            repository,
            settings,
            mapper,
            scrollPosition,
            titleState,
            subtitleState,
            stateHolder,
            sizeState,
            colorState,
            null
        )
        I5.Y_2.g(flow, collector)
    }
}
