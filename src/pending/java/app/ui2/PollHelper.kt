/*
 * Routes poll work through the view model's database and OperationScope, keeping per-account
 * "mine" choices in SharedPreferences. resolveTicket gets a ticket from the database, runs a
 * SuspendTask with it, reports failures through DispatchAction3 and then submits a closing
 * OperationLambda. removeTicket clears a ticket from the shared lock registry and the
 * operation-to-poll map.
 */
package app.ui2

import a1.ItemMap
import T.TicketRegistry
import android.content.Context
import android.content.SharedPreferences
import app.chat2.FeaturePost
import app.chat2.OperationScope
import app.chat2.OwnerOperation2
import app.chat2.ShopContinuation
import app.tasks2.SuspendTask
import java.util.ArrayList
import java.util.concurrent.CancellationException
import org.json.JSONObject

// Helpers for poll replies, the stored "mine" poll choices and live poll tickets.
internal object PollHelper {
    val lock: TicketRegistry = TicketRegistry(3)
    val pendingTickets: ItemMap<String?, Ticket> = ItemMap()
    val pollsByOperation: ItemMap<String?, String?> = ItemMap()

    fun sendReply(
        context: Context,
        vm: ChatViewModel,
        operation: OwnerOperation2,
        reply: JSONObject,
        result: Boolean,
    ) {
        vm.repository.database.withOperation(operation, ChatAction(operation, reply, result, context))
    }

    suspend fun dispatchAll(
        context: Context,
        vm: ChatViewModel,
        operation: OwnerOperation2,
        rows: ArrayList<FeaturePost?>,
    ) {
        // Empty rows return before any ShopContinuation is created.
        if (rows.isEmpty()) return
        try {
            OperationScope.execute(operation, ShopContinuation(vm, operation, rows, context, null, 15))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates, while every other exception is
            // dropped silently.
            throw e
        } catch (ignored: Exception) {
        }
    }

    fun getPrefs(context: Context, operation: OwnerOperation2): SharedPreferences {
        // Each account id gets its own preferences file, so stored choices of different accounts
        // never mix.
        val name = "official.features.polls.${operation.lease.accountId}"
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getMineIds(context: Context, operation: OwnerOperation2, key: String): MutableList<Int>? {
        // A parse error, a missing key or an empty array all end as null, so callers see only a
        // non-empty list or null.
        return runCatching {
            val state = getPrefs(context, operation).getString("pollMine", "{}")!!
            val values = JSONObject(state).optJSONArray(key)
            if (values != null) {
                // For a stored {"k":[3,7]} and key "k", this builds [3, 7]; a non-numeric element
                // throws and becomes null.
                val ids = MutableList(values.length()) { index -> values.getInt(index) }
                ids
            } else {
                null
            }
        }.getOrNull()
            ?.takeIf { ids -> ids.isNotEmpty() }
    }

    suspend fun resolveTicket(
        context: Context,
        vm: ChatViewModel,
        operation: OwnerOperation2,
        post: FeaturePost,
        rows: List<String?>,
    ) {
        // A null ticket from the database ends the call before any task runs.
        val ticket = vm.repository.database.withOperation(
            operation,
            OperationLambda(operation, 28, post)
        ) ?: return
        try {
            OperationScope.execute(operation, SuspendTask(vm, operation, post, rows, ticket, context, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error is handed to DispatchAction3 with the ticket; cancellation during that
            // report is ignored.
            try {
                vm.repository.database.withOperation(
                    operation,
                    DispatchAction3(ticket, vm, e, 12)
                )
            } catch (ignored: CancellationException) {
            }
        } finally {
            // This runs after both success and failure, submitting OperationLambda code 29 for the
            // same post.
            try {
                vm.repository.database.withOperation(operation, OperationLambda(ticket, 29, post))
            } catch (ignored: CancellationException) {
            }
        }
    }

    fun removeTicket(ticket: Ticket, post: FeaturePost) {
        // The check and the removal share the lock, while the map removal below runs outside it.
        synchronized(lock) {
            if (!lock.contains(ticket)) return
            lock.entries.remove(ticket.post)
        }
        pollsByOperation.remove(post.operationId)
    }
}
