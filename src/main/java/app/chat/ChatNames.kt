package app.chat

import app.api.ApiClient
import app.api.IdentityKeeper
import app.api.send
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

// Members of built app.chat classes under the names (and named arguments) that the other version's
// app/chat pieces call or read. Each one is the built member or case that does the same job.

/**
 * ApiClient.request with named arguments (ChatGroupLeaver: `request(method = ..., json = ...)`),
 * which Java's request can't take: the account's own authorized call, as request(method, body) sends it.
 */
suspend fun ApiClient.request(method: String, json: JSONObject): JSONObject = send(method, json)

/**
 * ApiClient.fetch with send's defaults for an op, its body and the account the reply must belong
 * to (the `fetchDefault(op, body, owner)` calls of ChatReactor, RoomMuteSync, InviteStore,
 * PairingQrFetch, DeleteAccountJob ...): the account's authorized call, pinned to [owner] when given.
 */
suspend fun ApiClient.fetchDefault(method: String, body: JSONObject, owner: String? = null): JSONObject =
    send(method, body, expectedAccount = owner)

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

/** A story's author under the name StoryViewCoroutine ("storyView" {author, id}) reads: [AnimationTarget.ownerId]. */
val AnimationTarget.author: String
    get() = ownerId

/** The account a lease belongs to under the name StoryViewCoroutine sends the request as: [DurableSyncLease.owner]. */
val DurableSyncLease.userId: String
    get() = owner

/** An operation's lease under the name RequestStoreRunner reads the request's owner from (`target.session.owner`): [OwnerOperation.lease]. */
val OwnerOperation.session: DurableSyncLease
    get() = lease

/**
 * [SyncDatabase.applyOperation] under the name RequestStoreRunner records its operation by after the
 * request (`account.database.record(target)`), as app.ui3's PendingOperations names it there.
 */
fun SyncDatabase.record(operation: OwnerOperation) = applyOperation(operation)

/** The account's key store under the name SafetyNumberJob reads it by (`account.keys`): [SignInManager.keyStore]. */
val SignInManager.keys: IdentityKeeper
    get() = keyStore

/**
 * Whether the key store can give the private key now, as SafetyNumberJob asks (`keys.ready`):
 * [IdentityKeeper.getHasKey], the check ChatRepository.fetchRoomKeys makes first.
 */
val IdentityKeeper.ready: Boolean
    get() = hasKey

/** The signed-in account's id as SafetyNumberJob reads it (`account.userId()`): [SignInManager.requireAccount]. */
fun SignInManager.userId(): String = requireAccount()

/** A [Code] from the palette's list (SafetyNumberJob: `Code(digits, emojis)`): the icons copied into the ArrayList Code keeps. */
fun Code(digits: String, icons: List<*>): Code = Code(digits, ArrayList<Any?>(icons))
