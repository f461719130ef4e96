package app.chat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

// Members of built classes under the names that pending app/chat pieces call (part R, stop 17).
// Each one is the built member or case that does the same job.

/**
 * The muteSet reply applied to the room list (RoomMuteSync: `TaskDispatcher(store, reply)`):
 * app.dispatch.TaskDispatcher's case 6, which reads the reply's "muted" object into syncMutes.
 */
internal fun TaskDispatcher(store: ChatListManager, reply: JSONObject): app.dispatch.TaskDispatcher =
    app.dispatch.TaskDispatcher(store, 6, reply)

/** The account a FilesDirCallback holds, under the name TeamChecker reads it by (`holder.account`): its context. */
val FilesDirCallback.account: SignInManager
    get() = context

/**
 * The account state read through its flow, as the pieces name it (`account.state.flow.value`,
 * TeamChecker): the state flow itself.
 */
val <T> MutableStateFlow<T>.flow: StateFlow<T>
    get() = this
