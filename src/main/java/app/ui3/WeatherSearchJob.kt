package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard
import app.chat.runOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

// Ищет города по запросу не короче двух символов; в результат попадают только города с координатами.
suspend fun weatherSearch(queryState: MutableState<String>, resultState: MutableState<List<JSONObject>>, vm: MainViewModel, botInfo: BotCard) {
    val q = queryState.value.trim()
    if (q.length < 2) {
        resultState.value = emptyList()
        return
    }
    // The request waits 300 ms. Cancellation during the wait means no request is sent.
    delay(300)
    resultState.value = try {
        val res = vm.account.runOperation("weatherFind",
            JSONObject().put("bot", botInfo.id).put("q", q)) as JSONObject
        // Non-object entries are dropped. A missing cities array, or any error, gives an empty
        // list.
        res.optJSONArray("cities")?.let { arr -> (0 until arr.length()).mapNotNull { arr.optJSONObject(it) } }
            ?.filter { it.has("lat") && it.has("lon") }.orEmpty()
    } catch (e: Throwable) { if (e is CancellationException) throw e; emptyList() }
}
