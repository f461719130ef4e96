package app.ui3

import app.chat.AppUtils
import app.chat.SourcePresenceEmojiMark
import app.chat.SourceProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The push of the account's pending presence settings to the server, which AccountProfileStore
 * starts (`launchFor(repository, false, ProfileSyncTask(this, null))`) when the stored pins still
 * await an emoji change or hold a presence choice (waitingForEmoji / waitingForVisibility).
 *
 * Inferred from the other version's same step (pushProfileSettings in ProfileSyncTask.kt), put on
 * this version's classes: under one lock, the stored pins and status are read; nothing is sent when
 * neither is pending; with an emoji pending the current profile is fetched
 * (AccountProfileStore.fetchProfile) and the pins plan the emoji for the chosen status
 * (SourcePresenceEmojiPins.plan); the presence choice ("hidePresence") and the planned emoji
 * ("emojiStatus", "emojiStatusUntil", an expired one sent cleared) go out in one "profileSet"
 * request; the resulting profile and the plan are then stored under the operation's lease by
 * UiTask kind 3 (it saves the profile and rewrites the pins' overlay and waiting flags).
 */
class ProfileSyncTask(
    private val store: AccountProfileStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.withLock {
            val sync = store.prefsStore
            val pins = sync.snapshot()
            val hidePresence = pins.waitingForVisibility
            if (!pins.waitingForEmoji && hidePresence == null) return@withLock
            val status = sync.status()
            var profile = if (pins.waitingForEmoji) store.fetchProfile(hidePresence != null) as SourceProfile? else null
            // Stop when the pins were changed while the profile was loading.
            if (sync.snapshot().revision != pins.revision) return@withLock
            // Read once, so the plan and the expiry check use the same instant.
            val now = System.currentTimeMillis()
            val plan = profile?.let { pins.plan(status.name, SourcePresenceEmojiMark(it.emojiStatus, it.emojiStatusUntil), now) }
            val body = JSONObject()
            hidePresence?.let { body.put("hidePresence", it) }
            plan?.change?.let { change ->
                val until = change.until
                val send = if (until != null && until <= now) SourcePresenceEmojiMark(null, 3) else change
                body.put("emojiStatus", send.value).put("emojiStatusUntil", send.until ?: JSONObject.NULL)
            }
            if (body.length() > 0) {
                val response = store.viewModel.account.api.fetch("profileSet", body, false, store.accountId, false) as JSONObject
                profile = AppUtils.parseProfile(store.accountId, response.getJSONObject("profile"))
            }
            store.viewModel.account.database.execute(store.repository, UiTask(profile, store, plan, pins, 3))
        }
    }

    private companion object {
        /** One push at a time, so two pushes never send the same pending change twice. */
        val lock = Mutex()
    }
}
