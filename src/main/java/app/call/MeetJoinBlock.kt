package app.call

import app.chat.OwnerOperation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the meeting screen launches as MeetCallManager.joinJob when a signed-in user joins a
 * meeting by [code] (app/ui3/ViewModelCallback.java: `new MeetJoinRoutine(code, null, meetCall,
 * session)`, after it set the joining state): it runs meetJoinRoutine (MeetJoinRoutine.kt: start the
 * call service, send meetJoin, apply the reply). The second constructor argument is the completion
 * the Java caller passes (null); unused.
 */
class MeetJoinRoutine(
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val manager: MeetCallManager,
    private val owner: OwnerOperation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        meetJoinRoutine(code, manager, owner)
    }
}
