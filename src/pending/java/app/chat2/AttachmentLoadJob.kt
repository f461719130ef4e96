/*
 * Loads one chat attachment for an owner operation. It serves an existing cache file, or else
 * downloads the bytes and writes them through ChatMediaStorage. Finding the cache file and writing
 * it both hold fileLock, and each storage call runs inside runInOperation. Access is checked again
 * after the download suspends.
 */
package app.chat2

import app.ui2.ByteSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun attachmentLoadJob(
    repositoryState: ChatMessage,
    manager: ChatMediaStorage,
    operation: OwnerOperation2,
    downloader: ByteSource,
): Any? {
    // A load scope bound to a different operation cancels the job rather than failing it, while
    // deleted messages and missing keys below fail with IllegalStateException.
    val requestScope = repositoryState.loadScope?.value as OwnerOperation2?
    if (requestScope != null && requestScope != operation) {
        throw CancellationException("Вложение относится к прежнему сеансу")
    }
    if (repositoryState.deleted) error("Вложение удалено")
    val key = manager.extractAttachment(repositoryState) ?: error("Вложение не найдено")
    val requestOwner = operation.owner
    val headers =
        manager.account.operations.runInOperation(operation) {
            manager.loadAttachmentTicket(operation, key)
        }
    val ownerId = requestOwner.id
    val cacheFile =
        manager.fileLock.withLock {
            manager.account.operations.runInOperation(operation) {
                manager.cacheFileFor(ownerId, repositoryState, key, operation, headers)
            }
        }
    if (cacheFile.isFile) {
        return manager.account.operations.runInOperation(operation) {
            manager.loadAttachment(operation, key, cacheFile, headers)
        }
    }
    // The download suspends, so ensureAttachmentAccess checks the operation and the limiter again
    // before any bytes are written.
    val bytes = downloader.download()
    ensureAttachmentAccess(manager, operation, headers)
    return manager.fileLock.withLock {
        manager.account.operations.runInOperation(operation) {
            manager.writeDownloadedAttachment(operation, ownerId, cacheFile, bytes, key, headers)
        }
    }
}

internal fun ensureAttachmentAccess(
    manager: ChatMediaStorage,
    operation: OwnerOperation2,
    attachment: Ticket3,
) {
    manager.account.operations.assertCurrent(operation)
    if (!manager.limiter.allows(attachment)) throw CancellationException("Вложение удалено")
}
