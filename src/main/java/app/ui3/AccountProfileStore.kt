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
class AccountProfileStore(@JvmField val repository: OwnerOperation, vm: MainViewModel) {
    @JvmField val viewModel: MainViewModel = vm
    @JvmField val accountId: String = repository.owner.id
    @JvmField val prefsStore = Sync(viewModel.prefs, accountId)
    @JvmField val loggedInState = mutableStateOf(prefsStore.storedProfile())
    @JvmField val subscriptionState = mutableStateOf(prefsStore.storedPins())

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

    fun refreshProfile(block: (SourcePresenceEmojiPins, EmojiStatus) -> h5.i) {
        val pins: SourcePresenceEmojiPins? = try {
            // Any failure, including a failed cast, leaves pins null, and then no sync is started.
            viewModel.account.database.execute(repository, MultiAction(this, 25, block)) as SourcePresenceEmojiPins
        } catch (e: Throwable) {
            null
        }
        if (pins?.waitingForEmoji == true || pins?.waitingForVisibility != null) {
            val stored: SourcePresenceEmojiPins = prefsStore.storedPins()
            // A sync starts only when both the fetched pins and the stored pins still show pending
            // work.
            if (stored.waitingForEmoji || stored.waitingForVisibility != null) {
                viewModel.launchFor(repository, false, ProfileSyncTask(this, null))
            }
        }
    }

    /** The name ActionTask (kinds 6 and 7) gives [refreshProfile]: the stored pins and status go through [block]. */
    fun update(block: (SourcePresenceEmojiPins, EmojiStatus) -> h5.i) = refreshProfile(block)

    private var listener: PrefsChangeListener? = null

    /**
     * While the store is on screen it follows the stored values: a preference listener rereads the
     * status and the pins when their keys change (PrefsChangeListener kind 2; registered as the
     * status screen's DisposableEffect, EffectHandler kind 0, and removed on dispose, MultiAction
     * kind 24). Inferred from those callers.
     */
    fun attach() {
        val added = PrefsChangeListener(2, this)
        listener = added
        viewModel.prefs.registerOnSharedPreferenceChangeListener(added)
    }

    fun detach() {
        listener?.let { viewModel.prefs.unregisterOnSharedPreferenceChangeListener(it) }
        listener = null
    }

    /**
     * On resume (EffectHandler kind 1): under the operation's lease the default pins are written
     * once when none are stored (LazyValue kind 2); if that went through and the stored pins still
     * await an emoji or a presence choice, the profile sync is started. Inferred from those callers.
     */
    fun refresh() {
        val done = runCatching {
            viewModel.account.database.execute(repository) {
                if (!prefsStore.preferences.contains(prefsStore.key)) prefsStore.save(prefsStore.defaultValue(), null)
            }
        }.isSuccess
        if (!done) return
        val snapshot = prefsStore.snapshot()
        if (snapshot.waitingForEmoji || snapshot.waitingForVisibility != null) {
            viewModel.launchFor(repository, false, ProfileSyncTask(this, null))
        }
    }

    /**
     * Picks the presence status (the status row and the picker menu: ActionTask kinds 6 and 7).
     * Inferred (the transform's body, D5.y_2 kind 18, is in no file): the status is stored, and
     * the emoji wait is set when the change moves between statuses of which one has a pinned
     * emoji, as pinning an emoji on the active status does (DispatchTask4 kind 22).
     */
    fun selectStatus(status: EmojiStatus) = update { current, active ->
        val pinned = current.pins.containsKey(status.name) || current.pins.containsKey(active.name)
        val waiting = current.waitingForEmoji || (status != active && pinned)
        h5.i(SourcePresenceEmojiPins.copy(current, null, null, waiting, null, 0L, 27), status)
    }

    /**
     * Pins [mark] as the emoji of [status], or removes the pin for an empty mark (MultiCallback
     * kind 13 with DispatchTask4 kind 22): a mark that is no emoji is dropped; pinning on the
     * active status sets the emoji wait.
     */
    fun setStatusEmoji(status: EmojiStatus, mark: String) {
        val emoji: String? = if (mark.isEmpty()) null else (app.chat.ReactionUtil.sanitizeEmoji(mark) ?: return)
        refreshProfile { current, active ->
            @Suppress("UNCHECKED_CAST")
            val pins = LinkedHashMap(current.pins as Map<String, String>)
            if (emoji == null) pins.remove(status.name) else pins[status.name] = emoji
            h5.i(SourcePresenceEmojiPins.copy(current, pins, null, current.waitingForEmoji || status == active, null, 0L, 26), active)
        }
    }

    companion object {
        /**
         * [fetchProfile] in the static form (the store first) that its saved frame
         * (ParseContinuation: the store, ignoreErrors) resumes it by.
         */
        @JvmStatic
        @Throws(JSONException::class)
        suspend fun fetchProfile(store: AccountProfileStore, ignoreErrors: Boolean): Any? = store.fetchProfile(ignoreErrors)
    }
}
