/*
 * Unless the feed is live, looks up a bot by a nickname taken from the search text and passes the
 * result to the poll session; on failure it passes an error-state reset instead.
 */
package app.ui3

import app.chat.Slugger
import java.util.concurrent.CancellationException

private suspend fun botNameSearch(
    isLiveFeed: Boolean,
    collector: PollSession?,
    collectJob: ArrayList<*>,
    context: MainViewModel,
    localResults: androidx.compose.runtime.MutableState<Any?>,
    botResults: androidx.compose.runtime.MutableState<Any?>,
    chatLimitReached: androidx.compose.runtime.MutableIntState,
    botSearchError: androidx.compose.runtime.MutableState<Any?>,
) {
    if (isLiveFeed) return
    // Takes the first slug of at least five characters, made only of lowercase letters, digits or
    // underscores, that passes the D5.w_2.g check against "bot"; if none matches, the search ends
    // here.
    val slug = Slugger.toSlug(localResults.value as String)
        .firstOrNull {
            it.length >= 5 &&
                D5.w_2.g(it, "bot", false) &&
                it.all { c -> c in 'a'..'z' || c in '0'..'9' || c == '_' }
        }
        ?: return
    if (collector == null) return
    if (botResults.value as List<*>? == null) return
    if (collectJob.isNotEmpty() && chatLimitReached.h() == 0) return
    if (chatLimitReached.h() == 0) kotlinx.coroutines.delay(250L)
    try {
        val found = context.botRepo.findBotByNick(slug)
        collector.runOperation(ActionTask6(found, 19, botSearchError))
    } catch (t: CancellationException) {
        throw t
    } catch (_: Exception) {
        collector.runOperation(StateResetter2(botSearchError, 0))
    }
}
