/*
 * Saves a message's attachment for the operation keyArg, either from a file already present or
 * from bytes that uploader returns. run rejects messages tied to another operation, deleted
 * messages and one-time messages. It then resolves the entry and fetches the file under
 * operationGate. Every store call runs inside database.withOperation with that same key.
 */
package app.chat

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class AttachmentSaver(
    private val session: ChatMessage,
    private val store: AttachmentCache2,
    private val keyArg: OwnerOperation,
    private val uploader: suspend () -> ByteArray,
) {
    /**
     * These are assigned in order during run, and reading one before its assignment throws.
     */
    private lateinit var ref: Identity
    private lateinit var fileName: String
    private lateinit var attachment: Ticket
    private var file: File? = null
    private var bytes: ByteArray? = null

    /** Сохраняет вложение из готового файла или из полученных байтов. */
    suspend fun run(): Any? {
        var future = keyArg
        // A message with no operationRef passes, while one bound to a different operation is
        // cancelled rather than failed.
        session.operationRef?.first?.let {
            if (it != future) throw CancellationException("Вложение относится к прежнему сеансу")
        }
        if (session.isDeleted) throw IllegalStateException("Вложение удалено")
        if (ChatUtils.isOneTimeMessage(session)) {
            throw IllegalStateException("Одноразовое вложение недоступно для сохранения")
        }
        ref = AttachmentCache2.attachRef(session)
            ?: throw IllegalStateException("Вложение не найдено")
        val owner = future.lease
        attachment = store.account.database.withOperation(future) {
            store.resolveFileEntry(future, ref)
        }
        fileName = owner.owner
        store.operationGate.withLock {
            file = store.account.database.withOperation(future) {
                store.fetchFile(fileName, session, ref, future, attachment)
            }
        }
        // An existing regular file is saved directly, and uploader is never called.
        if (file!!.isFile) {
            return store.account.database.withOperation(future) {
                store.saveLocal(future, ref, file!!, attachment)
            }
        }
        // uploader runs without holding operationGate, so ensureAttached rechecks the entry before
        // the final locked write.
        bytes = uploader()
        ensureAttached(store, future, attachment)
        return store.operationGate.withLock {
            store.account.database.withOperation(future) {
                store.finishSave(future, fileName, file!!, bytes!!, ref, attachment)
            }
        }
    }

    companion object {
        /**
         * Applies the operation and then throws CancellationException if the entry has left
         * operationQueue.
         */
        @JvmStatic fun ensureAttached(store: AttachmentCache2, key: OwnerOperation, ref: Ticket) {
            store.account.database.applyOperation(key)
            if (ref !in store.operationQueue) {
                throw CancellationException("Вложение удалено")
            }
        }
    }
}
