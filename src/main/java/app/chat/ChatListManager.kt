/*
 * Keeps each account's chat pin order and per-room mute deadlines in two state flows, and stores
 * both in the account database under the "chat.list" group. syncPins loads pins and mutes only
 * when the current account id differs from the cached userId. Until syncPins has stored a userId,
 * savePins and syncMutes do nothing, so a sync must come first. A mute value is epoch
 * milliseconds, and 0 means muted with no end; isMuted and getMuteLabel compare it with the
 * current clock.
 */
package app.chat

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.ui3.CallbackDispatcher

class ChatListManager(@JvmField val account: Account) {

    companion object {
        val parser = MutedParser()

        fun isMuted(manager: ChatListManager, room: String): Boolean {
            // Example: a stored 0 gives true, a deadline later than now gives true, and a past
            // deadline or an absent room gives false.
            if (System.currentTimeMillis().let { now -> manager.muteState.value[room]?.let { it == 0L || it > now } == true }) {
                return true
            }
            return false
        }

        @JvmStatic // dispatch.TaskDispatcher kind 6 calls it as ChatListManager.syncMutes
        fun syncMutes(manager: ChatListManager, map: Map<String, Long>) {
            // With no loaded user, even the in-memory map is left unchanged.
            val uid = manager.userId ?: return
            manager.muteState.value = map
            // A failed write is ignored, and the in-memory map keeps the new values.
            runCatching {
                manager.account.database.putRecord(
                    uid,
                    "chat.list",
                    "mute",
                    JSONObject(map.mapValues {
                        // 0 is stored as "forever", and any other value as an ISO-8601 instant
                        // string.
                        if (it.value == 0L) "forever"
                        else Instant.ofEpochMilli(it.value).toString()
                    })
                )
            }
        }
    }

    @JvmField val pinnedIds = MutableStateFlow(emptyList<String>())

    val pinnedFlow = pinnedIds.asStateFlow()

    internal val muteState = MutableStateFlow(emptyMap<String, Long>())

    val muteFlow = muteState.asStateFlow()

    /**
     * Set only by syncPins, and required by every write path.
     */
    private var userId: String? = null

    var listener: CallbackDispatcher? = null

    fun syncPins() {
        // Failing to get the account counts as having no account, and the cached state stays as it
        // was.
        val id = runCatching { account.requireAccount() }.getOrNull()
        // For the same id nothing is reloaded, so the in-memory pins and mutes are kept.
        if (id != null && id != userId) {
            userId = id
            val records = runCatching {
                account.database.getRecords(id, "chat.list")
            }.getOrElse { emptyMap() }
            // A missing "pins" record or "ids" array gives null, which becomes an empty list
            // below.
            val pins = (records["pins"] as JSONObject?)?.optJSONArray("ids")?.let { array ->
                (0 until array.length()).map { array.getString(it) }
            }
            pinnedIds.value = pins ?: emptyList()
            val mutes: Map<String, Long>? = (records["mute"] as JSONObject?)?.let {
                // The stored mute object is wrapped under "muted" before it is handed to
                // MutedParser.parseMuted.
                JSONObject().put("muted", it).let(MutedParser::parseMuted)
            }
            muteState.value = mutes ?: emptyMap()
        }
    }

    fun isMuted(room: String) = ChatListManager.isMuted(this, room)

    suspend fun awaitState() = withContext(Dispatchers.IO) {
        MuteListFetch(this@ChatListManager).invoke(this)
    }

    private fun savePins(list: List<String>) {
        val uid = userId ?: return
        // The listener is notified before the flow changes and before the database write, and a
        // failed write is ignored.
        listener?.invoke(uid, list)
        pinnedIds.value = list
        runCatching {
            account.database.putRecord(
                uid,
                "chat.list",
                "pins",
                JSONObject().put("ids", JSONArray(list))
            )
        }
    }

    suspend fun updateMute(room: String, option: MuteDuration?) {
        withContext(Dispatchers.IO) {
            MuteRoomUpdate(
                this@ChatListManager,
                option,
                roomId = room
            ).invoke()
        }
    }

    /**
     * Example: with [a, b, c], movePin(-1, "c") removes "c" from index 2 and inserts it at index
     * 1, giving [a, c, b]. A target outside the list returns early without saving.
     */
    fun movePin(offset: Int, id: String) {
        val list = pinnedIds.value.toMutableList()
        val indexOf = list.indexOf(id)
        if (indexOf < 0) return
        if (indexOf + offset < 0) return
        if (indexOf + offset >= list.size) return
        list.removeAt(indexOf)
        list.add(indexOf + offset, id)
        savePins(list)
    }

    fun togglePin(id: String): Boolean {
        // Syncing first makes userId reflect the current account before it is compared with
        // state.account.
        syncPins()
        val uid = userId ?: return false
        val state = account.state.value
        if (uid != state.account) return false
        val pins: List<String> = pinnedIds.value
        // Whether a pinned support chat counts toward the pin limit
        val supportCounts = if (!pins.contains(id) && pins.contains("support") && !state.cloudCache.optBoolean(
                "ostrovCloudUnlimited", false
            )
        ) {
            // This applies only when adding a new pin while "support" is pinned and the unlimited
            // flag is not set. In that case support counts only if the support.local state has
            // used=true, and a failed read rejects the toggle. In every other case support counts.
            val used = runCatching {
                account.database.getRecord(
                    uid,
                    "support.local",
                    "state"
                )?.optBoolean(
                    "used"
                ) == true
            }
            if (used.isFailure) return false
            used.getOrThrow()
        } else {
            true
        }
        // Unpinning always succeeds and is never limited.
        if (pins.contains(id)) {
            savePins(pins - id)
        } else {
            // Example: with [support, a, b, c, d] and supportCounts false, the count is 4, so the
            // pin is added at the front, giving six entries.
            val count = pins.count { it != "support" || supportCounts }
            if (count >= 5) return false
            savePins(listOf(id) + pins)
        }
        return true
    }

    /**
     * Returns null when the room is not muted. With a deadline the label carries its time of day
     * as H:mm in the system zone, for example 14:05, but not its date. With 0 the label has no
     * time.
     */
    fun getMuteLabel(room: String) =
        if (!isMuted(room)) null else (muteState.value[room]?.takeIf { it != 0L }
            ?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()) }
            ?.format(DateTimeFormatter.ofPattern("H:mm")))?.let {
            "Без звука до $it"
        } ?: "Без звука"

}
