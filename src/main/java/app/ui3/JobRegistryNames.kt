package app.ui3

import app.chat.OwnerOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names JobRegistry (one session job per owner operation) and CallStartJob use for things that
// stand elsewhere under other names.

/**
 * The block JobRegistry.startSession runs on IO inside the operation: the compiled coroutine class
 * SourceCollectCoroutine (loads the owner's promises under the database lease), built as its
 * callers build it (`new SourceCollectCoroutine(null, operation, viewModel)`, the null being the
 * unused completion) and handed to withContext as the suspend block it is.
 */
@Suppress("UNCHECKED_CAST")
fun SourceCollectCoroutine(operation: OwnerOperation, viewModel: MainViewModel): suspend CoroutineScope.() -> Any? =
    SourceCollectCoroutine(null, operation, viewModel) as suspend CoroutineScope.() -> Any?

/**
 * The completion handler JobRegistry.runJob puts on the job it registers: ActionHandler2 kind 24,
 * which removes [operation]'s entry from [JobRegistry.jobs] only while it still maps to [job].
 */
fun PendingJobCleanup(operation: OwnerOperation, job: Job): (Throwable?) -> Unit {
    val handler = ActionHandler2(operation, 24, job)
    return { error -> handler.invoke(error) }
}

/** Whether a call is going on ([app.call.CallManager.isCallActive]); CallStartJob refuses to start then. */
fun app.call.CallManager.isInCall(): Boolean = isCallActive()

/** The account database under the name CallStartJob reads its lease runner by ([app.chat.SignInManager.database]). */
val app.chat.SignInManager.leaseManager: app.chat.SyncDatabase get() = database

/**
 * [app.chat.SyncDatabase.runWithLease] (runs [block] under [target]'s lease) with the parameter
 * names CallStartJob passes; [block] is a compiled Java block (SheetAction), so Kotlin lambdas keep
 * going to the member.
 */
fun app.chat.SyncDatabase.runWithLease(target: OwnerOperation, block: () -> Any?): Any? =
    runWithLease<Any?>(target, block as () -> Any?)

private typealias SheetActionClass = SheetAction

/**
 * SheetAction (one chat-room action picked by its code) with the parameter names CallStartJob
 * passes: [addressId] is the action code (1 removes [room] from the chat list). Typed Number so
 * that its signature differs from the constructor's (MainViewModel, ChatRoom, int).
 */
fun SheetAction(viewModel: MainViewModel, room: app.chat.ChatRoom, addressId: Number): SheetAction =
    SheetActionClass(viewModel, room, addressId.toInt())

/*
 * JobRegistry.runJob (one session loop per owner operation; its only caller in this version is its
 * own continuation, SuspendingRunner) names the other version's session subsystem: the options a
 * session starts with, the start step, the gate the loop waits on and the loop itself. No file of
 * the first commit holds any of them for this version, so the steps throw.
 */

/** The options runJob starts a session with (passed through to the start step only). */
class SessionOptions

/** The session's start step, run on IO inside the operation before the loop. */
@Suppress("UNUSED_PARAMETER")
fun SessionStartTask(
    viewModel: MainViewModel,
    operation: OwnerOperation,
    key: String,
    options: SessionOptions,
): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("the session start step is in no file of the first commit") }

/** The gate the session loop waits for after the start step. */
val MainViewModel.sessionGate: kotlinx.coroutines.Deferred<Unit>
    get() = throw UnsupportedOperationException("the session gate is in no file of the first commit")

/** The session loop runJob keeps one of per operation. */
@Suppress("UNUSED_PARAMETER")
fun SessionLoopTask(viewModel: MainViewModel): suspend (CoroutineScope) -> Unit =
    { throw UnsupportedOperationException("the session loop is in no file of the first commit") }
