/*
 * Waits 350 ms and then passes its captured flag, tag, room and view model to
 * handleOptionSelected. It can be launched as a coroutine block whose scope argument is ignored,
 * or be called directly.
 */
package app.ui3

import app.chat.ChatRoom
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.ui3.AttachmentRailKt.handleOptionSelected

class DelayedRefreshJob2(
    private val flagFlow: MutableState<Boolean>,
    private val tag: String,
    private val request: ChatRoom,
    private val screenModel: MainViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form app.chat.ActionLambda kind 3 launches (an option picked):
     * `new DelayedRefreshJob2(state, id, null, room, vm)` runs [invoke] below.
     */
    constructor(
        flagFlow: MutableState<Boolean>, tag: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        request: ChatRoom, screenModel: MainViewModel,
    ) : this(flagFlow, tag, request, screenModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The pause comes before the handler, so if the coroutine is cancelled during it,
        // handleOptionSelected never runs.
        delay(350L)
        handleOptionSelected(flagFlow, tag, request, screenModel)
    }
}
