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

/**
 * TaskRepository.createTask with every field of the new task (CardSaveJob: title, account, note, due,
 * priority, remind time, pinned, steps; the account null for the signed-in one): CreateTaskCoroutine
 * run for that account, as TaskRepository.addTask runs it with its defaults. Returns the created task.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TaskRepository.createTask(
    title: String,
    accountId: String?,
    note: String?,
    due: Double?,
    priority: Int,
    remindAt: Double?,
    pinned: Boolean,
    steps: String?,
): TaskItem =
    account.runForAccount(
        accountId ?: account.currentAccountId(),
        CreateTaskCoroutine(title, accountId, this, note, due, priority, remindAt, pinned, steps, null) as Function2<Any?, Any?, Any?>,
    ) as TaskItem
