/*
 * Runs one city search for the text typed so far, after a short debounce. Queries under two
 * characters clear the list at once. Otherwise the bot id and query go through the repository, and
 * only returned cities with both lat and lon are kept.
 */
package app.ui2

import app.ui3.repository
import androidx.compose.runtime.MutableState
import app.chat.BotCard
import app.chat2.performBalanceOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun runCityLookup(
    query: MutableState<String>,
    citiesState: MutableState<List<JSONObject>>,
    viewModel: ChatViewModel,
    bot: BotCard,
) {
    val city = query.value.trim()
    if (city.length < 2) {
        citiesState.value = emptyList()
        return
    }
    // If the coroutine is cancelled during this pause, no request is sent.
    delay(300)
    // Any failure gives an empty list. A cancellation is rethrown, so a cancelled lookup never
    // overwrites the list.
    citiesState.value = runCatching {
        val template = JSONObject()
        template.put("bot", bot.id)
        template.put("q", city)
        val payload = viewModel.repository.performBalanceOperation("weatherFind", template)
        payload.optJSONArray("cities")?.let { array ->
            List(array.length()) { i -> array.optJSONObject(i) }
                .filterNotNull()
                .filter { it.has("lat") && it.has("lon") }
        } ?: emptyList()
    }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}
