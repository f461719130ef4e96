package app.chat

import java.io.File

/*
 * The attachment cache steps AttachmentSaver.run calls on its AttachmentCache2, each run by the
 * saver under the operation (SyncDatabase.withOperation) and, for the file steps, under
 * operationGate. Inferred from callers: no file holds these members; each is the compiled
 * attachment-cache action of the same role that the Java files already hold.
 */

/**
 * The queue ticket of the attachment reference [ref] under [operation] (FileCacheLoader kind 3):
 * a reference no longer queued ends the save as a cancellation ("Вложение удалено").
 */
internal fun AttachmentCache2.resolveFileEntry(operation: OwnerOperation, ref: Identity): Ticket =
    // FileCacheLoader kind 3's body (that class is outside the build): the queue's ticket, or a
    // cancellation when the reference is gone.
    operationQueue.get(AttachmentCache2.toEntry(operation), ref)
        ?: throw java.util.concurrent.CancellationException("Вложение удалено")

/**
 * The cache file of [message]'s attachment in [owner]'s cache directory, named after the
 * reference key (the lookup TaskRunner kind 2 makes: resolveFileEntry on newSizeMeasure(owner)).
 * The ticket is checked first, so a reference dropped meanwhile gives no file.
 */
internal fun AttachmentCache2.fetchFile(
    owner: String,
    message: ChatMessage,
    ref: Identity,
    operation: OwnerOperation,
    ticket: Ticket,
): File {
    AttachmentSaver.ensureAttached(this, operation, ticket)
    return AttachmentCache2.resolveFileEntry(this, AttachmentCache2.newSizeMeasure(this, owner), message, ref.key)
}

/**
 * Records a cache file already on disk (ChatActionTask kind 0, which writes nothing when the file
 * exists): stamps, limits and the file's place in the cache. The result is the (file, ticket) pair.
 */
internal fun AttachmentCache2.saveLocal(operation: OwnerOperation, ref: Identity, file: File, ticket: Ticket): Any? =
    ChatActionTask(this, operation.lease.owner, file, null, operation, ref, ticket, 0).invoke()

/**
 * Writes the loaded [bytes] to [file] through a temporary file and records it (ChatActionTask
 * kind 0). The result is the (file, ticket) pair.
 */
internal fun AttachmentCache2.finishSave(
    operation: OwnerOperation,
    owner: String,
    file: File,
    bytes: ByteArray,
    ref: Identity,
    ticket: Ticket,
): Any? = ChatActionTask(this, owner, file, bytes, operation, ref, ticket, 0).invoke()
