package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.chat.AppUtils
import app.chat.OwnerOperation
import app.chat.SourcePresenceEmojiPins
import app.storage.Sync
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Profile and pin state start from the values stored for this account.
 */
class AccountProfileStore(val repository: OwnerOperation, vm: MainViewModel) {
    val viewModel: MainViewModel = vm
    val accountId: String = repository.owner.id
    val prefsStore = Sync(viewModel.prefs, accountId)
    val loggedInState = mutableStateOf(prefsStore.storedProfile())
    val subscriptionState = mutableStateOf(prefsStore.storedPins())

    @Throws(JSONException::class)
    suspend fun fetchProfile(ignoreErrors: Boolean): Any? {
        return try {
            val body = JSONObject().put("accounts", JSONArray().put(accountId))
            // The request body is {"accounts":[accountId]}. A result that is not a JSONObject
            // fails the cast.
            val json = viewModel.account.api.fetch("profiles", body, false, accountId, false) as JSONObject
            // getJSONObject throws when "profiles" is absent. A missing entry for this account
            // gives null.
            val profileObj = json.getJSONObject("profiles").optJSONObject(accountId)
            if (profileObj != null) AppUtils.parseProfile(accountId, profileObj) else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // With ignoreErrors, any other failure yields null.
            if (ignoreErrors) return null else throw e
        }
    }

    fun refreshProfile(block: suspend (Any?) -> Any?) {
        val pins: SourcePresenceEmojiPins? = try {
            // Any failure, including a failed cast, leaves pins null, and then no sync is started.
            viewModel.account.runner.execute(repository, MultiAction(this, 25, block)) as SourcePresenceEmojiPins
        } catch (e: Throwable) {
            null
        }
        if (pins?.needsSync == true || pins?.pendingUpdate != null) {
            val stored: SourcePresenceEmojiPins = prefsStore.storedPins()
            // A sync starts only when both the fetched pins and the stored pins still show pending
            // work.
            if (stored.needsSync || stored.pendingUpdate != null) {
                viewModel.launchFor(repository, false, ProfileSyncTask(this, null))
            }
        }
    }
}
