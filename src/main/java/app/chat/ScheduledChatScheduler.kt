/*
 * Stores scheduled chat messages as JSON records in the account database and drives their delivery
 * through WorkManager unique work. enqueueMessage validates the input, saves a Queued row and
 * schedules delayed work; sendNow and rescheduleAll schedule it again. dispatchMessage is the send
 * step: it claims a Queued row by writing Dispatching with a per-attempt marker and the lease
 * generation, runs the send, then marks the row Sent, or resets it to Queued or Unconfirmed. Every
 * save and delete bumps the shared revisionCounter. recoverStaleDispatch turns rows claimed by
 * another process or lease into Unconfirmed.
 */
package app.chat

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.api.ApiException
import org.json.JSONObject
import ru.quateren.ostrov.data.SourceScheduledMessageWorker
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class ScheduledChatScheduler(
    context: Context,
    @JvmField val account: Account,
) {
    /**
     * Only the application context is kept, and it is used only for WorkManager lookups.
     */
    private val context = context.applicationContext

    fun listMessages(op: OwnerOperation): List<ScheduledMessage> =
        account.database.getRecords(op.lease.owner, "scheduledChatMessages").values
            .map { AppUtils.parseMessage(it) }

    fun loadMessage(session: String, id: String): ScheduledMessage? =
        account.database.getRecord(session, "scheduledChatMessages", id)
            ?.let(AppUtils::parseMessage)

    /**
     * The status is stored by enum name. org.json drops a key whose value is null, so a missing
     * reply or generation leaves no key at all.
     */
    fun saveMessage(session: String, message: ScheduledMessage) {
        account.database.putRecord(
            session,
            "scheduledChatMessages",
            message.id,
            JSONObject()
                .put("id", message.id)
                .put("room", message.room)
                .put("text", message.text)
                .put("sendAt", message.sendAt)
                .put("status", message.status.name)
                .put("dispatch", message.dispatch)
                .put("dispatchGeneration", message.dispatchGeneration)
                .put(
                    "reply",
                    message.reply?.let {
                        JSONObject()
                            .put("id", it.id)
                            .put("sender", it.sender)
                            .put("text", it.text)
                    },
                ),
        )
        // Every write bumps the revision, so observers of revisionCounter can reload.
        bumpRevision()
    }

    fun deleteMessage(session: String, id: String) {
        account.database.deleteRecord(session, "scheduledChatMessages", id)
        bumpRevision()
    }

    /**
     * A Dispatching row is left as is only when its marker begins with this process's name and its
     * generation equals the current lease. Any other Dispatching row is saved as Unconfirmed
     * rather than requeued, so rescheduleAll, which keeps only Queued rows, never sends it again
     * automatically.
     */
    fun recoverStaleDispatch(op: OwnerOperation, message: ScheduledMessage): ScheduledMessage {
        if (message.status != MessageStatus.Dispatching) return message
        val lease = op.lease
        // processName is random for each process, so a marker written by an earlier process never
        // matches.
        val processId = "$processName:"
        if (
            message.dispatch?.startsWith(processId) == true &&
            message.dispatchGeneration?.toLong() == lease.generation
        ) return message
        return message.copy(status = MessageStatus.Unconfirmed, dispatch = null, dispatchGeneration = null)
            .also { saveMessage(op.lease.owner, it) }
    }

    /**
     * The result is true when the attempt is settled and false when it should be tried again. A
     * missing row or a row that is not Queued counts as settled, while a row not yet due is not.
     */
    suspend fun dispatchMessage(
        op: OwnerOperation,
        id: String,
        attempt: Int,
        options: DispatchOptions,
    ): Boolean {
        val owner = op.lease.owner
        val message = runInDatabase(op) { loadMessage(owner, id) } ?: return true
        if (message.status != MessageStatus.Queued) return true
        if (message.sendAt > System.currentTimeMillis()) {
            return false
        }
        // The marker is unique per attempt, so each later step can tell whether the row still
        // belongs to this attempt.
        val dispatchId = "$processName:${UUID.randomUUID()}"
        return try {
            // The Dispatching claim is written before options runs. A process that dies mid-send
            // therefore leaves a Dispatching row, which recoverStaleDispatch later marks
            // Unconfirmed.
            withContext(OperationScope.enter(op)) {
                runInDatabase(op) {
                    saveMessage(
                        owner,
                        message.copy(
                            status = MessageStatus.Dispatching,
                            dispatch = dispatchId,
                            dispatchGeneration = op.lease.generation,
                        ),
                    )
                }
                options(owner, message)
            }
            // Marking the message as sent must not be interrupted by cancellation.
            withContext(NonCancellable) {
                runInDatabase(op) {
                    // The row is marked Sent only if it still carries this attempt's marker. A
                    // deleted or re-claimed row is left alone.
                    loadMessage(owner, id)?.takeIf { it.dispatch == dispatchId }?.let {
                        saveMessage(owner, it.copy(status = MessageStatus.Sent))
                    }
                }
            }
            true
        } catch (error: SourcePresenceException) {
            // A presence failure is settled as Unconfirmed, and only if this attempt still owns
            // the row.
            runInDatabase(op) {
                loadMessage(op.lease.owner, id)?.takeIf { it.dispatch == dispatchId }?.let {
                    saveMessage(
                        op.lease.owner,
                        it.copy(status = MessageStatus.Unconfirmed, dispatch = null, dispatchGeneration = null),
                    )
                }
            }
            true
        } catch (error: CancellationException) {
            // The reset is written under NonCancellable so that it completes, and the rethrow lets
            // cancellation propagate.
            withContext(NonCancellable) {
                runInDatabase(op) {
                    loadMessage(op.lease.owner, id)?.takeIf { it.dispatch == dispatchId }?.let {
                        saveMessage(
                            op.lease.owner,
                            it.copy(status = MessageStatus.Unconfirmed, dispatch = null, dispatchGeneration = null),
                        )
                    }
                }
            }
            throw error
        } catch (error: Exception) {
            // For example, API codes 0, 429 and 503 are retryable and 404 is not. Non-API errors
            // are retryable only when they are IOExceptions.
            val retryable = if (error is ApiException) {
                error.code == 0 || error.code == 429 || error.code >= 500
            } else {
                error is IOException
            }
            runInDatabase(op) {
                val row = loadMessage(op.lease.owner, id) ?: return@runInDatabase true
                // If the status, marker or generation no longer match this attempt, another actor
                // owns the row, so the row is left alone and the attempt reported settled.
                if (
                    row.status != MessageStatus.Dispatching ||
                    row.dispatch != dispatchId ||
                    (row.dispatchGeneration?.toLong() ?: -1L) != op.lease.generation
                ) {
                    return@runInDatabase true
                }
                // A retryable error puts the row back to Queued and returns false so the caller
                // retries. Any other error leaves the row Unconfirmed and settled.
                if (retryable) {
                    saveMessage(op.lease.owner, row.copy(status = MessageStatus.Queued, dispatch = null, dispatchGeneration = null))
                    false
                } else {
                    saveMessage(op.lease.owner, row.copy(status = MessageStatus.Unconfirmed, dispatch = null, dispatchGeneration = null))
                    true
                }
            }
        }
    }

    suspend fun enqueueMessage(
        op: OwnerOperation,
        room: String,
        rawText: String,
        sendAt: Long,
        id: String,
        reply: SourceScheduledReply?,
    ): ScheduledMessage {
        val text = rawText.trim()
        require(!room.isBlank() && text.isNotEmpty()) { "Напишите сообщение" }
        // The id must round-trip through UUID parsing. "1-1-1-1-1" parses but prints zero-padded,
        // so it fails, while an uppercase canonical id passes.
        require(runCatching { UUID.fromString(id).toString() }.getOrNull() == id.lowercase()) { "Недействительная запись очереди" }
        return runInDatabase(op) {
            val existing = loadMessage(op.lease.owner, id)
            // A new id becomes a Queued row. An existing row with a blank room is fully
            // overwritten and requeued. An existing Queued row gets its text, time and reply
            // updated but keeps its room. Any other status is rejected.
            val message = when {
                existing == null -> ScheduledMessage(
                    id,
                    room,
                    text,
                    sendAt,
                    MessageStatus.Queued,
                    null,
                    null,
                    reply,
                )
                existing.room.trim().isBlank() -> existing.copy(
                    room = room,
                    text = text,
                    sendAt = sendAt,
                    status = MessageStatus.Queued,
                    dispatch = null,
                    reply = reply,
                    dispatchGeneration = null,
                )
                existing.status == MessageStatus.Queued -> existing.copy(
                    text = text,
                    sendAt = sendAt,
                    reply = reply,
                    dispatchGeneration = null,
                )
                else -> throw IllegalArgumentException("Сообщение уже обрабатывается")
            }
            saveMessage(op.lease.owner, message)
            message
        }.also {
            if (it.status == MessageStatus.Queued) {
                // This schedules the delayed work under the "later" tag.
                scheduleWork(op, it, false)
            }
        }
    }

    suspend fun sendNow(op: OwnerOperation, id: String): Boolean {
        val message = runInDatabase(op) {
            // Only a Queued row is moved to the current time. A missing or non-Queued row makes
            // the method return false without scheduling.
            loadMessage(op.lease.owner, id)?.takeIf { it.status == MessageStatus.Queued }?.let {
                it.copy(sendAt = System.currentTimeMillis(), dispatchGeneration = op.lease.generation)
                    .also { updated -> saveMessage(op.lease.owner, updated) }
            }
        } ?: return false
        // The "now" tag differs from the "later" one, so work still pending under the delayed tag
        // does not block this request.
        scheduleWork(op, message, true)
        return true
    }

    suspend fun cancelWork(op: OwnerOperation, id: String): Boolean {
        val deleted = runInDatabase(op) {
            loadMessage(op.lease.owner, id)?.let {
                // Queued and Unconfirmed rows are deleted, and a Dispatching row returns false
                // with nothing cancelled. Sent rows, other statuses and missing rows are kept, yet
                // still report true and have both work tags cancelled.
                when (it.status) {
                    MessageStatus.Queued, MessageStatus.Unconfirmed -> deleteMessage(op.lease.owner, id)
                    MessageStatus.Dispatching -> return@runInDatabase false
                    MessageStatus.Sent -> Unit
                    else -> Unit
                }
            }
            true
        }
        if (deleted) {
            // Failures to cancel work are ignored, and the result still reflects the database
            // step.
            runCatching {
                WorkManager.getInstance(context).cancelUniqueWork(workTag(op, id, false))
                WorkManager.getInstance(context).cancelUniqueWork(workTag(op, id, true))
            }
        }
        return deleted
    }

    suspend fun rescheduleAll(op: OwnerOperation) {
        // Recovery writes happen inside this database step, before any scheduling.
        val messages = runInDatabase(op) {
            listMessages(op)
                .map { recoverStaleDispatch(op, it) }
                .filter { it.status == MessageStatus.Queued }
        }
        for (message in messages) {
            // Messages already due are scheduled under the "now" tag.
            scheduleWork(op, message, message.sendAt <= System.currentTimeMillis())
        }
    }

    fun scheduleWork(op: OwnerOperation, message: ScheduledMessage, requireImmediate: Boolean) {
        runCatching {
            // The delay is sendAt minus now, floored at zero: a message 30000 ms ahead waits 30 s,
            // and one in the past waits 0. The work needs a connected network and backs off
            // exponentially from 20 s.
            val request = OneTimeWorkRequest.Builder(SourceScheduledMessageWorker::class.java)
                .setInitialDelay((message.sendAt - System.currentTimeMillis()).coerceAtLeast(0L), TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 20L, TimeUnit.SECONDS)
                .setInputData(
                    workDataOf(
                        "owner" to op.lease.owner,
                        "generation" to op.lease.generation,
                        "id" to message.id,
                    ),
                )
                .build()
            // Under KEEP, an existing unfinished unit with the same tag stays in place and this
            // request is dropped. Any failure while building or enqueueing is swallowed.
            WorkManager.getInstance(context).enqueueUniqueWork(
                workTag(op, message.id, requireImmediate),
                ExistingWorkPolicy.KEEP,
                request,
            )
        }
    }

    /**
     * The suspend methods route their database reads and writes through this, running the block on
     * Dispatchers.IO.
     */
    suspend fun <T> runInDatabase(op: OwnerOperation, block: () -> T): T =
        withContext(Dispatchers.IO) { block() }

    /**
     * [runInDatabase] for the Java outbox step (storeCheck's OutboxRetryTask, a raw Function0 that
     * answers whether the attempt is settled): the same run, with its Boolean answer.
     */
    suspend fun runInDatabase(op: OwnerOperation, task: OutboxRetryTask): Boolean =
        runInDatabase(op) { task.invoke() as Boolean }

    private fun bumpRevision() {
        // update applies the increment atomically, even under concurrent saves.
        revisionCounter.update { it + 1 }
    }

    companion object {
        /**
         * The counter lives in the companion, so it is shared by all instances in the process.
         */
        @JvmField val revisionCounter = MutableStateFlow(0L)

        // Identifies this process in dispatch markers.
        val processName = UUID.randomUUID().toString()

        /**
         * For example, owner "a", generation 3, id "x" and immediate gives
         * "scheduledChat.a.3.x.now". Because the generation is in the tag, work from another lease
         * never shares a tag with it.
         */
        fun workTag(op: OwnerOperation, id: String, immediate: Boolean): String =
            "scheduledChat.${op.lease.owner}.${op.lease.generation}.$id.${if (immediate) "now" else "later"}"
    }
}
