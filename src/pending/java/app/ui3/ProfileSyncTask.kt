package app.ui3

import app.data.EmojiStatus
import app.data.parseProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Sends the locally chosen presence and emoji status settings with `profileSet` while holding
 * [profileMutex], then hands the resulting profile to the account cache.
 */
internal fun pushProfileSettings(sync: ProfileSettingsSync): suspend CoroutineScope.() -> Unit = {
    profileMutex.withLock {
        val cache = sync.session.account.cache
        cache.awaitLoaded(sync.cacheKey)
        val prefs = sync.settings.preferences()
        val hidePresence = prefs.hidePresence
        val syncEmojiStatus = prefs.syncEmojiStatus
        // Nothing is sent when emoji status sync is off and no presence choice was made.
        if (!syncEmojiStatus && hidePresence == null) return@withLock
        val mode = sync.settings.statusMode()
        var profile = if (syncEmojiStatus) sync.fetchProfile(hidePresence != null) else null
        // Stop when the preferences were changed while the profile was loading.
        sync.session.account.cache.awaitLoaded(sync.cacheKey)
        if (sync.settings.preferences().revision != prefs.revision) return@withLock
        // Read once, so resolving the status and the expiry check use the same instant.
        val now = System.currentTimeMillis()
        val pending = profile?.let {
            prefs.resolveEmojiStatus(mode.name, EmojiStatus(it.emojiStatus, it.emojiStatusUntil), now)
        }
        val body = JSONObject()
        prefs.hidePresence?.let { body.put("hidePresence", it) }
        pending?.status?.let { current ->
            val until = current.until
            // An expired status is sent as cleared.
            val status = if (until != null && until <= now) EmojiStatus() else current
            // JSONObject.NULL keeps the key with an explicit null; putting a plain null would drop
            // the key.
            body.put("emojiStatus", status.id)
                .put("emojiStatusUntil", status.until ?: JSONObject.NULL)
        }
        // With an empty body no request is made, and the fetched profile, or null, goes to the
        // cache unchanged.
        if (body.length() > 0) {
            val response = sync.session.account.api.request("profileSet", body, accountId = sync.accountId)
            profile = parseProfile(sync.accountId, response.getJSONObject("profile"))
        }
        sync.session.account.cache.update(sync.cacheKey, applyProfileUpdate(profile, sync, pending, prefs))
    }
}
