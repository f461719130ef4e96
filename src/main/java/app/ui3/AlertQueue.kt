package app.ui3

import app.chat.Notice
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The banner slot of [MainViewModel] (its `alertQueue`): the notice shown at the top of the screen,
 * read by NoticeOverlay, and the job that hides it when its time is up.
 */
class AlertQueue {
    /** The notice shown, or null. */
    @JvmField
    val current = MutableStateFlow<Notice?>(null)

    /** Hides [current] when its time is up; cancelled when another notice replaces it or it is dismissed. */
    @JvmField
    var job: Job? = null
}
