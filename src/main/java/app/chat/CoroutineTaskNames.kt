package app.chat

import app.api.ApiException
import app.ui3.SessionRequest
import org.json.JSONObject

/*
 * Names CoroutineTask (written against another version) gives this version's members: the channel
 * of task 7 is a ChannelApi with a UserChannelContent (ActionRunner8 builds it so), and the client
 * of the bug report (task 8) is the ui3 SessionRequest (BugReportSender builds it so).
 */

/** Whether the signed-in account is subscribed to the channel (UserChannel.subscribed). */
val UserChannel.isMember: Boolean
    get() = subscribed

/** The content with [channel] in place of its channel; the posts stay (UserChannelContent.copy, mask 2). */
fun UserChannelContent.copy(channel: UserChannel): UserChannelContent =
    UserChannelContent.copy(this, channel, null, 2)

/**
 * Subscribes to [channel] ([on]) or leaves it, with an invite id for private channels:
 * ChannelApi.subscribe ("channelSubscribe"), which answers the channel as the server now shows it.
 */
suspend fun ChannelApi.setSubscribed(channel: String, on: Boolean, inviteId: String?): UserChannel =
    subscribe(channel, on, inviteId) as UserChannel

/** The server call [method] with [payload] in the request's session (SessionRequest.requestInSession). */
internal suspend fun SessionRequest.call(method: String, payload: JSONObject): JSONObject =
    requestInSession(method, payload)

/**
 * Ends the request: the session is checked once more, so a send whose account changed meanwhile
 * ends as a cancellation rather than as sent (SessionRequest.checkSession).
 */
internal fun SessionRequest.close() {
    checkSession()
}

/** The server's own text of the error (ApiException's message), empty when it gave none. */
val ApiException.serverMessage: String
    get() = message ?: ""

/*
 * Task 5 (delete a vault document, started by ui3 StateTask) names the other version's classes;
 * this version holds them as: Chat = OwnerOperation (the account operation the vault runs under),
 * ChatRecord = StickerEntry (one vault document), ChatRepository -> SmartVaultChecker.
 */
typealias Chat = OwnerOperation
typealias ChatRecord = StickerEntry

/**
 * The document step of task 5: LambdaInvoker kind 11 (verifies the document against the stored
 * record, then appends its id under "private.smartVault.documents"), seen as the u5.c_2 that
 * OperationScopeContinuation takes.
 */
fun ChatOperation(vault: SmartVaultChecker, kind: Int, document: StickerEntry): u5.c_2 =
    u5.c_2.of(app.handlers.LambdaInvoker(vault, kind, document))

/**
 * Runs [block] under the lease of [operation] on the vault's account database
 * (OperationScopeContinuation), as the block that withContext takes.
 */
fun ChatIoTask(
    vault: SmartVaultChecker,
    operation: OwnerOperation,
    block: u5.c_2,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? {
    val task = OperationScopeContinuation(vault, operation, block, completion)
    return { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> task.invoke(this, cont) } }
}

/*
 * Task 6 (save a vault document, started by ui3 SaveDocumentAction) reads the draft under the other
 * version's names; the ui3 VaultEdit holds them as: original = previous (the stored document being
 * edited, null for a new one), hasAttachment = attachPhoto, attachment = photo.
 */
val app.ui3.VaultEdit.original: StickerEntry?
    get() = previous

val app.ui3.VaultEdit.hasAttachment: Boolean
    get() = attachPhoto

val app.ui3.VaultEdit.attachment: SmartVaultPhoto?
    get() = photo

/*
 * Task 0 (hand a chat job to a block) and tasks 3/4 (the stored item toggles) name the other
 * version's classes; no caller of this version builds those tasks. The types the task
 * casts to hold only what it reads; what would need the other version's item store throws.
 */

/** The target task 0's block gets with the job (cast only; nothing of it is read). */
interface ChatTarget

/** A stored item of the item store (tasks 3/4 read its id and whether it is enabled). */
interface StoreItem {
    val id: String
    fun isEnabled(): Boolean
}

/** The item store's state as tasks 3/4 read it (`state.settings.items`). */
class StoreSettings(@JvmField val items: List<StoreItem>)

class StoreState(@JvmField val settings: StoreSettings)

/** The transform task 3 hands to the item sync (`ItemTransform(27)`: a merged lambda's kind). */
class ItemTransform(@JvmField val kind: Int)

/** The sync of one stored item (task 3: `vm.itemSync.sync(owner, itemId, ItemTransform(27))`). */
interface ItemSync {
    suspend fun sync(owner: String, itemId: String, transform: ItemTransform)
}

/** The item sync of the view model; the other version's item store is in no file of the first commit. */
val app.ui3.MainViewModel.itemSync: ItemSync
    get() = throw UnsupportedOperationException("the item store's sync is in no file of the first commit")

/** The chat state whose refresh task 4 runs before it toggles an item. */
interface ItemChatState {
    suspend fun refresh(chat: OwnerOperation)
}

/** The account holder task 4 reads the chat state from (`vm._account.chatState`). */
interface ItemAccount {
    val chatState: ItemChatState
}

/** The other version's account of the item store; in no file of the first commit. */
val app.ui3.MainViewModel._account: ItemAccount
    get() = throw UnsupportedOperationException("the item store's account state is in no file of the first commit")

/*
 * Task 6 (save a vault document draft) reads the other version's draft model (text, edit source,
 * record parts); this version's VaultEdit holds passport/other/metadata instead and no file maps
 * one onto the other, so these throw.
 */

/** The draft's text part (task 6 reads `text` and `isValid()`). */
interface RecordText {
    val text: String
    fun isValid(): Boolean
}

/** The parts a record source builds (task 6 reads `errors` and `items`). */
interface RecordParts {
    val errors: List<Any?>
    val items: List<Any?>
}

/** A record source (the edited or the new document's fields) that builds its parts. */
interface RecordSource {
    fun build(): RecordParts
}

val app.ui3.VaultEdit.text: RecordText
    get() = throw UnsupportedOperationException("the vault draft's text model is in no file of the first commit")

val app.ui3.VaultEdit.editSource: RecordSource?
    get() = throw UnsupportedOperationException("the vault draft's edit source is in no file of the first commit")

val app.ui3.VaultEdit.newSource: RecordSource
    get() = throw UnsupportedOperationException("the vault draft's new source is in no file of the first commit")

/** The change task 6 saves over an existing record (`UpdateRecord(source, parts, attachment, text, 0)`); a plain holder. */
class UpdateRecord(
    @JvmField val source: RecordSource,
    @JvmField val parts: RecordParts,
    @JvmField val attachment: SmartVaultPhoto?,
    @JvmField val text: RecordText,
    @JvmField val kind: Int,
)

/** The change task 6 saves as a new record (`CreateRecord(parts, attachment, text, 0)`); a plain holder. */
class CreateRecord(
    @JvmField val parts: RecordParts,
    @JvmField val attachment: SmartVaultPhoto?,
    @JvmField val text: RecordText,
    @JvmField val kind: Int,
)
