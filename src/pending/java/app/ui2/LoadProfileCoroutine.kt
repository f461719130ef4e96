/*
 * Fetches one account's profile from the "profiles" endpoint and caches the parsed result in
 * viewModel.chapterList. It then copies the profile's fields into the given Compose states, where
 * the server color and badge also seed the selected values. The birthday is taken from local
 * storage first and from the server second. A null userId or a set profileLoading state skips the
 * request, and failures other than cancellation end up as text in profileError.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import app.chat2.Birthday
import app.chat2.parseProfile

private suspend fun loadProfile(userId: String?, viewModel: ChatViewModel, messageId:  (String) -> Any?, context: Context, profileLoading: MutableState<Boolean>, profileError: MutableState<String?>, about: MutableState<String>, serverColor: MutableState<String>, selectedColor: MutableState<String>, serverBadge: MutableState<String>, selectedBadge: MutableState<String>, birthday: MutableState<String>, yearKnown: MutableState<Boolean>, showInitialAgeHint: MutableState<Boolean>, birthdayLocked: MutableState<Boolean>) {
  val userId = userId ?: return
  // profileLoading is set true only after a successful load, so once a profile has loaded, later
  // calls return here without a request.
  if (profileLoading.isStateTrue) return
  profileError.value = null
  try {
    val response = viewModel.repository.apiClient.postJson("profiles", JSONObject().put("accounts", JSONArray().put(userId)), includeDeviceId = false, authenticatedAccountId = userId)
    val profiles = response.getJSONObject("profiles")
    // The thrown message is caught below and becomes profileError.
    val profile = profiles.optJSONObject(userId) ?: throw IllegalStateException(messageId("Не удалось загрузить профиль").toString())
    viewModel.chapterList.put(userId, parseProfile(userId, profile))
    about.value = profile.optString("about")
    serverColor.value = profile.optString("color")
    selectedColor.value = serverColor.value
    serverBadge.value = profile.optString("badge")
    selectedBadge.value = serverBadge.value
    birthday.value = Birthday.getStoredBirthday(context, userId) ?: profile.optString("birthday")
    // opt returns the raw JSON value, so only a boolean true counts here, not the string "true".
    yearKnown.value = profile.optString("birthday").isNotEmpty() && profile.opt("birthdayYearKnown") == true
    showInitialAgeHint.value = profile.optString("birthday").isNotEmpty() && !yearKnown.value
    val storedBirthday = Birthday.getStoredBirthday(context, userId)
    // && binds tighter than ||, so a stored "2000-05-10" with yearKnown false leaves the birthday
    // unlocked, while "1995-05-10" locks it.
    birthdayLocked.value = yearKnown.value || storedBirthday != null && !storedBirthday.startsWith("2000-")
    profileLoading.value = true
  } catch (error: CancellationException) {
    // Rethrown so that coroutine cancellation is not reported as a profile error.
    throw error
  } catch (error: Exception) {
    profileError.value = error.message ?: messageId("Нет связи с облаком Острова") as String
  }
}
