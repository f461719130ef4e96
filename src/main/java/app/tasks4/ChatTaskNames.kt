package app.tasks4

import app.api.ApiClient
import app.api.uploadBytes
import app.chat.AnimationTarget
import app.chat.BotCard
import app.chat.ChatMessage
import app.chat.DurableSyncLease
import app.chat.ChatRepository
import app.chat.ChatRoom
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.StoryCache
import app.chat.SyncDatabase
import app.chat.mergeCarriedAccount
import app.chat.registerDevice
import app.chat.uploadFile as uploadChatFile
import app.ui3.MainViewModel
import kotlinx.coroutines.sync.Mutex

/*
 * The names app.tasks4.ChatTask gives this version's members. ChatTask was written against another
 * version of the app; its Java callers (AlarmRestoreAction, CallbackHandler kind 7 through
 * SafeRequestRunner, CellRefreshJob, SendMessageAction, DeferredAction3, SubmitJsonCoroutine,
 * TaskRunner2, TaskRunner kinds 19/24, GroupActionCallback kind 4) show the shape: its "scope"
 * (ChatKey) is this version's OwnerOperation (TaskRunner kind 24 casts it so), its account object
 * SignInManager. Most names below only point at an existing member; the few that hold a body of
 * their own say where it comes from (ported, or INFERRED and from what). Callers: ChatTask only.
 */

// --- kind 1 (SafeRequestRunner, started by CallbackHandler kind 7) ---

/** The sign-in steps' lock (SignInManager.stateLock); every sign-in step of this version takes it. */
internal val SignInManager.mutex: Mutex get() = stateLock

/** The signed-in account id (SignInManager.account). */
internal val SignInManager.currentUserId: String? get() = account

/**
 * Resumes sign-in steps left pending by an interruption: every stateLock holder of this version
 * (DatabaseSetup, RefreshCoroutine, SessionResumeCoroutine, DeviceLinkCoroutine) starts so.
 * INFERRED from those callers; no file holds ChatTask's loadState.
 */
internal fun SignInManager.loadState() = mergeCarriedAccount()

/**
 * The refresh step: RefreshCoroutine (this version's "refresh" under stateLock) follows
 * mergeCarriedAccount with registerDevice. INFERRED from RefreshCoroutine; no file holds
 * ChatTask's refreshState.
 */
internal suspend fun SignInManager.refreshState() = registerDevice()

/**
 * The closing step: the account's running operation is renewed and checked again after the server
 * step (SignInManager.closeSession, ported from the other version's refreshSession, which its
 * syncChatKey runs last). INFERRED; no file holds ChatTask's finish.
 */
internal fun SignInManager.finish() = closeSession()

// --- kinds 3, 4, 6: the account database runs work under an operation's lease ---

/** The account database: its applyOperation checks an operation is still open, runWithLease runs under it. */
internal val SignInManager.callbacks: SyncDatabase get() = database

/** Checks [operation] is still open (throws when it has closed): SyncDatabase.applyOperation. */
internal fun SyncDatabase.touch(operation: OwnerOperation) = applyOperation(operation)

/** Runs [block] under [operation]'s lease (SyncDatabase.runWithLease). */
internal fun <T> SyncDatabase.post(operation: OwnerOperation, block: () -> T): T = runWithLease(operation, block)

/** The story cache's account (StoryCache.session). */
internal val StoryCache.signInManager: SignInManager get() = session

/** The operation the story cache serves now (StoryCache.activeOperation). */
internal val StoryCache.activeScope: OwnerOperation? get() = activeOperation

// --- kinds 5, 6 and resetToHome: the view model ---

/** True while [roomId] is the open room of [operation]'s account (MainViewModel.isRoomActive). */
internal fun MainViewModel.isCurrent(operation: OwnerOperation?, roomId: String?): Boolean = isRoomActive(operation, roomId)

/** A chat room's type ("group", "direct", "team", ...): ChatRoom.kind. */
internal val ChatRoom.type: String get() = kind

