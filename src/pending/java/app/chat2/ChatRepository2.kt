/*
 * Keeps a per-owner, per-room message state in an LRU cache under the key "owner/room", built from
 * the database store on a miss. The whole cache is dropped by resetIfChanged when the owner or the
 * database syncVersion changes. removeMessages and upsertMessages change only states that are
 * already cached, and they hold the cache's monitor while doing so. Sends, uploads, loads and
 * syncs are handed to task objects run on Dispatchers.IO, through account.runExclusive or inside
 * OperationContext.withOperation. Member keys are checked against pinned values, and pin lists are
 * validated, written to the database and published through pinsFlow.
 */
package app.chat2

import app.ui.SortComparator as UiSortComparator
import app.bot.Store
import app.common.Throttle
import app.ref.Holder
import app.room.RowMapper
import api.HashEncoder
import api.ActionCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Coordinates the local chat cache, server requests and message sends for an account.
 */
class ChatRepository(private val account: AccountManager) {

    var job: F5.l_2? = null

    private val lock = N5.c_2()
    private val store = Store(19)
    private val throttle = Throttle(17)

    private val pinStore = PinStore(account)

    private val pinsState = MutableStateFlow<Map<String, List<PinEntry>>>(emptyMap())
    val pinsFlow: StateFlow<Map<String, List<PinEntry>>> = pinsState.asStateFlow()


    /**
     * The owner the cached states belong to. It is null until the first reset, so the first
     * resetIfChanged call always clears the cache and records its owner.
     */
    private var currentChatKey: String? = null

    /**
     * The database syncVersion the cache was built for. It starts at -1, so the first comparison
     * differs from any other version.
     */
    private var scopeState: Long = -1L

    /**
     * Clears only chatCache, not messageCache or chatMap. It is not synchronized itself, and every
     * caller here invokes it inside synchronized(chatCache). For example, with owner "a" cached, a
     * call with "b" empties the cache and records "b".
     */
    fun resetIfChanged(currentKey: String) {
        val newVersion = account.database.syncVersion
        if (currentChatKey != currentKey || scopeState != newVersion) {
            chatCache.clear()
            currentChatKey = currentKey
            scopeState = newVersion
        }
    }

    private val chatMap = LinkedHashMap<String, Any>()

    // Bounded runtime cache, cleared whenever the owner or the database version changes.
    private val chatCache = LRUCache<String, TaskState>(0.75f, 16, 1, true)

    private val messageCache = LRUCache<String, Any>(0.75f, 256, 0, true)

    private var chatIndex: Map<String, Any?> = emptyMap()

    /**
     * Returns the chatIndex reference itself, not a copy.
     */
    fun getState(): Map<String, Any?> = chatIndex

    /**
     * Returns a map from each member id to their decoded key bytes. It fails before any request
     * when no local key exists, and fails when any member lacks a key, a pinned key differs, or
     * the own entry is wrong.
     */
    suspend fun loadChatState(room: String): Map<String, ByteArray> {
        if (!account.keyManager.hasKey) throw IllegalStateException("Сначала добавьте ключ данных")
        val response = account.apiClient.request("chatKeys", JSONObject().put("room", room))
        if (response.getJSONArray("missing").length() != 0) {
            throw IllegalArgumentException("У одного из участников нет ключа шифрования. Открытым текстом сообщение не отправлено")
        }
        val keys = toStringMap(response.getJSONObject("keys")).mapValues { HashEncoder.decode(it.value) }
        val self = account.accountId()
        // A member key that was pinned earlier must match the key sent by the server.
        for ((member, key) in keys) {
            // Pins are looked up as "pin.<self>.<member>". A member with no pin is accepted with
            // whatever key the server sent.
            val pinned = account.trustStore.get("pin.$self.$member")
            if (pinned != null && !MessageDigest.isEqual(pinned, key)) {
                throw IllegalArgumentException("Ключ участника изменился. Сначала сверьте ключи")
            }
        }
        // require throws IllegalArgumentException if the own entry is missing or differs from the
        // public key of the local key pair.
        val own = keys[self]
        require(own != null && Arrays.equals(own, HashEncoder.publicKeyBytes(account.keyManager.keyPair())))
        return keys
    }

    /** Создаёт инвайт-ссылку: код и адрес. */
    suspend fun createChatInvite(): Pair<String, String> {
        // getString throws JSONException if either "code" or "url" is absent.
        val response = account.apiClient.request("chatInvite")
        return Pair(response.getString("code"), response.getString("url"))
    }

