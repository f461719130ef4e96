package app.ui3

import android.content.Context
import app.chat.FeaturePost
import app.chat.OwnerOperation
import app.ui2.Ticket
import org.json.JSONArray
import org.json.JSONObject

/**
 * The vote PollHelper.submitPollsRetrying runs while its [ticket] is held (PollHelper.kt names
 * it `ActionCoroutine(viewModel, operation, post, list, ticket, context, null)`; no file of this
 * version holds that class).
 *
 * Inferred from the other version's SuspendTask branch 6 (checks the operation, then sends
 * "featuresVote" with the post's id and the choices as a JSON array for the operation's account)
 * and from this version's TaskRunner2 kind 0, which takes (ticket, view model, operation,
 * context, reply) and applies the reply (PollHelper.sendPollReply, the user's own choices taken
 * from it) only while the ticket is still current. The store update runs under the operation's
 * lease (the account database's enqueue), as sendPollReply's does.
 */
class PollVoteTask(
    private val viewModel: MainViewModel,
    private val operation: OwnerOperation,
    private val post: FeaturePost,
    private val choices: List<*>,
    private val ticket: Ticket,
    private val context: Context,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.account.database.ensureActive(operation)
        val reply = viewModel.account.apiClient.request(
            "featuresVote",
            JSONObject().put("id", post.id).put("choice", JSONArray(choices)),
            false,
            operation.lease.owner,
            false
        )
        // TaskRunner2(arg1, arg2, arg3, arg4, arg5, kind) stores arg2 in its field arg4 and arg3
        // in arg2: kind 0 reads ticket, view model, operation, context and reply in that order.
        viewModel.account.database.enqueue(operation, TaskRunner2(ticket, context, viewModel, operation, reply, 0))
    }
}
