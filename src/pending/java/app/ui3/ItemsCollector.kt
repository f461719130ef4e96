/*
 * Builds a snapshotFlow from StartupGate and collects every emitted value through a K_2 wrapping
 * FingerprintVerifier.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import I5.K_2
import w0.z_2

/** Собирает изменения, наблюдаемые через snapshotFlow, и передаёт их в [FingerprintVerifier]. */
class ItemsCollector(
    val repository: z_2,
    val loadingState: MutableState<Boolean>,
    val limit: Int,
    val itemsState: MutableState<List<ChecklistItem>>,
    val errorState: MutableState<String?>,
) {

    suspend fun run() {
        // collect suspends run until the flow ends or the coroutine is cancelled.
        snapshotFlow(StartupGate(repository, loadingState, 1))
            .collect(K_2(FingerprintVerifier(repository, limit, itemsState, errorState), 14))
    }
}
