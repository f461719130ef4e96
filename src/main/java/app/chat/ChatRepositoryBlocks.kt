package app.chat

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/*
 * The blocks ChatRepository (ChatRepository.kt) hands to the database lease, to
 * withContext(Dispatchers.IO) and to an operation, under the names ChatRepository.kt gives them.
 * Each is the compiled block whose body another file holds: the Java lambda class of the same
 * constructor (a typealias), or the Kotlin function of the same parameters that the block runs.
 */

/**
 * loadMessages' read of a room's rows under the operation's lease: ChatTask2 of the same
 * constructor (kind 0: the cached rows up to the room's loaded size, deleted rows replaced by
 * their tombstones), typed for the Kotlin caller.
 */
class RoomRowsQuery(
    repository: ChatRepository,
    operation: OwnerOperation,
    room: String,
    kind: Int,
) : () -> List<JSONObject> {
    private val task = ChatTask2(repository, operation, room, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<JSONObject> = task.invoke() as List<JSONObject>
}

/**
 * decodeRows' block under the operation's lease: SessionHistoryTask of the same constructor (list
 * first: kind 0), which records the deleted ids of the session's messages and returns the messages
 * with those ids tombstoned, typed for the Kotlin caller.
 */
class DecodeRowsBlock(
    rows: List<*>,
    repository: ChatRepository,
    operation: OwnerOperation,
    room: String,
) : () -> List<ChatMessage> {
    private val task = SessionHistoryTask(rows, repository, operation, room)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<ChatMessage> = task.invoke() as List<ChatMessage>
}

/**
 * sendMessage's block on the IO dispatcher: the history paging of [ChatHistoryFetcher] (same
 * parameters: operation, profile flag, cursor message, room); true when the room's history is
 * complete.
 */
class SendMessageBlock(
    private val repository: ChatRepository,
    private val operation: OwnerOperation,
    private val profile: Boolean,
    private val cursor: ChatMessage?,
    private val room: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        ChatHistoryFetcher(repository, operation, profile, cursor, room)
}

/**
 * sendImage's block on the IO dispatcher: [uploadFile] (FileUploadJob.kt) with the same bytes,
 * target room, width, height and duration; the uploaded file's descriptor and its key.
 */
class SendImageBlock(
    private val data: ByteArray,
    private val repository: ChatRepository,
    private val room: String,
    private val width: Int,
    private val height: Int,
    private val duration: Double,
) : suspend (CoroutineScope) -> Pair<JSONObject, ByteArray> {
    override suspend fun invoke(scope: CoroutineScope): Pair<JSONObject, ByteArray> =
        repository.uploadFile(data, room, width, height, duration)
}

/**
 * retryMessage's block, run inside the operation the message was built under:
 * [deleteChatMessage] (ChatSendContinuation.kt, same operation, room and message), which checks
 * that operation's lease before the server call and stores the tombstone under it.
 */
class RetryBlock(
    private val repository: ChatRepository,
    private val operation: OwnerOperation,
    private val room: String,
    private val message: ChatMessage,
) : suspend (OwnerOperation) -> Unit {
    override suspend fun invoke(current: OwnerOperation) {
        repository.deleteChatMessage(operation, room, message)
    }
}

/**
 * updateRoom's block on the IO dispatcher: [ChatPinner] for the room with the message id and the
 * on/off flag (same parameters: room, id, flag).
 */
class UpdateRoomBlock(
    private val repository: ChatRepository,
    private val room: ChatRoom,
    private val key: String,
    private val on: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatPinner(repository, room)(key, on)
    }
}

/**
 * The operation runner ChatRepository.retryMessage / resendMessage (and the other version's
 * ChatRepository2) name `OperationContext.withOperation`: [withOperation] (Account.kt), which runs
 * the block inside the operation (OperationScope).
 */
object OperationContext {
    suspend fun <T> withOperation(
        operation: OwnerOperation,
        block: suspend (OwnerOperation) -> T,
    ): T = app.chat.withOperation(operation, block)
}

/**
 * ChatRepository.loadMessages' name for [SyncDatabase.applyOperation]: the operation's lease is
 * released after every row was parsed (as LoadItemsContinuation does).
 */
fun SyncDatabase.releaseOwner(operation: OwnerOperation) = applyOperation(operation)

