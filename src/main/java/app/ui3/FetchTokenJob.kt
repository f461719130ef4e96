package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom

    // app/ui3/FetchTokenJob.kt
    internal suspend fun FetchTokenJob(
        session: MainViewModel,
        key: String,
        request: ChatRoom,
        onEmpty: () -> Unit,
        dataFlow: MutableState<String?>,
        outputFlow: MutableState<String?>
    ) {
        val s = session.pushNotifier.inviteParticipant(invitee = key, name = request.title)
        // Pending data is cleared whether or not a value came back.
        dataFlow.value = null
        // A null result calls onEmpty and leaves outputFlow untouched.
        if (s == null) onEmpty() else outputFlow.value = s
    }

/**
 * The coroutine-class form ChatActionTask kind 26 launches:
 * `new FetchTokenJob(viewModel, text, room, callback, state, state1, null)` runs the FetchTokenJob
 * function above with the same values.
 */
class FetchTokenJob(
    private val session: MainViewModel,
    private val key: String,
    private val request: ChatRoom,
    private val onEmpty: () -> Unit,
    private val dataFlow: MutableState<String?>,
    private val outputFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        FetchTokenJob(session, key, request, onEmpty, dataFlow, outputFlow)
}
