package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.SyncDatabase

/**
 * `Monitor` is the name the compiled Java pieces give [DetailLoader] (the chat-archive loader):
 * ToggleStateSetter (DetailLoader.loadDetail's and the undo's fallback) bumps its [counter] and
 * records or clears the pending Undo in [pending]; CallbackAction kind 8 (SessionLoader's result)
 * sets its [mode] to the updated archive state. DetailLoader extends it, and its `detailState`
 * and `selection` are these [mode] and [pending] states.
 */
abstract class Monitor {
    /** The Undo counter: ToggleStateSetter kind 0 numbers each new Undo with counter + 1. */
    @JvmField
    var counter: Long = 0L

    /** The pending Undo (DetailLoader.selection; UndoTimerJob clears it after 4 s). */
    @JvmField
    val pending: MutableState<Any?> = mutableStateOf(null)

    /** The chat archive state (DetailLoader.detailState). */
    @JvmField
    val mode: MutableState<Any?> = mutableStateOf(null)
}

/**
 * `account.updates.post(owner, listener)` (DetailLoader.loadAndPublish, SessionLoader): queues
 * [post]'s listener on the account database under the operation's lease, as
 * `account.actionQueue.post` (SupportJobNames: SyncDatabase.enqueue) does; the owner may be null
 * here, since DetailLoader's api is nullable.
 */
class UpdateQueue(private val database: SyncDatabase) {
    fun post(owner: OwnerOperation?, listener: () -> Any?): Any? = database.enqueue(owner, listener)
}

val SignInManager.updates: UpdateQueue get() = UpdateQueue(database)

/**
 * The undo of an archive change (ActionDispatcher kind 24, bound to DetailLoader.undo):
 * `new UndoJob(loader, AccountActionLambda(undoId, 27), ToggleStateSetter(loader, undoId, 1),
 * null)` handed to MainViewModel.runInOperation. Same arguments and work as [SessionLoader]
 * (DetailLoader.loadDetail builds it with kind 26 and ToggleStateSetter kind 0): applies the
 * archive change under the loader's mutex, then sets the state and runs the fallback.
 */
class UndoJob(
    private val store: DetailLoader,
    private val transform: (Any?) -> Any?,
    private val fallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SessionLoader(store, transform, fallback).load(scope)
}
