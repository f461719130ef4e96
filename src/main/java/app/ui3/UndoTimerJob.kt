package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UndoTimerJob(private val pendingUndo: Undo?, private val loader: DetailLoader) {
    suspend fun run(scope: CoroutineScope) {
        pendingUndo ?: return
        delay(4000L)
        // Only clears the selection if it still holds this undo; a newer one is kept.
        if (loader.selection.value == pendingUndo) loader.selection.value = null
    }
}
