package app.chat

import app.api.send
import app.api.MessageCipher
import app.misc.TypedHolder
import app.chat.MessageProvenance
import app.request.HttpRequestBuilder
import app.work.MessageTask
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ChatRepository(
    @JvmField
    val account: SignInManager,
) {
    var job: ((OwnerOperation, String, ChatMessage) -> Unit)? = null

    /** The owner bot's "canSell" flag and the operation it came in (tasks3.ActionRunner kind 9); inferred, nothing reads them yet. */
    @Volatile
    var canSell = false

    @Volatile
    var operation: OwnerOperation? = null

    var cacheOwner: String? = null

    val lock = N5.c_2()

    @JvmField
    val entryCache = TypedHolder(19)

    val pinsState = MutableStateFlow<Map<String, List<ChatPin>>>(emptyMap())

    val pins: StateFlow<Map<String, List<ChatPin>>> = pinsState.asStateFlow()

    @JvmField
    val queue = HttpRequestBuilder(17)

    val keyStore = ChatListManager(account)

    @JvmField
    val rooms = LinkedHashMap<String, Any?>()

    val chatCache = TypedLruCache(0.75f, 16, 1, true) as MutableMap<String, IndexHolder>

    var cacheVersion = -1L

    val messageCache = TypedLruCache(0.75f, 256, 0, true) as MutableMap<String, OpenedCache>

    var keysValue: Map<String, ByteArray> = emptyMap()

    // The "names" map of the last "chatRooms" reply (LoadChatRooms); empty when the reply has none.
    var roomNames: Map<String, Any?> = emptyMap()

    val keys: Map<String, ByteArray> get() = keysValue

    /**
     * The account id -> display name map the chat screen hands to the reaction chips
     * (AttachmentRailKt `getChatsRepo().getUsers()`): [roomNames], the "names" of the last
     * "chatRooms" reply, which VoiceLoadTask reads the same way (a sender's name by its id).
     * Inferred from those callers.
     */
    fun getUsers(): Map<String, Any?> = roomNames

    /** [getUsers] under the name PendingOperationsSyncJob reads (a forwarded message's author name). */
    val names: Map<String, Any?> get() = roomNames

    private val messagesByRoomState = MutableStateFlow<Map<String, List<ChatMessage>>>(emptyMap())

    /**
     * Each loaded room's messages keyed "userId/roomId" (AttachmentRailKt reads the open room's
     * entry, LoadChatPagesJob the repository's messages of a room). Filled by [publishRoomMessages]
     * each time a room's stored messages are read again (ChatRoomMessages.kt: loadRoomMessages).
     */
    fun getMessagesByRoom(): StateFlow<Map<String, List<ChatMessage>>> = messagesByRoomState.asStateFlow()

    /** Shows [messages] as [room]'s messages for [owner] in [getMessagesByRoom]. */
    fun publishRoomMessages(owner: String, room: String, messages: List<ChatMessage>) {
        messagesByRoomState.update { it + ("$owner/$room" to messages) }
    }

    /**
     * "Удалить у всех" for [message] in [roomId] (RoomUpdateJob, from SaveTask kind 17: the author's
     * own message, not deleted and sent less than two days ago; kind 16 is "Удалить у меня", which
     * only hides it here): the server delete and the local tombstone of [deleteChatMessage]
     * ("chatDelete" {room, id}), in the signed-in account's current operation, as [retryMessage]
     * falls back to it. RoomUpdateJob then drops the message from the open room and the list.
     */
    suspend fun enqueueMessage(roomId: String, message: ChatMessage) =
        deleteChatMessage(account.currentOperation(), roomId, message)

    /**
     * The safety number of [peer] in [room] for this repository's account: [safetyNumberJob]
     * (SafetyNumberJob.kt), under the name app/ui3/ResultFetcher calls on the IO dispatcher
     * (`chatsRepo.getSafetyNumber(path, id)`); null without a usable key.
     */
    suspend fun getSafetyNumber(peer: String, room: String): SafetyInfo? = safetyNumberJob(account, peer, room)

    /** The read markers (AttachmentRailKt: observeLastRead, getLastRead). */
    @JvmField
    val readState = ChatReadState()

    /** The signed-in account read [room] up to [at] ([storeReadMark], ChatRoomMessages.kt); true when it was sent. */
    suspend fun markRoomRead(room: String, at: String): Boolean = storeReadMark(room, at)

    private val roomsByAccountState = java.util.concurrent.ConcurrentHashMap<String, List<ChatRoom>>()

    /**
     * The rooms by account the typing targets are taken from (AttachmentRailKt: the open room's
     * current members): account id -> the rooms last loaded for it ([recordRooms], after each load
     * of the chat list). A copy, so a later load is seen as a change.
     */
    fun getRoomsByAccount(): Map<String, Any?> = HashMap<String, Any?>(roomsByAccountState)

    /** Keeps [rooms] as [owner]'s loaded rooms for [getRoomsByAccount]; returns them. */
    fun recordRooms(owner: String, rooms: List<ChatRoom>): List<ChatRoom> {
        roomsByAccountState[owner] = rooms
        return rooms
    }

    /** [chatCache] under the field name ChatPreviewBuilder locks and reads ("owner/room" -> the room's rows). */
    @JvmField
    val indexCache: MutableMap<String, IndexHolder> = chatCache

    /** [checkCacheOwner] under the name ChatPreviewBuilder calls before it reads [indexCache]. */
    fun loadIndex(owner: String) = checkCacheOwner(owner)

    // Drops the cached room indexes whenever the owner or the database version changes.
    fun checkCacheOwner(owner: String) {
        val v = account.database.version
        if (cacheOwner == owner && cacheVersion == v) return
        chatCache.clear()
        cacheOwner = owner
        cacheVersion = v
    }

    fun chatCache(
        owner: String,
        room: String,
    ): IndexHolder {
        // The database read below runs outside the lock, so the owner and version are checked
        // again before inserting, and getOrPut keeps an entry another thread stored in the
        // meantime.
        val cached =
            synchronized(chatCache) {
                checkCacheOwner(owner)
                chatCache["$owner/$room"]
            }
        if (cached != null) return cached
        val rows = account.database.getRecords(owner, "chat.$room")
        return synchronized(chatCache) {
            checkCacheOwner(owner)
            chatCache.getOrPut("$owner/$room") {
                IndexHolder(HashMap(rows), sortRows(rows.values))
            }
        }
    }

    fun storePins(
        owner: String,
        room: String,
        pins: JSONArray,
    ) {
        check(account.requireAccount() == owner)
        val parsed =
            (0 until pins.length()).mapNotNull { i ->
                pins.optJSONObject(i)?.let { pin ->
                    val id = pin.optString("id")
                    // Pin ids must be 1 to 80 characters from this set; a pin with another id is
                    // dropped, duplicates keep their first occurrence and at most 50 pins are
                    // kept.
                    if (Regex("[A-Za-z0-9_.:-]{1,80}").matches(id)) {
                        ChatPin(id, pin.optString("by"), pin.optString("at"))
                    } else {
                        null
                    }
                }
            }.distinctBy { it.id }.take(50)
        // Nothing is written or emitted when the parsed list equals the one already held for this
        // owner and room.
        if (pinsState.value["$owner/$room"] != parsed) {
            val items = (0 until pins.length()).mapNotNull { pins.optJSONObject(it) }
            val kept = parsed.map { pin -> items.first { it.optString("id") == pin.id } }
            account.database.putRecord(owner, "chat.pins", room, JSONObject().put("pins", JSONArray(kept)))
            pinsState.update { it + ("$owner/$room" to parsed) }
        }
    }

    fun applySeen(
        owner: String,
        messages: List<ChatRoom>,
    ): List<ChatRoom> {
        var result: List<ChatRoom> = messages
        // Each chatSeen entry is applied in turn; with no entries the input list is returned
        // unchanged.
        for ((key, entry) in account.database.getRecords(owner, "chatSeen")) {
            result = ChatUtils.markSeen(result, key, entry.optString("at"))
        }
        return result
    }

    fun addMessages(
        owner: String,
        room: String,
        entries: List<JSONObject>,
    ) {
        synchronized(chatCache) {
            checkCacheOwner(owner)
            // Only a room already in the cache is updated; otherwise the next chatCache call reads
            // the rows from the database. An entry with an existing id replaces it in the map.
            val ch = chatCache["$owner/$room"]
            if (ch != null) {
                for (e in entries) ch.map[e.getString("id")] = e
                ch.list = ChatUtils.mergeRows(ch.list, entries)
            }
        }
    }

    fun removeMessages(
        owner: String,
        room: String,
        ids: Collection<String>,
    ) {
        synchronized(chatCache) {
            checkCacheOwner(owner)
            val ch = chatCache["$owner/$room"]
            if (ch != null && !ids.isEmpty()) {
                // A set keeps the filter over the list to one lookup per row.
                val removed = ids.toHashSet()
                for (id in removed) ch.map.remove(id)
                ch.list = ch.list.filter { (it as JSONObject).getString("id") !in removed }
            }
        }
    }

    fun decodeMessage(
        row: JSONObject,
        room: String,
        operation: OwnerOperation,
    ): ChatMessage {
        val owner = operation.lease.owner
        val sender = row.optString("sender")
        val id = row.getString("id")
        val at = row.getString("at")
        val deleted = row.optString("ref") == "deleted"
        // Deleted rows get an empty cipher, so they never take the encrypted path.
        val cipher = if (deleted) "" else row.optString("text")
        val reactions = row.optJSONObject("reactions")?.let { ChatUtils.toMap(it) } ?: emptyMap()
        // The key includes scope, owner and lease generation, so a new generation or owner never
        // reuses a decoded message.
        val key = "${operation.scope}/$owner/${operation.lease.generation}/$room/$id"
        synchronized(messageCache) {
            val c = messageCache[key]
            val shown = c?.shown
            // Identity check: only the very same row object returns the cached message without
            // further work.
            if (c != null && c.source === row && shown != null) return shown
        }
        val raw = row.toString()
        // End-to-end encrypted text carries the "e2c1:" prefix.
        if (!deleted && cipher.startsWith("e2c1:")) {
            // This placeholder is not cached, so the message is decrypted once the key is present.
            if (!account.keyStore.hasKey) {
                return buildMessage(
                    id,
                    at,
                    sender,
                    reactions,
                    deleted,
                    row,
                    operation,
                    "\ud83d\udd12 Нужен ключ данных с другого устройства",
                    status = "vault",
                )
            }
            synchronized(messageCache) {
                val c = messageCache[key]
                // Unchanged ciphertext skips decryption; an identical row only swaps in the new
                // row object so the identity check above hits next time, otherwise reactions and
                // raw are taken from the new row.
                if (c != null && c.cipher == cipher) {
                    val shown = c.shown
                    if (c.rawText == raw && shown != null) {
                        messageCache[key] = c.copy(raw = row)
                        return shown
                    }
                    val m = c.message.copy(reactions = reactions, raw = row)
                    messageCache[key] = c.copy(rawText = raw, shown = m, raw = row)
                    return m
                }
            }
            try {
                // The sender's key is remembered on first use and checked against later messages.
                val pinKey = "pin.$owner.$sender"
                val mine = account.secureStore.get(pinKey)
                val privateKey = account.keyStore.privateKey()
                val opened = MessageCipher.decrypt(privateKey, room, sender, owner, cipher, mine)
                // The sender key is stored only after a successful decrypt, and only when none was
                // stored before; later messages are checked against it.
                if (mine == null) {
                    account.secureStore.put(pinKey, opened.senderKey)
                }
                val m =
                    buildMessage(
                        id,
                        at,
                        sender,
                        reactions,
                        deleted,
                        row,
                        operation,
                        opened.text,
                        opened.meta,
                        opened.fileKey,
                        opened.line,
                        opened.attachment,
                    )
                synchronized(messageCache) {
                    messageCache[key] = OpenedCache(cipher, m, raw, m, row)
                }
                return m
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are not cached, so every later call tries to decrypt again.
                return buildMessage(
                    id,
                    at,
                    sender,
                    reactions,
                    deleted,
                    row,
                    operation,
                    "\ud83d\udd12 " + (e.message ?: "Не удалось расшифровать сообщение"),
                    status = "crypto",
                )
            }
        }
        synchronized(messageCache) {
            val c = messageCache[key]
            val shown = c?.shown
            if (c != null && c.cipher == cipher && c.rawText == raw && shown != null) return shown
        }
        val meta = row.optJSONObject("meta")?.let { ChatUtils.toMap(it) } ?: emptyMap()
        val attachKind = row.optJSONObject("attach")?.optString("kind")?.takeIf { it.isNotEmpty() && !deleted }
        val attachMeta = attachKind?.let { mapOf("ak" to it) }
        // The attachment kind goes under "ak" and wins over a meta entry of that name; meta
        // {"x":1} with kind "image" gives {"x":1,"ak":"image"}.
        val fullMeta = meta + (attachMeta ?: emptyMap())
        val m = buildMessage(id, at, sender, reactions, deleted, row, operation, cipher, fullMeta)
        synchronized(messageCache) {
            messageCache[key] = OpenedCache(cipher, m, raw, m, row)
        }
        return m
    }

    fun parseMessage(
        room: String,
        row: JSONObject,
    ): ChatMessage {
        val operation = account.currentOperation()
        return account.database.runWithLease(operation) { decodeMessage(row, room, operation) }
    }

    fun loadMessages(
        ownerOperation: OwnerOperation,
        room: String,
    ): ArrayList<ChatMessage> {
        val rows: List<JSONObject> = account.database.runWithLease(ownerOperation, RoomRowsQuery(this, ownerOperation, room, 0))
        val messages = ArrayList<ChatMessage>(rows.size)
        for (row in rows) {
            messages.add(account.database.runWithLease(ownerOperation) { decodeMessage(row, room, ownerOperation) })
        }
        // The owner is released only after every row has been parsed.
        account.database.releaseOwner(ownerOperation)
        return messages
    }

    fun decodeRows(
        operation: OwnerOperation,
        room: String,
        rows: List<JSONObject>,
    ): List<ChatMessage> = account.database.runWithLease(operation, DecodeRowsBlock(rows, this, operation, room))

    suspend fun send(
        room: String,
        text: String,
        meta: Map<String, Any?> = emptyMap(),
        reply: JSONObject? = null,
        data: ByteArray? = null,
        fileName: String? = null,
        mimeType: String? = null,
        mentions: Collection<String> = emptyList(),
        encrypt: Boolean = true,
        onProgress: (suspend () -> Unit)? = null,
    ) = withContext(
        Dispatchers.IO,
        SendBlock(this, room, text, meta, data, fileName, mimeType, reply, mentions, onProgress, encrypt),
    )

    suspend fun sendMessage(
        ownerOperation: OwnerOperation,
        room: String,
        replyTo: ChatMessage? = null,
        forward: Boolean = false,
    ) = withContext(Dispatchers.IO, SendMessageBlock(this, ownerOperation, forward, replyTo, room))

    suspend fun sendImage(
        room: String,
        data: ByteArray,
        mimeType: String,
        width: Int = 0,
        height: Int = 0,
    ) = withContext(Dispatchers.IO, SendImageBlock(data, this, room, width, height, 0.0))

    suspend fun refreshRoom(
        room: String,
        force: Boolean,
    ) = withContext(Dispatchers.IO, RefreshRoomBlock(this, room, force))

    suspend fun refreshAll() = withContext(Dispatchers.IO, RefreshAllBlock(this))

    suspend fun fetchRoomInfo(room: String) = account.withSession(RoomSessionBlock(this, room, 0))

    suspend fun leaveRoom(room: String) = account.withSession(RoomSessionBlock(this, room, 2))

    suspend fun openRoom(room: String) = account.withSession(OpenRoomBlock(this, room))

    suspend fun deleteMessages(
        room: String,
        messages: List<*>,
    ) = withContext(Dispatchers.IO, DeleteMessagesBlock(this, room, messages))

    suspend fun retryMessage(
        room: String,
        message: ChatMessage,
    ) {
        // A retry runs under the operation the message was built with, falling back to the current
        // one.
        val operation = message.operationRef?.value as OwnerOperation? ?: account.currentOperation()
        OperationContext.withOperation(operation, RetryBlock(this, operation, room, message))
    }

    suspend fun resendMessage(message: ChatMessage) =
        (message.operationRef?.value as OwnerOperation? ?: account.currentOperation()).let { operation ->
            OperationContext.withOperation(operation, MessageTask(this, operation, message, 5))
        }

    suspend fun updateRoom(
        room: ChatRoom,
        key: String,
        force: Boolean,
    ) {
        withContext(Dispatchers.IO, UpdateRoomBlock(this, room, key, force))
    }

    suspend fun refreshKeys() = withContext(Dispatchers.IO, RefreshKeysBlock(this))

    suspend fun createInvite(): Pair<String, String> {
        val o = account.api.send("chatInvite")
        return o.getString("code") to o.getString("url")
    }

    suspend fun fetchRoomKeys(room: String): Map<String, ByteArray> {
        check(account.keyStore.hasKey) { "Сначала добавьте ключ данных" }
        val o = account.api.send("chatKeys", JSONObject().put("room", room))
        // Any member without a key aborts the send, so no plaintext is sent.
        require(o.getJSONArray("missing").length() == 0) { "У одного из участников нет ключа шифрования. Открытым текстом сообщение не отправлено" }
        val result = ChatUtils.toMap(o.getJSONObject("keys")).mapValues { (_, b64) -> MessageCipher.decodeKey(b64 as String) }
        val me = account.requireAccount()
        for ((id, pubkey) in result) {
            val pinned = account.secureStore.get("pin.$me.$id")
            // MessageDigest.isEqual compares in time that does not depend on where the bytes
            // differ; a key differing from the stored one stops the send.
            if (pinned != null && !MessageDigest.isEqual(pinned, pubkey)) {
                throw IllegalArgumentException("Ключ участника изменился. Сначала сверьте ключи")
            }
        }
        val own = result[me]
        // The server's key for this account must be present and match the local private key.
        require(own != null && own.contentEquals(MessageCipher.publicKey(account.keyStore.privateKey())))
        return result
    }

    /**
     * Blocks ([on]) or unblocks [target] and returns the account's updated blocked set: the body
     * of BlockedAccountsFetcher (server call "block" {account, on}, reply's "blocked" array of
     * {account}), sent like the other calls here. Callers: BlockedStateCoroutine, FilterListTask,
     * BlockHandRaise, SubmitReportCoroutine (inferred from them and BlockedAccountsFetcher).
     */
    suspend fun fetchFlag(target: String?, on: Boolean): Set<String> {
        val o = account.api.send("block", JSONObject().put("account", target).put("on", on))
        val arr = o.optJSONArray("blocked") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.optString("account") }.toSet()
    }

    /**
     * The account's attachment file cache (MainViewModel.attachmentCache hands itself in here), and
     * its getFile under the name ChatComposables2 and FileCacheLookupLambda call on vm.chatRepo:
     * the local file of a message's attachment, or null (none yet, deleted, one-time, or no cache).
     */
    @Volatile
    var attachmentCache: AttachmentCache2? = null

    fun getFile(message: ChatMessage): java.io.File? = attachmentCache?.getFile(message)

    companion object {
        /** [storePins] in the static form the "chatPins" step (app.chat.RoomSyncTask) calls. */
        @JvmStatic
        fun storePins(repository: ChatRepository, owner: String, room: String, pins: JSONArray) =
            repository.storePins(owner, room, pins)

        /** loadMessages in the static form its generated task (OwnerLoadContinuation) calls. */
        @JvmStatic
        fun loadMessages(repository: ChatRepository, ownerOperation: OwnerOperation, room: String) =
            repository.loadMessages(ownerOperation, room)

        @JvmStatic
        fun asDeleted(row: JSONObject): JSONObject =
            JSONObject(row.toString())
                .put("ref", "deleted")
                .put("text", "")
                .put("attach", JSONObject.NULL)
                .put("meta", JSONObject.NULL)
                .put("reactions", JSONObject())

        /** [asDeleted] under the name the Java callers use (SessionHistoryTask, DispatchFunction kinds 9/10). */
        @JvmStatic
        fun tombstone(row: JSONObject): JSONObject = asDeleted(row)

        /** [sortRows] under the name the Java callers use (ChatTask2, MessageSyncTask: stored rows in message order, as the other version's sortMessages). */
        @JvmStatic
        fun toChatList(rows: Collection<JSONObject>): List<JSONObject> = sortRows(rows)

        @JvmStatic
        fun roomKey(
            operation: OwnerOperation,
            room: String,
        ): String {
            val lease = operation.lease
            // For owner "u1", generation 3 and room "general" this gives "u1/3/general".
            return "${lease.owner}/${lease.generation}/$room"
        }

        @JvmStatic
        fun sortRows(rows: Collection<JSONObject>): List<JSONObject> = rows.sortedWith(ItemComparator(5))

        @JvmStatic
        fun buildMessage(
            id: String,
            at: String,
            sender: String,
            reactions: Map<String, Any?>,
            deleted: Boolean,
            raw: JSONObject,
            operation: OwnerOperation,
            text: String,
            meta: Map<String, Any?> = emptyMap(),
            fileKey: ByteArray? = null,
            line: String? = null,
            attachment: String? = null,
            status: String? = null,
        ): ChatMessage =
            ChatMessage(
                id,
                at,
                sender,
                text,
                meta,
                reactions,
                deleted,
                raw,
                fileKey,
                line,
                attachment,
                status,
                MessageProvenance(operation),
            )
    }
}
