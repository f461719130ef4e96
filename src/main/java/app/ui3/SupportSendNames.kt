package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.SyncDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Names SendMessageJob (the message to support) uses for things that stand elsewhere under other
// names.

/** The resolver of a shown text into the interface's language (Localization.localize's form). */
typealias StringResolver = (String) -> String

/** The support thread as the page shows it: its messages, oldest first. */
typealias ReadableState = List<SupportMessage>

/**
 * The step that takes a support reply into the account's local support state ("support.local":
 * used, seen), as SupportThreadLoader queues it after a load: SupportStateUpdater, the same
 * (operation, view model, reply, used, seen) form.
 */
typealias ReplyApplier = SupportStateUpdater

/** The account database, through which a reply's store update is queued under the operation. */
val SignInManager.dispatcher: SyncDatabase get() = database

/** Queues [action] under [operation]'s lease ([SyncDatabase.enqueue], as SupportThreadLoader posts it). */
fun SyncDatabase.dispatch(operation: OwnerOperation, action: () -> Any?): Any? = enqueue(operation, action)

/**
 * Uploads the support message's attachments under the operation it runs in (AttachmentUploader:
 * "fileUpload" with scope "support", then the bytes), one entry a file, as ActionCoroutine kind 20
 * does.
 */
suspend fun SignInManager.uploadFiles(files: List<PendingAttachment>): JSONArray {
    val operation = OperationScope.current(database.sessionScope) ?: currentOperation()
    return withContext(Dispatchers.IO) { AttachmentUploader(operation, this@uploadFiles, files).upload() }
}

/**
 * The support thread in a reply (`messages` [{who, text, at, files}], "owner" being support's
 * side), as SupportMessage holds each message.
 */
fun parseMessages(reply: JSONObject): ReadableState {
    val list: JSONArray = reply.optJSONArray("messages") ?: return emptyList()
    return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { item ->
        val files = item.optJSONArray("files")
        SupportMessage(
            item.optString("at"), item.optString("text"),
            (0 until (files?.length() ?: 0)).map { files!!.get(it) }, item.optString("who") == "owner",
        )
    }
}
