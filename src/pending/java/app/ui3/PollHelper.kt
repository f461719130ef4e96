package app.ui3

import android.content.Context
import android.content.SharedPreferences
import app.tasks4.ActionCoroutine
import app.chat.FeaturePost
import app.chat.OperationRunner
import app.chat.OperationScope
import app.chat.SocialSuspendTask
import app.queue.TicketQueue
import app.store.TicketMap
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

object PollHelper {
    val pendingTickets = TicketMap()
    val ticketsByKey = TicketMap()
    val ticketQueue = TicketQueue(3)

    /**
     * The ticket's key leaves the queue map only when release succeeds, and that happens under the
     * queue lock. When release fails, neither map is touched.
     */
    fun removeTicket(ticket: TicketInfo, post: FeaturePost) {
        synchronized(ticketQueue) {
            if (!ticketQueue.release(ticket)) {
                return
            }
            ticketQueue.byKey.remove(ticket.key)
        }
        ticketsByKey.remove(post.id)
    }

    fun getPollPrefs(context: Context, operation: OperationScope): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE. There is one preferences file per feature id.
        return context.getSharedPreferences("official.features.polls." + operation.feature.id, 0)
    }

    /**
     * Reads the int array stored under key in the "pollMine" JSON object, so {"a":[3,7]} with key
     * "a" gives [3, 7]. Returns null when the key is absent, the array is empty, or parsing fails.
     */
    fun loadMinePolls(context: Context, operation: OperationScope, key: String): List<Int>? {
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

    fun sendPollReply(context: Context, vm: MainViewModel, operation: OperationScope, reply: JSONObject, flag: Boolean) {
        vm.features.polls.update(operation, PollReplyUpdate(operation, reply, flag, context))
    }

    suspend fun submitPolls(context: Context, viewModel: MainViewModel, operation: OperationScope, list: ArrayList<*>) {
        if (list.isEmpty()) {
            return
        }
        try {
            val current = OperationRunner.current
            val task = SocialSuspendTask(viewModel, operation, list, context, null, 13)
            OperationRunner.runIn(operation, task)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }

    suspend fun submitPollsRetrying(context: Context, viewModel: MainViewModel, operation: OperationScope, post: FeaturePost, list: List<*>) {
        val ticket: TicketInfo? = viewModel.features.polls.update(operation, TicketRequest(operation, post, false, 29)) as TicketInfo?
        if (ticket == null) {
            return
        }
        try {
            val current = OperationRunner.current
            val action = ActionCoroutine(viewModel, operation, post, list, ticket, context, null)
            OperationRunner.runIn(operation, action)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.features.polls.update(operation, TicketFailure(ticket, viewModel, e, 9))
        } finally {
            viewModel.features.polls.update(operation, TicketRelease(ticket, 0, post))
        }
    }
}