/**
 * send's block on the IO dispatcher: [sendChatMessage] (SendChatMessage.kt), whose parameters come
 * in the same order (room, text, extras, file key, file name, the wire "ref", the "attach"
 * descriptor, mentions, the hook run before the request, silent), so send's `mimeType` is the ref,
 * `reply` the attach object, `onProgress` the hook and `encrypt` the silent flag. The server's copy
 * of the sent message, parsed.
 */
class SendBlock(
    private val repository: ChatRepository,
    private val room: String,
    private val text: String,
    private val meta: Map<String, Any?>,
    private val fileKey: ByteArray?,
    private val fileName: String?,
    private val ref: String?,
    private val attach: JSONObject?,
    private val mentions: Collection<String>,
    private val beforeSend: (suspend () -> Unit)?,
    private val silent: Boolean,
) : suspend (CoroutineScope) -> ChatMessage {
    override suspend fun invoke(scope: CoroutineScope): ChatMessage =
        repository.sendChatMessage(room, text, meta, fileKey, fileName, ref, attach, mentions, beforeSend, silent)
}

/**
 * deleteMessages' block on the IO dispatcher: [ChatGroupCreator] (ChatGroupCreator.kt), the one
 * body of the same parameters (a title, then the member ids); the created room.
 */
class DeleteMessagesBlock(
    private val repository: ChatRepository,
    private val title: String,
    private val members: List<*>,
) : suspend (CoroutineScope) -> ChatRoom {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ChatRoom =
        ChatGroupCreator(repository, title, members as List<String>)
}

/**
 * fetchRoomInfo's (kind 0) and leaveRoom's (kind 2) block in the signed-in account's session:
 * [KeyedTaskRunner] of the same values (repository, room, kind), which SyncListTask hands to
 * withSession the same way with kind 1.
 */
class RoomSessionBlock(
    private val repository: ChatRepository,
    private val room: String,
    private val kind: Int,
) : suspend (OwnerOperation) -> Any? {
    override suspend fun invoke(operation: OwnerOperation): Any? = KeyedTaskRunner(repository, room, kind).run()
}

/**
 * openRoom's block in the signed-in account's session: [ArchiveLoader] (same values: repository,
 * room), which loads the room's history page by page to its end and returns the messages (the
 * other version's ChatRepository2 names this block HistoryTask, `loadHistory`).
 */
class OpenRoomBlock(
    private val repository: ChatRepository,
    private val room: String,
) : suspend (OwnerOperation) -> List<ChatMessage> {
    override suspend fun invoke(operation: OwnerOperation): List<ChatMessage> = ArchiveLoader(repository, room)()
}

/**
 * refreshRoom's block on the IO dispatcher: [ChatClearMessages], the one body of the same values in
 * this repository's terms (room, flag): clears the room's messages on the server, for everyone when
 * the flag is set, else for this account, drops the local rows up to the server's time and returns
 * that time.
 */
class RefreshRoomBlock(
    private val repository: ChatRepository,
    private val room: String,
    private val all: Boolean,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = ChatClearMessages(repository, room, all)()
}

/*
 * refreshAll's and refreshKeys' blocks on the IO dispatcher. The repository has two bodies that
 * take nothing but the repository, both of which return the account's rooms passed through
 * applySeen: LoadChatRooms (LoadChatRooms.kt: the server's "chatRooms", stored under "chat.rooms")
 * and RoomsLoader (RoomsLoader.java: the stored "chat.rooms" rows). They are paired in the order
 * the other version's ChatRepository2 gives the same two blocks (its `refresh` = RefreshTask at
 * refreshAll's place, its `loadRooms` = LoadRoomsTask at refreshKeys' place): the server refresh
 * first, the stored load last.
 */

/** refreshAll's block: [LoadChatRooms], the rooms from the server. */
class RefreshAllBlock(
    private val repository: ChatRepository,
) : suspend (CoroutineScope) -> List<ChatRoom> {
    override suspend fun invoke(scope: CoroutineScope): List<ChatRoom> {
        val owner = repository.account.requireAccount()
        return repository.recordRooms(owner, LoadChatRooms(repository)(scope))
    }
}

/** refreshKeys' block: the Java block RoomsLoader, the stored rooms, run as the compiled code runs it. */
class RefreshKeysBlock(
    private val repository: ChatRepository,
) : suspend (CoroutineScope) -> List<ChatRoom> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<ChatRoom> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RoomsLoader(repository, null).invoke(scope, continuation)
        } as List<ChatRoom>
}