    fun loadRows(operation: Operation, room: String): List<ChatMessage> {
        // Rows are read through RowQuery within the given operation, and the operation is released
        // only after every row is decoded.
        val rows: List<JSONObject> = account.database.withOperation(operation, RowQuery(this, operation, room, 0))
        val messages = rows.map { decodeMessage(room, it) }
        account.database.release(operation)
        return messages
    }

    /**
     * Does nothing when the room is not cached or ids is empty. For example, pending ids [a, b, c]
     * with ids {b} leave pending [a, c], and "b" is also removed from the index.
     */
    fun removeMessages(owner: String, room: String, ids: Collection<String>) {
        synchronized(chatCache) {
            resetIfChanged(owner)
            val state = chatCache["$owner/$room"]
            if (state != null && !ids.isEmpty()) {
                // The set also collapses duplicate ids before the index removals and the filter.
                val idSet = ids.toHashSet()
                for (id in idSet) {
                    state.index.remove(id)
                }
                state.pending = state.pending.filter { !idSet.contains(it.getString("id")) }
            }
        }
    }

    /**
     * Each entry of the owner's "chatSeen" store is folded into the list through markSeen. A
     * missing "at" becomes "". An empty store returns the input list unchanged.
     */
    fun applySeen(owner: String, messages: ArrayList<ChatMessage>): List<ChatMessage> {
        var result: List<ChatMessage> = messages
        for ((key, value) in account.database.readStore(owner, "chatSeen")) {
            val at = value.optString("at")
            result = markSeen(key, at, result)
        }
        return result
    }

    fun storePins(owner: String, room: String, pins: JSONArray) {
        // check throws IllegalStateException when owner is not the current account.
        check(account.accountId() == owner)
        // Only well-formed ids are kept; the first entry per id wins, at most 50 pins.
        val entries = (0 until pins.length()).mapNotNull { index ->
            pins.optJSONObject(index)?.let { item ->
                val id = item.optString("id")
                // An id must be 1 to 80 letters, digits, '_', '.', ':' or '-'. For example,
                // "msg:42" is kept, while an empty id or an 81-character id is dropped.
                if (Regex("[A-Za-z0-9_.:-]{1,80}").matches(id)) {
                    PinEntry(id, item.optString("by"), item.optString("at"))
                } else {
                    null
                }
            }
        }
        // Deduplication runs before the cap, so 60 entries with 55 distinct ids yield the first 50
        // distinct ones.
        val pinList = entries.distinctBy { it.id }.take(50)
        // Skips the database write and the flow update when the list equals the one already
        // published for this key.
        if (pinsState.value["$owner/$room"] != pinList) {
            val items = (0 until pins.length()).mapNotNull { pins.optJSONObject(it) }
            // The stored JSON holds the first original object for each kept id, with all its
            // fields, not only id, by and at.
            val kept = pinList.map { entry -> items.first { it.optString("id") == entry.id } }
            val json = JSONObject().put("pins", JSONArray(kept))
            account.database.writeRow(owner, "chat.pins", room, json)
            // Builds a new map with this key replaced, so pinsFlow collectors receive a new value.
            pinsState.update { it + ("$owner/$room" to pinList) }
        }
    }

    /**
     * Rows replace index entries with the same id, and pending is merged through mergeMessages. A
     * row without "id" throws JSONException, leaving earlier rows already indexed.
     */
    fun upsertMessages(owner: String, room: String, rows: List<JSONObject>) {
        synchronized(chatCache) {
            resetIfChanged(owner)
            val state = chatCache["$owner/$room"]
            if (state != null) {
                for (row in rows) {
                    state.index[row.getString("id")] = row
                }
                state.pending = mergeMessages(state.pending, rows)
            }
        }
    }

    suspend fun send(operation: Operation, room: String, message: ChatMessage? = null, notify: Boolean = false): Any? =
        withContext(Dispatchers.IO, SendTask(this, operation, notify, message, room))

    suspend fun upload(room: String, data: ByteArray, fileName: String, width: Int = 0, height: Int = 0): Any? =
        withContext(Dispatchers.IO, UploadTask(data, this, room, width, height, 0.0))

