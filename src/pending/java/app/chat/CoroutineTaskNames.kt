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
