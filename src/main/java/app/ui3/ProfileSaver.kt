/*
 * Saves a profile edit. It builds name and about JSON with an optional birthday, sends it through
 * ProfileSaveTask and turns any reported error into an IOException. Only on success does it store
 * birthday preferences locally, refetch the profile, sync the account and call onDone.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.BirthdayUtils
import org.json.JSONObject

internal suspend fun saveProfile(
    container: MainViewModel,
    account: String,
    context: Context,
    onDone: () -> Unit,
    nameFlow: MutableState<String>,
    aboutFlow: MutableState<String>,
    birthdayEnabledFlow: MutableState<Boolean>,
    fullNameFlow: MutableState<String>,
    yearKnownFlow: MutableState<Boolean>,
    showYearFlow: MutableState<Boolean>
) {
    val profile = JSONObject().put("name", nameFlow.value).put("about", aboutFlow.value)
    if (birthdayEnabledFlow.value) {
        val fullBirthday = fullNameFlow.value
        // A birthday is sent only when the year is both known and shown. Otherwise, or when
        // parseDate returns null, an empty string goes out and birthdayYearKnown is false.
        val birthdayKnown = yearKnownFlow.value && showYearFlow.value
        val birthdaySent = if (birthdayKnown) {
            BirthdayUtils.parseDate(fullBirthday)?.toString().orEmpty()
        } else {
            ""
        }
        profile.put("birthday", birthdaySent)
            .put("birthdayYearKnown", birthdaySent.isNotEmpty())
    }

    // The profile goes out through ProfileSaveTask in the account's operation; its failure ends the save.
    val saveError = androidx.compose.runtime.mutableStateOf<String?>(null)
    ProfileSaveTask(container, profile, container.account.session(account), saveError, androidx.compose.runtime.mutableStateOf(true))()
    // Throwing here skips the local preferences, the refresh and onDone.
    saveError.value?.let { throw java.io.IOException(it) }

    // An empty birthday text removes the full entry. Otherwise it is stored with the account as a
    // prefix: account a1 and text 2000-01-31 give a1|2000-01-31.
    if (birthdayEnabledFlow.value && (showYearFlow.value || fullNameFlow.value.isEmpty())) {
        val storedFull = fullNameFlow.value
        val storedYearKnown = yearKnownFlow.value
        context.getSharedPreferences("birthday", Context.MODE_PRIVATE).edit().apply {
            if (storedFull.isEmpty()) remove("full") else putString("full", "$account|$storedFull")
        }.putBoolean("shared", storedYearKnown).apply()
    }

    container.mediaRepo.fetchProfile(account)
    container.account.syncAccount()
    onDone()
}
