/*
 * Runs a room sync on the IO dispatcher under the saver's mutex and queues the operation in the
 * outbox when the sync fails.
 */
package app.ui2

import app.chat2.OwnerOperation2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend inline fun CoroutineScope.runRoomSync(saver: DraftSaver, failureHandler: SyncFailureHandler, operation: OwnerOperation2, draft: VoiceNoteDraft) {
        try {
            // The mutex stops syncs that share this saver from overlapping.
            saver.mutex.withLock {
                withContext(Dispatchers.IO, SyncRoomsLambda(saver, operation, draft, null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If enqueueing also fails, its error is attached to the sync error, and the sync
            // error is rethrown.
            runCatching { saver.viewModel.repository.outbox.enqueue(operation) }.onSuccess { failureHandler.handle() }.onFailure { e.addSuppressed(it); throw e }
        }
    }