    suspend fun post(
        room: String,
        text: String,
        headers: Map<String, String> = emptyMap(),
        meta: JSONObject? = null,
        data: ByteArray? = null,
        mime: String? = null,
        fileName: String? = null,
        mentions: List<String> = emptyList()
    ): Any? = withContext(Dispatchers.IO, PostTask(this, room, text, headers, data, mime, fileName, meta, mentions))

    suspend fun load(room: String, force: Boolean): Any? =
        withContext(Dispatchers.IO, LoadTask(this, room, force))

    suspend fun refresh(): Any? =
        withContext(Dispatchers.IO, RefreshTask(this))

    suspend fun openRoom(room: String): Any? =
        account.runExclusive(RoomAction(this, room, 0))

    suspend fun deliver(room: String, message: ChatMessage) {
        // Uses the operation held by the message when present, otherwise the current one. A held
        // value that is not an Operation makes the cast throw ClassCastException.
        val operation = message.operationRef?.value as Operation? ?: account.currentOperation()
        OperationContext.withOperation(operation, DeliverTask(this, operation, room, message))
    }

    suspend fun resend(message: ChatMessage): Any? {
        val operation = message.operationRef?.value as Operation? ?: account.currentOperation()
        return OperationContext.withOperation(operation, ActionCoroutine(this, operation, message, 4))
    }

    suspend fun loadHistory(room: String): Any? =
        account.runExclusive(HistoryTask(this, room))

    /**
     * Always decodes within account.currentOperation(), whatever operation the caller holds.
     */
    fun decodeMessage(room: String, row: JSONObject): ChatMessage {
        val operation = account.currentOperation()
        return account.database.withOperation(operation, RowMapper(this, row, room, operation, 3))
    }

    suspend fun sync(target: RoomSync, room: String, force: Boolean) {
        withContext(Dispatchers.IO, SyncTask(this, target, room, force))
    }

    fun decodeRoomRows(operation: Operation, room: String, rows: List<JSONObject>): List<ChatMessage> =
        account.database.withOperation(operation, RowsDecoder(rows, this, operation, room))

    suspend fun loadRooms(): Any? =
        withContext(Dispatchers.IO, LoadRoomsTask(this))

    suspend fun closeRoom(room: String): Any? =
        account.runExclusive(RoomAction(this, room, 2))

    /**
     * The store is read outside the lock, then the lock is taken again with a second reset.
     * getOrPut keeps a state that another thread inserted in the meantime, so both callers share
     * one instance.
     */
    fun roomState(owner: String, room: String): TaskState {
        val cached = synchronized(chatCache) {
            resetIfChanged(owner)
            chatCache["$owner/$room"]
        }
        if (cached != null) return cached
        val rows = account.database.readStore(owner, "chat.$room")
        return synchronized(chatCache) {
            resetIfChanged(owner)
            // The index is a HashMap copy of the stored rows, and pending is the same rows sorted
            // by sortMessages.
            chatCache.getOrPut("$owner/$room") { TaskState(HashMap(rows), sortMessages(rows.values)) }
        }
    }

    companion object {
        fun sortMessages(rows: Collection<JSONObject>): List<JSONObject> =
            rows.sortedWith(UiSortComparator(8, MessageSortKey(5)))

        /** Copy of a message with its content cleared and marked as deleted. */
        fun deletedCopy(message: JSONObject): JSONObject =
            JSONObject(message.toString())
                .put("ref", "deleted")
                .put("text", "")
                .put("attach", JSONObject.NULL)
                .put("meta", JSONObject.NULL)
                .put("reactions", JSONObject())

        /**
         * For example, accountId "u1", generation 3 and key "k" give "u1/3/k", so keys from
         * different accounts or generations never collide.
         */
        fun scopedKey(key: String, operation: Operation): String {
            val lease = operation.lease
            return "${lease.accountId}/${lease.generation}/$key"
        }

        /**
         * Wraps the operation in a Holder as operationRef, which deliver and resend read back to
         * choose the operation they run under.
         */
        fun buildMessage(
            id: String,
            room: String,
            sender: String,
            headers: Map<String, String>,
            outgoing: Boolean,
            meta: JSONObject?,
            operation: Operation,
            text: String,
            extras: Map<String, String> = emptyMap(),
            data: ByteArray? = null,
            mime: String? = null,
            fileName: String? = null,
            caption: String? = null
        ): ChatMessage = ChatMessage(
            id, room, sender, text, extras, headers, outgoing, meta, data, mime, fileName, caption,
            operationRef = Holder(operation)
        )
    }
}
