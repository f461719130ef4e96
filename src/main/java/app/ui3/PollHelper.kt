package app.ui3

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.FeaturePost
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SocialSuspendTask
import app.queue.TicketQueue
import app.ui2.Ticket
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

object PollHelper {
    /** Each poll post's counts, voters, closed flag and the user's own choices (ActionTask5 kind 12). */
    @JvmField
    val pendingTickets = SnapshotStateMap<String, VaultState>()
    /** The ticket of each poll post whose vote is in flight (TaskRunner's default kind puts it). */
    @JvmField
    val ticketsByKey = SnapshotStateMap<String, Ticket>()
    @JvmField
    val ticketQueue = TicketQueue()

    /**
     * The ticket's key leaves the queue map only when release succeeds, and that happens under the
     * queue lock. When release fails, neither map is touched.
     */
    @JvmStatic
    fun removeTicket(ticket: Ticket, post: FeaturePost) {
        synchronized(ticketQueue) {
            if (!ticketQueue.hasTicket(ticket)) {
                return
            }
            ticketQueue.tickets.remove(ticket.post)
        }
        ticketsByKey.remove(post.id)
    }

    @JvmStatic
    fun getPollPrefs(context: Context, operation: OwnerOperation): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE. There is one preferences file per feature id.
        // (this version's operation names its account as lease.owner; the other version's
        // getPrefs names the file by account id)
        return context.getSharedPreferences("official.features.polls." + operation.lease.owner, 0)
    }

    /**
     * Reads the int array stored under key in the "pollMine" JSON object, so {"a":[3,7]} with key
     * "a" gives [3, 7]. Returns null when the key is absent, the array is empty, or parsing fails.
     */
    @JvmStatic
    fun loadMinePolls(context: Context, operation: OwnerOperation, key: String): List<Int>? {
        var list: List<Int>? = null
        val list1 = runCatching {
            val string = getPollPrefs(context, operation).getString("pollMine", "{}")!!
            val array: JSONArray? = JSONObject(string).optJSONArray(key)
            if (array != null) {
                val range = 0 until array.length()
                val values = ArrayList<Int>(10)
                for (index in range) {
                    values.add(array.getInt(index))
                }
                values
            } else {
                null
            }
        }.getOrNull()
        return if (list1 != null && !list1.isEmpty()) list1 else list
    }

    @JvmStatic
    fun sendPollReply(context: Context, vm: MainViewModel, operation: OwnerOperation, reply: JSONObject, flag: Boolean) {
        // ActionTask5 kind 12 (the poll sync) run under the operation's lease
        vm.account.database.enqueue(operation, ActionTask5(operation, reply, flag, context))
    }

    suspend fun submitPolls(context: Context, viewModel: MainViewModel, operation: OwnerOperation, list: ArrayList<*>) {
        if (list.isEmpty()) {
            return
        }
        try {
            val task = SocialSuspendTask(viewModel, operation, list, context, null, 13)
            withContext(OperationScope.enter(operation)) { task() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }

    suspend fun submitPollsRetrying(context: Context, viewModel: MainViewModel, operation: OwnerOperation, post: FeaturePost, list: List<*>) {
        // TaskRunner's default kind (29) issues the post's ticket
        val ticket: Ticket? = viewModel.account.database.enqueue(operation, TaskRunner(operation, post, false, 29)) as Ticket?
        if (ticket == null) {
            return
        }
        try {
            val action = PollVoteTask(viewModel, operation, post, list, ticket, context)
            withContext(OperationScope.enter(operation)) { action() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.account.database.enqueue(operation, ShareActionTask(ticket, viewModel, e, 9))
        } finally {
            viewModel.account.database.enqueue(operation, MultiAction(ticket, 0, post))
        }
    }
}
