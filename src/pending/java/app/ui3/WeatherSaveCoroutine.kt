package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard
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
        val payload = JSONObject().put("bot", bot.id).put("time", timeField.value)
            .put("morning", morningFlag.value)
            .put("rainAlert", rainFlag.value)
            .put("dropAlert", dropFlag.value)
        val value = location.value
        // A null location sends the payload with no place key at all.
        val place = value as JSONObject?
        if (place != null) {
            // A geo place goes under "geo" with coordinates and name; otherwise under "city" with
            // name, region, coordinates and time zone.
            val locationKey = if (place.optBoolean("geo")) "geo" else "city"
            val locationInfo = if (place.optBoolean("geo")) {
                JSONObject().put("lat", place.optDouble("lat")).put("lon", place.optDouble("lon"))
                    .put("name", place.optString("name"))
            } else {
                JSONObject().put("name", place.optString("name")).put("region", OnboardingScreens.regionCountryLabel(place))
                    .put("lat", place.optDouble("lat")).put("lon", place.optDouble("lon"))
                    .put("tz", place.optString("tz"))
            }
            payload.put(locationKey, locationInfo)
        }
        val account = viewModel.account
        val response = AppUtils.runOperation(account, "weatherSave", payload) as JSONObject
        // A response without "settings" counts as failure: the exception reaches the caller, while
        // finally still clears savingFlag.
        if (response.has("settings")) {
            viewModel.showBanner("checkmark.circle", "Настройки погоды сохранены")
            onSaved()
        } else {
            throw IllegalStateException("Не сохранилось")
        }
    } finally {
        savingFlag.value = false
    }
}
