/*
 * Starts the join flow for one event by handing the captured account, key, keepOriginal flag and
 * five UI state holders to drawGiveaway with mode "join".
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.*

/** Runs the "join" action for the event with the captured states. */
internal class EventJoinTask(
    private val account: OwnerOperation2,
    private val keepOriginal: Boolean,
    private val repository: ChatViewModel,
    private val key: String,
    private val titleState: MutableState<Any?>,
    private val timeState: MutableState<Any?>,
    private val placeState: MutableState<Any?>,
    private val repeatState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Every argument is passed through unchanged and only mode is fixed here, so what joining
        // does is decided entirely inside drawGiveaway.
        drawGiveaway(
            account = account,
            keepOriginal = keepOriginal,
            repository = repository,
            key = key,
            titleState = titleState,
            timeState = timeState,
            placeState = placeState,
            repeatState = repeatState,
            statusState = statusState,
            mode = "join",
        )
    }
}