/** A message's metadata entries (ChatMessage.extra). */
@Suppress("UNCHECKED_CAST")
internal val ChatMessage.meta: Map<String, Any?> get() = extra as Map<String, Any?>

/** Sends [text] to [room] (ChatRepository.send with its defaults); the sent message. */
internal suspend fun ChatRepository.sendMessage(room: String, text: String): ChatMessage = send(room, text)

// --- the newsMedia upload (default kind) ---

/** The account's server client, which uploads bytes to a PUT URL (app.api.uploadBytes). */
internal val SignInManager.uploader: ApiClient get() = api

/** PUTs [bytes] to [url] with [contentType] (ApiClient.uploadBytes). */
internal suspend fun ApiClient.upload(url: String, bytes: ByteArray, contentType: String) = uploadBytes(url, bytes, contentType)

// --- kind 3: the story cache's file names ---

/** The key a story's file is stored under for [operation] (StoryCache.buildKey). */
internal fun StoryCache.Companion.cacheKey(operation: OwnerOperation, storyId: String): String = buildKey(operation, storyId)

/** The folder [operation]'s story files are kept in (StoryCache.storyDir). */
internal fun StoryCache.cacheDir(operation: OwnerOperation): java.io.File = storyDir(operation)

// --- resetToHome (GroupActionCallback kind 4, TaskRunner kind 19) ---

/**
 * The job of the open conversation's moves: MainViewModel.navigationJob, which navigateTo (the
 * last step of resetToHome) cancels too.
 */
internal val MainViewModel.syncJob: kotlinx.coroutines.Job? get() = navigationJob

/**
 * Closes the open conversation, room or bot (ChatTask kind 4 reads the conversation as the open
 * bot or room by chatMode()): only null is ever passed (resetToHome), as GroupActionCallback kind 1
 * clears the open room with setCurrentRoom(null).
 */
internal fun MainViewModel.setConversation(@Suppress("UNUSED_PARAMETER") conversation: Nothing?) {
    currentRoom = null
    currentBot = null
}

// --- kind 2: the view model runs a send in an operation ---

/**
 * Runs [action] in [operation] on the view model's scope, a failure shown as a toast
 * (MainViewModel.runInOperation with reportErrors): ChatTask kind 2's "actions" is the view model
 * (the owner its PendingAction hands on to kind 6).
 */
