/*
 * Loads a bot's saved "cbrMine" settings from the cloud into Compose state and builds the sorted
 * list of available codes. load runs the operation and hands the response to applySettings. It
 * turns any exception into an error message and clears the loading flag whatever the outcome.
 */
package app.ui3

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotCard
import org.json.JSONObject

private class CbrSettingsLoader(
    private val host: MainViewModel,
    private val botInfo: BotCard,
    private val codes: MutableState<List<String>>,
    private val time: MutableState<String>,
    private val threshold: MutableDoubleState,
    private val keyAlert: MutableState<Boolean>,
    private val summary: MutableState<Boolean>,
    private val available: MutableState<List<Pair<String, String>>>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            applySettings((AppUtils.runOperation(host.account, "cbrMine", JSONObject().put("bot", botInfo.id)) as JSONObject))
        } catch (e: Exception) {
            error.value = CloudUtils.errorMessage(e, "Нет связи с облаком")
        } finally {
            loading.value = false
        }
    }

    private fun applySettings(response: JSONObject) {
        // A missing settings object is treated as empty, so every field below keeps its current
        // value.
        val settings = response.optJSONObject("settings") ?: JSONObject()
        val parsedCodes = CloudUtils.parseCodes("codes", settings)
        // An empty parsed list keeps the previous codes instead of clearing them.
        codes.value = parsedCodes.takeIf { it.isNotEmpty() } ?: codes.value
        val rawTime = settings.optString("time")
        // Time is accepted only if it contains a colon, e.g. "09:30". A missing key yields an
        // empty string, which is ignored.
        if (rawTime.contains(':')) time.value = rawTime
        threshold.doubleValue = settings.optDouble("threshold", threshold.doubleValue)
        keyAlert.value = settings.optBoolean("keyAlert", keyAlert.value)
        summary.value = settings.optBoolean("summary", summary.value)
        val parsedCurrencies = CloudUtils.parseObjects("available", response)
        // Each entry becomes (code, name), with the name falling back to the code. Selected codes
        // sort first because false sorts before true, then entries sort by name. With codes [USD],
        // USD precedes AUD.
        available.value = parsedCurrencies.map {
            Pair(it.optString("code"), it.optString("name", it.optString("code")))
        }.sortedWith(
            compareBy<Pair<String, String>>({ it.first !in codes.value }, { it.second })
        )
    }
}
