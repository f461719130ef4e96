package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BirthdayUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun ProfileFetchJob(
    accountName: String?,
    viewModel: MainViewModel,
    stringResolver: (String) -> String,
    context: Context,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    about: MutableState<String>,
    birthday: MutableState<String>,
    hasBirthday: MutableState<Boolean>,
    showYear: MutableState<Boolean>,
) {
    // Returns early with no account or when isLoaded(loading) is true; loading becomes true only
    // after a successful fetch.
    if (accountName == null || isLoaded(loading)) return
    // A previous error is cleared before this attempt.
    error.value = null
    try {
        val request = JSONObject().put("accounts", JSONArray().put(accountName))
        val response = viewModel.account.apiClient.fetch("profiles", request, false, accountName, false)
        // A response with no entry for this account becomes an error carrying the resolved
        // message.
        val profile = (response as JSONObject).getJSONObject("profiles").optJSONObject(accountName)
            ?: throw IllegalStateException(stringResolver("Не удалось загрузить профиль"))
        viewModel.mediaRepo.save(accountName, AppUtils.parseProfile(accountName, profile))
        about.value = profile.optString("about")
        val birthdayFromCloud = profile.optString("birthday")
        val birthdayLocal = BirthdayUtils.findBirthday(context, accountName)
        // A locally found birthday wins over the cloud value.
        birthday.value = (if (birthdayLocal != null) birthdayLocal else birthdayFromCloud)
        // Only the cloud value counts here; optString gives an empty string when it is absent.
        hasBirthday.value = birthdayFromCloud.length > 0
        val birthdayLocal2 = BirthdayUtils.findBirthday(context, accountName)
        // A local date stored with the placeholder year 2000 means the year is unknown
        showYear.value = (hasBirthday.value && profile.opt("birthdayYearKnown") == true)
            || (birthdayLocal2 != null && !birthdayLocal2.startsWith("2000-"))
        // Set last, so any failure above leaves it unchanged and a later call tries again.
        loading.value = true
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below never swallows coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // The exception's own message is preferred; the resolved fallback covers a null message.
        error.value = e.message ?: stringResolver("Нет связи с облаком Острова")
    }
}