internal fun MainViewModel.execute(operation: OwnerOperation, action: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
    runInOperation(operation, true, action)

// --- kind 3: a story's media file (StoryCache) ---

/** A story of the feed by id (StoryCache.findStory). */
internal fun StoryCache.findDraft(id: String): AnimationTarget? = findStory(id)

/**
 * What tells two copies of a story apart for its file: the media key its file is fetched by
 * ("fileGet" with key). INFERRED: this version's stories carry no revision; a story whose key
 * changed needs another file.
 */
internal val AnimationTarget.revision: String get() = key

/** A story's media type ("video" or "photo"): AnimationTarget.kind. */
internal val AnimationTarget.type: String get() = kind

/** The story's file once fetched (AnimationTarget.file, set by StoryCache.withCachedFile). */
internal val AnimationTarget.localFile: java.io.File? get() = file

/**
 * The publishes in flight by story id: StoryCache.inFlightLoads, whose values StoryPublisher
 * starts with StoryCache.startLoad over RefreshSession, which yields the published StoryDraft (its
 * file is the local media).
 */
@Suppress("UNCHECKED_CAST")
internal val StoryCache.loading: Map<String, kotlinx.coroutines.Deferred<app.chat.StoryDraft?>?>
    get() = inFlightLoads as Map<String, kotlinx.coroutines.Deferred<app.chat.StoryDraft?>?>

/**
 * A story file's name without extension: the lowercase hex SHA-256 of the story id, as StoryCache
 * names its owner and account folders by their hashes so that raw ids never appear in the cache
 * path. INFERRED from storyDir.
 */
internal fun StoryCache.Companion.fileBaseName(storyId: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(storyId.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * The downloads running by file key (StoryCache.downloadJobs, the cache's map of jobs by key;
 * StoryPublisher keys its own entries by "local-" ids, which no file key equals).
 */
@Suppress("UNCHECKED_CAST")
internal val StoryCache.downloads: java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Deferred<java.io.File?>>
    get() = downloadJobs as java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Deferred<java.io.File?>>

/** Starts [block] in [operation] on the cache's scope (StoryCache.startLoadDeferred). */
internal fun <T> StoryCache.launchAsync(operation: OwnerOperation, block: suspend (kotlinx.coroutines.CoroutineScope) -> T): kotlinx.coroutines.Deferred<T> =
    startLoadDeferred(operation) { block(this) }

// --- kind 4: a bot conversation loaded for an operation ---

/** The operation that is current now, read once (see [activeScope]). */
internal class ScopeSnapshot(val value: OwnerOperation?)

/**
 * The account's current operation, without taking a lease: the account database's sync session
 * row (SyncDatabase.loadSyncSession) names the owner and generation that a lease is granted for
 * (AccountActionLambda kind 5: the owner, while no sign-out is pending), in the database's scope;
 * null while no account owns it or a sign-out is pending.
 */
internal val MainViewModel.activeScope: ScopeSnapshot
    get() {
        val database = account.database
        val row = database.loadSyncSession()
        val owner = row.owner
        return ScopeSnapshot(
            if (owner != null && row.pending == null) OwnerOperation(database.sessionScope, DurableSyncLease(owner, row.generation)) else null,
        )
    }

/** The account an operation belongs to (its lease's owner). */
internal val OwnerOperation.accountId: String get() = lease.owner

/**
 * The conversation open now: the bot (MainViewModel.currentBot). ChatTask kind 4 loads it with the
 * bot repository and TaskRunner kind 19, its failure, checks currentBot's id.
 */
internal fun MainViewModel.currentConversation(): BotCard? = currentBot

// --- kind 5: an attachment's upload ---

/**
 * Encrypts and uploads [bytes] for the chat [room] (app.chat's ChatRepository.uploadFile: the file
 * descriptor and its key). [attachKind] (the message's "ak", else "file") and [size] (0) are not
 * passed on: this version's upload always describes the file as kind "file" with zero width,
 * height and duration.
 */
internal suspend fun ChatRepository.uploadFile(room: String, bytes: ByteArray, @Suppress("UNUSED_PARAMETER") attachKind: Any, @Suppress("UNUSED_PARAMETER") size: Int): Pair<org.json.JSONObject, ByteArray> =
    uploadChatFile(bytes, room, 0, 0, 0.0)

// --- kind 6: a room that can take the send ---

private val groupIdPattern = Regex("grp:[0-9a-fA-F]{8}-(?:[0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}")

/**
 * Whether [room] is a group or team room that kind 6's send can come from ("Групповой чат
 * недоступен" otherwise): a "group" room whose id is "grp:" and a UUID, or a "team" room whose id
 * is "team:" and a non-blank rest. Ported from the other version's RecapUiKt.canReceiveRecap
 * (app/ui2), whose room ids this version's push service reads the same way (grp:, team:).
 */
internal fun isWritable(room: ChatRoom): Boolean = when (room.kind) {
    "group" -> groupIdPattern.matches(room.id)
    "team" -> room.id.startsWith("team:") && room.id.removePrefix("team:").isNotBlank()
    else -> false
}

// --- resetToHome: the open chat's reply, draft and selection ---

/*
 * This version's view model holds no reply, draft or message selection of the open chat: the chat
 * screen keeps them as its own remembered state (AttachmentRailKt's contextMenuMessage,
 * selectionMode and selectedIds), which it drops when it leaves composition, as resetToHome's
 * navigateTo("home") makes it do. So on the view model these have nothing to clear.
 */

/** See above: always null; setting it has nothing to clear. */
internal var MainViewModel.pendingReply: ChatMessage?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** See above: nothing to clear. */
internal fun MainViewModel.setDraft(@Suppress("UNUSED_PARAMETER") draft: Nothing?) {}

/** See above: an empty selection. */
internal val MainViewModel.selection: MutableSet<String> get() = mutableSetOf()
