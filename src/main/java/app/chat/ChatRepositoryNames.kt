package app.chat

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The names ChatRepository's Kotlin bodies (ArchiveLoader.kt, ChatHistoryFetcher.kt,
 * ChatSendContinuation.kt, ChatClearMessages.kt) give members and blocks that exist under other
 * names: the database's lease calls (SyncDatabase), the account's operation (SignInManager), and
 * the Java suspend blocks (ParseItemsJob, LoadPageAction, PageLoadContinuation) that these Kotlin
 * callers construct without a continuation and run as `Block(...)()` / `Block(...).run()`.
 */

/** ArchiveLoader's name for [SyncDatabase.applyOperation]: the lease check that ends a load (as ParseItemsJob does). */
fun SyncDatabase.release(operation: OwnerOperation) = applyOperation(operation)

/** deleteChatMessage's name for [SyncDatabase.applyOperation]: the operation's lease still holds before the server call. */
fun SyncDatabase.checkLease(operation: OwnerOperation) = applyOperation(operation)

/** ChatHistoryFetcher's name for [SyncDatabase.runWithLease]: [block] run under the operation's lease. */
fun <T> SyncDatabase.submit(
    operation: OwnerOperation,
    block: () -> T,
): T = runWithLease(operation, block)

/** ChatClearMessages' name for [SyncDatabase.deleteRecord]. */
fun SyncDatabase.delete(
    account: String,
    name: String,
    id: String,
) = deleteRecord(account, name, id)

/** The Kotlin callers' name for the static [SignInManager.currentSession]: the signed-in account's operation. */
fun SignInManager.currentSession(): OwnerOperation = SignInManager.currentSession(this)

/**
 * A Java suspend block (a compiled `suspend CoroutineScope.() -> T` lambda: Function2 of scope and
 * continuation) run as the compiled code runs it, on the caller's context.
 */
class SuspendBlock<T>(
    private val block: Function2<*, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(CoroutineScope(continuation.context), continuation)
        } as T

    suspend operator fun invoke(): T = run()
}

/** ParseItemsJob (Java) as ArchiveLoader builds it: the room's stored rows parsed into messages, the lease released. */
fun ParseItemsJob(
    repository: ChatRepository,
    operation: OwnerOperation,
    room: String,
): SuspendBlock<List<ChatMessage>> = SuspendBlock(ParseItemsJob(repository, operation, room, null))

/** LoadPageAction (Java) as ArchiveLoader builds it: ChatTask2 kind 2 under the lease; true when the room's history is complete. */
fun LoadPageAction(
    repository: ChatRepository,
    operation: OwnerOperation,
    room: String,
): SuspendBlock<Boolean> = SuspendBlock(LoadPageAction(repository, operation, room, null))

/** PageLoadContinuation (Java) as ChatSendContinuation.kt builds it: the room's messages reloaded (ChatRepository.loadMessages). */
fun PageLoadContinuation(
    repository: ChatRepository,
    operation: OwnerOperation,
    room: String,
): SuspendBlock<List<ChatMessage>> = SuspendBlock(PageLoadContinuation(repository, operation, room, null))

/**
 * ArchiveLoader's block in the account's session: one history page of [room] after [cursor] (the
 * last message loaded so far, null for the newest page), fetched through
 * [ChatRepository.sendMessage] (SendMessageBlock: ChatHistoryFetcher with the same operation, room
 * and cursor), as ChatSendContinuation.kt's sendChatMessage runs it; true when the history is
 * complete.
 */
class ChatSendContinuation(
    private val repository: ChatRepository,
    private val room: String,
    private val cursor: ChatMessage?,
) : suspend (OwnerOperation) -> Boolean {
    override suspend fun invoke(operation: OwnerOperation): Boolean = repository.sendMessage(operation, room, cursor)
}
