package app.ui3

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.capture.LifecycleDispatcher
import app.chat.ChatLocation
import app.chat.ChatLocationPin
import app.chat.ChatLocationUpdate
import app.chat.OperationHandle
import app.chat.OwnerOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.min

class RoomSessionManager(
    val viewModel: MainViewModel,
    val roomRef: OwnerOperation,
    val roomName: String,
    @JvmField val lifecycle: Lifecycle,
    @JvmField internal val context: Context
) {
    // session, timeoutJob, retryJob, pending, roomIdState and activeState are fields for
    // app.ui.ActionDispatcher kind 12 and app.ui.DispatchFunction (Java reads and writes them directly).
    @JvmField var session: OperationHandle? = null
    @JvmField var timeoutJob: Job? = null
    @JvmField var retryJob: Job? = null
    /**
     * Incremented on every reset, so values taken earlier no longer match.
     */
    @JvmField
    var generation: Long = 0

    @JvmField var pending: ChatLocation? = null

    @JvmField val roomIdState = mutableStateOf<String?>(null)

    @JvmField val activeState = mutableStateOf(false)

    @JvmField val callback = LifecycleDispatcher(6, this)

    suspend fun launchSession(
        initialProgress: Long,
        targetGeneration: Long,
        updateImmediately: Boolean
    ) {
        // Runs the watchdog on the main thread, without redispatching when already there.
        withContext(Dispatchers.Main.immediate) {
            val instance = this@RoomSessionManager

            (LocationFixWatchdog(instance, initialProgress, targetGeneration, updateImmediately, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this)
        }
    }

    suspend fun awaitConnection(
        signalChannel: ChatLocationUpdate,
        initialProgress: Long,
        absoluteDeadline: Long,
        allowActiveRoom: Boolean
    ): Boolean {
        // Remaining time on the elapsed-realtime clock, which is unaffected by wall-clock changes.
        val budget = absoluteDeadline - SystemClock.elapsedRealtime()
        if (budget <= 0L) return false
        // Each wait is capped at 12 s: 30 s left gives 12 s, 5 s left gives 5 s.
        val boundary = min(12000L, budget)
        // A timeout gives false instead of throwing.
        return withTimeoutOrNull(boundary) {
            SendVoteRequest(
                this@RoomSessionManager,
                signalChannel,
                initialProgress,
                absoluteDeadline,
                allowActiveRoom
            ).invoke(this)
        } ?: false
    }

    // Evaluates identifier matching against the current room id
    fun matchesRoom(pin: ChatLocationPin): Boolean {
        // No room id or no live message id means no match.
        val activeRoomId = roomIdState.value ?: return false
        val liveMessageId = pin.live?.messageId ?: return false
        return activeRoomId == liveMessageId
    }

    fun reset() {
        // The generation moves first, before jobs are cancelled and state cleared.
        generation++
        timeoutJob?.let { it.cancel(null); timeoutJob = null }
        retryJob?.let { it.cancel(null) }
        retryJob = null
        // Published state is cleared so observers see an inactive session with no room.
        setActive(false)
        setRoomId(null)
        pending = null
    }

    // True while the session is active, the lifecycle is resumed and the room is active
    fun isReady(): Boolean {
        // Read once into a local so the null check and job check see the same handle.
        val operationHandle = session
        return operationHandle != null && operationHandle.job.isActive &&
                lifecycle.currentState >= Lifecycle.State.RESUMED &&
                viewModel.isRoomActive(roomRef, roomName)
    }

    // Delegates internal state mutations mapping directly to Compose holders
    fun setRoomId(s: String?) { roomIdState.value = s }
    fun setActive(z: Boolean) { activeState.value = z }
    /** The published active flag ([setActive]); TranslationStopJob reads it before showing its banner. */
    fun isActive(): Boolean = activeState.value

    companion object {
        /** [awaitConnection] in the static form (the manager first) that its saved frame (UsContinuation) resumes it by. */
        @JvmStatic
        suspend fun awaitConnection(
            manager: RoomSessionManager,
            signalChannel: ChatLocationUpdate,
            initialProgress: Long,
            absoluteDeadline: Long,
            allowActiveRoom: Boolean
        ): Boolean = manager.awaitConnection(signalChannel, initialProgress, absoluteDeadline, allowActiveRoom)

        /** [launchSession] in the static form (the manager first) that TimedRequest calls. */
        @JvmStatic
        suspend fun launchSession(
            manager: RoomSessionManager,
            initialProgress: Long,
            targetGeneration: Long,
            updateImmediately: Boolean
        ) = manager.launchSession(initialProgress, targetGeneration, updateImmediately)
    }
}
