package app.storage

import android.content.SharedPreferences
import app.chat.SourcePresenceEmojiMark
import app.chat.SourcePresenceEmojiOverlay
import app.chat.SourcePresenceEmojiPins
import app.ui3.EmojiStatus
import org.json.JSONObject

/**
 * The account's stored presence settings in the app's preferences: the status the user picked
 * ([EmojiStatus]) and the emoji pins with their sync state ([SourcePresenceEmojiPins]).
 * AccountProfileStore keeps one per account (prefsStore) and starts its states from it; its
 * preference listener refreshes them when [primaryKey] or [secondaryKey] changes (PrefsChangeListener);
 * the pins' edit step saves both (MultiAction kind 25: getStoredEmojiPins,
 * getStoredEmojiPackAccess, saveStoredSettings), the sync steps rewrite the pins (UiTask kind 3,
 * TaskRunner2: snapshot/current, update(pins, null)), and LazyValue kind 2 writes the default
 * pins once when none are stored.
 *
 * Inferred from those callers: no file shows the storage layout. The pins are one JSON object
 * under [key] (pins: status name -> emoji; overlay: the pinned and the previous mark; the two
 * waiting flags; revision), the status is its enum name under [secondaryKey]; keys are per
 * account. Missing or unreadable values give the defaults: no pins, status Online.
 */
class Sync(
    @JvmField val preferences: SharedPreferences,
    accountId: String,
) {
    /** The pins' key (the value LazyValue makes sure exists). */
    @JvmField val key: String = "presenceEmojiPins.$accountId"

    /** The keys whose change makes AccountProfileStore reread its states: the pins, then the status. */
    @JvmField val primaryKey: String = key
    @JvmField val secondaryKey: String = "presenceStatus.$accountId"

    /** No pins, no overlay, nothing awaited, revision 0. */
    fun defaultValue(): SourcePresenceEmojiPins = SourcePresenceEmojiPins(emptyMap<String, String>(), null, 3)

    /** The stored pins, or [defaultValue]. */
    fun storedPins(): SourcePresenceEmojiPins {
        val raw = preferences.getString(key, null) ?: return defaultValue()
        return runCatching { pinsFromJson(JSONObject(raw)) }.getOrElse { defaultValue() }
    }

    /** The stored status, or Online. */
    fun storedProfile(): EmojiStatus {
        val name = preferences.getString(secondaryKey, null) ?: return EmojiStatus.Online
        return EmojiStatus.entries.firstOrNull { it.name == name } ?: EmojiStatus.Online
    }

    /** Stores [pins] and, unless null, [status]. */
    fun save(pins: SourcePresenceEmojiPins, status: EmojiStatus?) {
        val editor = preferences.edit().putString(key, pinsToJson(pins).toString())
        if (status != null) editor.putString(secondaryKey, status.name)
        editor.apply()
    }

    // The same reads and writes under the names the callers use.
    fun snapshot(): SourcePresenceEmojiPins = storedPins()
    fun current(): SourcePresenceEmojiPins = storedPins()
    fun pins(): SourcePresenceEmojiPins = storedPins()
    fun getStoredEmojiPins(): SourcePresenceEmojiPins = storedPins()
    fun status(): EmojiStatus = storedProfile()
    fun getStoredEmojiPackAccess(): EmojiStatus = storedProfile()
    fun update(pins: SourcePresenceEmojiPins, status: EmojiStatus?) = save(pins, status)
    fun saveStoredSettings(pins: SourcePresenceEmojiPins, status: EmojiStatus) = save(pins, status)

    /** The pins as read before a profile write and written back after it (EmojiStatusUi.updateEmojiStatus's load/save). */
    fun load(): SourcePresenceEmojiPins = storedPins()
    fun save(pins: SourcePresenceEmojiPins) = save(pins, null)

    private fun markToJson(mark: SourcePresenceEmojiMark): JSONObject =
        JSONObject().put("value", mark.value).put("until", mark.until ?: JSONObject.NULL)

    private fun markFromJson(json: JSONObject): SourcePresenceEmojiMark =
        SourcePresenceEmojiMark(json.optString("value"), (json.opt("until") as? Number)?.toLong())

    private fun pinsToJson(pins: SourcePresenceEmojiPins): JSONObject {
        val map = JSONObject()
        pins.pins.forEach { (status, emoji) -> map.put(status.toString(), emoji) }
        val json = JSONObject()
            .put("pins", map)
            .put("waitingForEmoji", pins.waitingForEmoji)
            .put("revision", pins.revision)
        pins.overlay?.let { json.put("overlay", JSONObject().put("pinned", markToJson(it.pinned)).put("previous", markToJson(it.previous))) }
        pins.waitingForVisibility?.let { json.put("waitingForVisibility", it) }
        return json
    }

    private fun pinsFromJson(json: JSONObject): SourcePresenceEmojiPins {
        val map = LinkedHashMap<String, String>()
        json.optJSONObject("pins")?.let { pins -> pins.keys().forEach { map[it] = pins.getString(it) } }
        val overlay = json.optJSONObject("overlay")?.let {
            SourcePresenceEmojiOverlay(markFromJson(it.getJSONObject("pinned")), markFromJson(it.getJSONObject("previous")))
        }
        val visibility = if (json.has("waitingForVisibility")) json.getBoolean("waitingForVisibility") else null
        return SourcePresenceEmojiPins(map, overlay, json.optBoolean("waitingForEmoji"), visibility, json.optLong("revision"))
    }
}
