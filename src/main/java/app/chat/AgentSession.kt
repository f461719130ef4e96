package app.chat

import app.coroutines.ActionCoroutine
// JobAction(job, 9, session) is app.dispatch.TaskDispatcher kind 9 of the same values: the job decrypted
// with this session's cipher (ComputerListLoader reads each job of "agentStatus" through the same parser).
import app.dispatch.TaskDispatcher as JobAction
import app.tasks.TaskDispatcher
import app.tasks3.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AgentSession(
    @JvmField
    val account: SignInManager,
    @JvmField
    val operation: OwnerOperation
) : AutoCloseable {
    /**
     * The lease result is kept for the session's lifetime; close() closes it, so this session owns
     * the cipher.
     */
    @JvmField
    val channel = account.database.runWithLease(operation, TaskDispatcher(12, this)) as E2eTextCipher

    override fun close() {
        channel.close()
    }

    /** The account, under the name ActionCoroutine kind 17 reads (`agent.session.operations`). */
    val session: SignInManager get() = account

    /**
     * A server request of this session (ActionCoroutine kind 17 "agentRename", TaskCoroutine kind 4
     * "agentClear"): [runOperation] under this session's operation.
     */
    suspend fun request(kind: String, payload: JSONObject = JSONObject()): JSONObject = runOperation(kind, payload)

    /**
     * The computer name as sent with "agentRename" (ActionCoroutine kind 17, under the operation's
     * lease): app.dispatch.TaskDispatcher kind 8 of the same values (name, session) — trimmed, cut
     * to 60 characters and encrypted with this session's cipher ("" stays ""); ComputerListLoader
     * decrypts the computers' "name" with the same cipher. The other version's StringProvider(name, 7, agents).
     */
    fun uniqueName(name: String): String = app.dispatch.TaskDispatcher(name, 8, this).invoke() as String

    /**
     * Every call runs under this session's operation; payload defaults to an empty object and
     * traced to true.
     */
    suspend fun runOperation(kind: String, payload: JSONObject = JSONObject(), traced: Boolean = true): JSONObject {
        val ownerCheck = account.database::applyOperation
        // The call itself is ChatRequestJob (the same four values; StorySubscribeContinuation's runOperation
        // runs it so), handed to ActionCoroutine kind 11 as a suspend () -> Any?.
        val request: suspend () -> Any? = { ChatRequestJob(this, kind, payload, traced) }
        return coroutineScope {
            // The request has to run inside a job, which the operation is bound to.
            val job = kotlin.coroutines.coroutineContext[Job] ?: throw IllegalStateException("Нет сеанса запроса")
            // The operation is attached to the job before its coroutine is started inside it.
            // OperationTracker.track binds the operation to the job, checking it before and after (as StoryCache.startJob does).
            OperationTracker.track(operation, job) { ownerCheck(operation) }
            OperationContext.withOperation(operation, ActionCoroutine(ownerCheck, operation, request, null, 11)) as JSONObject
        }
    }

    suspend fun fetchAgentKey(connectionId: String?, allowAnonymous: Boolean): core.Pair2 {
        val payload = JSONObject().apply {
            // A null or empty connectionId leaves "computer" out; "add" is sent only when
            // allowAnonymous is true.
            connectionId?.takeUnless { value -> value.isEmpty() }?.let { value -> put("computer", value) }
            if (allowAnonymous) put("add", true)
        }
        val result = runOperation("agentKey", payload)
        return account.database.runWithLease(operation, TaskDispatcher(11, result)) as core.Pair2
    }

    suspend fun sendMessage(
        connection: DeveloperComputer,
        text: String,
        chatName: String,
        allowAnonymous: Boolean
    ): JSONObject {
        // The operation is applied before the pending message is built under a lease.
        account.database.applyOperation(operation)

        val pending = account.database.runWithLease(
            operation,
            TaskRunner(connection, text, chatName, this, 7)
        ) as JSONObject

        val queued = runOperation("agentSend", pending, allowAnonymous)
        // getJSONObject throws JSONException if the reply carries no "job" object.
        val job = queued.getJSONObject("job")

        return account.database.runWithLease(operation, JobAction(job, 9, this)) as JSONObject
    }

    suspend fun syncStatus(): DeveloperStatus {
        val status = runOperation("agentStatus")
        // The operation is applied only after sanitizing returns, so a failure here leaves it
        // unapplied.
        val sanitized = withContext(Dispatchers.Default, ComputerListLoader(this, status, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as DeveloperStatus
        account.database.applyOperation(operation)
        return sanitized
    }
}
