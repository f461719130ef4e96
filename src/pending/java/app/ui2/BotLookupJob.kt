/*
 * Looks up a bot for the first matching token of the input and hands the result, or an error, to
 * the host session as a task.
 */
package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.chat2.BotCard
import app.chat2.MentionParser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BotLookupJob(
    private val silent: Boolean,
    private val host: BotSession?,
    private val pending: ArrayList<*>,
    private val viewModel: ChatViewModel,
    private val rawInput: MutableState<String>,
    private val listState: MutableState<List<*>?>,
    private val counter: IntState,
    private val errorState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = this
        // A silent job returns before reading any state.
        if (job.silent) return

        // first token that looks like a bot username
        val singleToken = MentionParser.tokens(rawInput.value)
            .firstOrNull { it.length >= 5 && D5.v_2.j(it, "bot", false) && it.all { c -> c in 'a'..'z' || c in '0'..'9' || c == '_' } }
        // Nothing happens without a token, a host session and a non-null list.
        if (singleToken == null || host == null || listState.value == null) return

        // Pending items with a zero counter skip the lookup, and a zero counter otherwise waits
        // 250 ms before it.
        if (pending.isNotEmpty() && counter.intValue == 0) return
        if (counter.intValue == 0) delay(250L)
        try {
            // A built-in bot is passed on as null, the same as no match.
            val found = (viewModel.featureFlags.findBot(singleToken) as BotCard?)?.let { if (it.isBuiltinBot()) null else it }
            host.runTask(BotFoundAction(found, errorState))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.runTask(BotErrorAction(errorState))
        }
    }
}
