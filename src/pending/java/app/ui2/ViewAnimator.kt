package app.ui2

import android.view.View
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Следит за значением [active] и передаёт каждое изменение в [zoom]. */
private suspend fun CoroutineScope.viewAnimator(active: () -> Float, zoom: TimeSlot, view: View, room: ChatViewModel) {
    val first = active()
    var scroller = first
    // Only the change since the previous value is passed. The first emission equals first, so it
    // passes 0; going from 1.0 to 1.5 passes 0.5.
    snapshotFlow { active() }
        .collect { value ->
            zoom.update(view, room, value - scroller)
            scroller = value
        }
}
