package app.chat

// app.chat's members under the names that the other version's chat coroutines use
// (BlockListLoader, BlockedAccountsFetcher ...). Each one is the built member that does the same job.

/** The repository's signed-in account (ChatRepository.account), which the other version calls its session. */
val ChatRepository.session: SignInManager
    get() = account

/** The other version's name of the owner operation that a job runs under (SyncDatabase.touch takes it). */
typealias Operation = OwnerOperation

/** Ends the handle's session job (OperationHandle.cancel), which runs the close handler it was given. */
fun OperationHandle.close() = cancel()

/** The attachment cache's CacheHolder for [owner]'s files (AttachmentCache2.newSizeMeasure(cache, owner)). */
fun AttachmentCache2.newSizeMeasure(owner: String): app.bots.CacheHolder = AttachmentCache2.newSizeMeasure(this, owner)
