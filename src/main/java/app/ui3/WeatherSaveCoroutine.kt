/*
 * Builds a weather-settings payload from the form states and an optional location, and sends it as
 * the "weatherSave" operation. A response with "settings" shows a banner and calls onSaved. Any
 * other response throws. The saving flag is cleared in every case.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard
import app.chat.runOperation
import org.json.JSONObject

suspend fun WeatherSaveCoroutine(
    bot: BotCard,
    viewModel: MainViewModel,
    onSaved: () -> Unit,
    timeField: MutableState<String>,
    morningFlag: MutableState<Boolean>,
    rainFlag: MutableState<Boolean>,
    dropFlag: MutableState<Boolean>,
    location: MutableState<JSONObject?>,
    savingFlag: MutableState<Boolean>
) {
    try {
        // Worked example: a time value of 07:30 with morning true and both alerts false gives
        // {"bot":id,"time":"07:30","morning":true,"rainAlert":false,"dropAlert":false}.
        val payload = JSONObject().put("bot", bot.id).put("time", timeField.value)
            .put("morning", morningFlag.value)
            .put("rainAlert", rainFlag.value)
            .put("dropAlert", dropFlag.value)
        val value = location.value
        // A null location adds no location key at all.
        val place = value as JSONObject?
        if (place != null) {
            // The key depends on the place's "geo" flag. A missing flag counts as false, so the
            // place goes under "city".
            val locationKey = if (place.optBoolean("geo")) "geo" else "city"
            // Worked example: {"geo":true,"lat":55.7,"lon":37.6,"name":"X"} becomes
            // "geo":{"lat":55.7,"lon":37.6,"name":"X"}. A missing lat or lon gives NaN from
            // optDouble, and org.json's put rejects NaN with a JSONException.
            val locationInfo = if (place.optBoolean("geo")) {
                JSONObject().put("lat", place.optDouble("lat")).put("lon", place.optDouble("lon"))
                    .put("name", place.optString("name"))
            } else {
                // The city form also carries a region label from
                // OnboardingScreens.regionCountryLabel and the place's "tz" string. A missing
                // string field becomes "".
                JSONObject().put("name", place.optString("name")).put("region", OnboardingScreens.regionCountryLabel(place))
                    .put("lat", place.optDouble("lat")).put("lon", place.optDouble("lon"))
                    .put("tz", place.optString("tz"))
            }
            payload.put(locationKey, locationInfo)
        }
        val account = viewModel.account
        // The cast throws if the operation returns anything other than a JSONObject.
        val response = account.runOperation("weatherSave", payload) as JSONObject
        // Only the presence of "settings" is checked; its content is not read.
        if (response.has("settings")) {
            viewModel.showBanner("checkmark.circle", "Настройки погоды сохранены")
            onSaved()
        } else {
            // The exception leaves this function after the finally block runs, so the caller must
            // handle it. onSaved is not called.
            throw IllegalStateException("Не сохранилось")
        }
    } finally {
        // Runs on success, error or cancellation, so the saving state is always reset.
        savingFlag.value = false
    }
}

/**
 * The coroutine-class form ActionRunner8 kind 2 (built by no file) launches:
 * `new WeatherSaveCoroutine(bot, vm, onSaved, time, morning, rain, drop, location, saving, null)`
 * (the null is the unused Continuation) runs the function above with the same values. The server
 * call is app.chat's SignInManager.runOperation (this version's name for the first commit's
 * AppUtils.runOperation(account, method, payload), the same three values).
 */
class WeatherSaveCoroutine(
    private val bot: BotCard,
    private val viewModel: MainViewModel,
    private val onSaved: () -> Unit,
    private val timeField: MutableState<String>,
    private val morningFlag: MutableState<Boolean>,
    private val rainFlag: MutableState<Boolean>,
    private val dropFlag: MutableState<Boolean>,
    private val location: MutableState<JSONObject?>,
    private val savingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        WeatherSaveCoroutine(bot, viewModel, onSaved, timeField, morningFlag, rainFlag, dropFlag, location, savingFlag)
}
