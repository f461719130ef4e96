package app.coroutines

import android.content.Context
import app.ui3.ChatOperations
import app.ui3.OwnerShareFileWriter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * ChatOperations.downloadFile: the download step of ActionCoroutine kind 22 (ContextJsonAction's
 * "open attachment" of the owner console: key, at most 20 MB, context, file name), which then
 * hands the file to a viewer. No file holds this member's body; it is put together from what
 * exists: the server call is the "fileGet" request and size-limited download of ActionCoroutine
 * kind 5 (the other version's kind 23 runs the same step as AttachmentDownloadTask(chat, key,
 * 20971520L, context, name)), made for the owner's account with the owner check before it, and
 * the bytes are written by OwnerShareFileWriter (cache/share/owner, name sanitized), the only
 * ChatOperations file writer, which no other file calls.
 */
suspend fun ChatOperations.downloadFile(key: String, maxBytes: Long, context: Context, name: String): File {
    checkOwner()
    val api = vm.account.api
    val meta = api.call("fileGet", JSONObject().put("key", key), false, owner, false)
    val bytes = api.download(meta.getString("url"), maxBytes)
    @Suppress("UNCHECKED_CAST")
    return withContext(
        Dispatchers.IO,
        OwnerShareFileWriter(this, context, name, bytes, null) as suspend CoroutineScope.() -> File,
    )
}
