/*
 * Uploads at most four pending attachments one after another and returns a JSON array describing
 * them, in the same order as the input list. For each file it checks the size, picks a MIME type,
 * asks the API for an upload slot, reads the bytes and sends them, then records the returned key
 * with the kind, name, size and dimensions. The session's owner check is repeated around every
 * network and disk step. Any thrown error abandons the array, including entries already uploaded.
 */
package app.ui3

import android.webkit.MimeTypeMap
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.api.uploadBytes
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

class AttachmentUploader(
    private val session: OwnerOperation,
    private val api: SignInManager,
    private val attachments: List<PendingAttachment>
) {
    suspend fun upload(): JSONArray {
        val account = session.lease
        api.database.checkOwner(session)
        // A list of five or more attachments throws before any request is made. A list of exactly
        // four is accepted.
        if (attachments.size > JSON_NODE_CAPACITY) throw java.lang.IllegalArgumentException("Не больше 4 вложений в одном сообщении")
        val put = JSONArray()
        val iterator = attachments.iterator()
        val owner = account.owner
        while (iterator.hasNext()) {
            val job = iterator.next()
            coroutineContext.ensureActive()
            api.database.checkOwner(session)
            val file = job.file
            // The length must be between 1 and 10,485,760 (10 × 1024 × 1024) bytes. An empty file
            // fails this check, and so does a path that is not a regular file.
            if (!file.isFile || file.length() !in 1L..MAX_FILE_SIZE) {
                throw java.lang.IllegalArgumentException("Файл больше 10 МБ или не открылся")
            }
            // A photo is always sent as JPEG, whatever its name. For other files, "Report.PDF" is
            // looked up as "pdf". A name with no dot looks up "", which falls back to octet-stream
            // when the map has no match.
            val type = if (job.kind == "photo") "image/jpeg"
            else MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(job.name.substringAfterLast('.', "").lowercase(Locale.ROOT)) ?: "application/octet-stream"
            val operation = api.api.request(
                "fileUpload",
                JSONObject()
                    .put("scope", "support")
                    .put("target", owner)
                    .put("name", job.name)
                    .put("type", type),
                false,
                owner,
                false
            ) as JSONObject
            api.database.checkOwner(session)
            val bytes = file.readBytes()
            // The size is checked again on the bytes actually read, because the file may have
            // grown after the earlier length check.
            if (bytes.size > MAX_FILE_SIZE) throw java.lang.IllegalArgumentException("Файл больше 10 МБ или не открылся")
            api.database.checkOwner(session)
            val string = operation.getString("put")
            api.api.uploadBytes(string, bytes, type)
            api.database.checkOwner(session)
            put.put(
                JSONObject()
                    .put("kind", job.kind)
                    .put("key", operation.getString("key"))
                    .put("name", job.name)
                    .put("size", bytes.size)
                    .put("width", job.width)
                    .put("height", job.height)
            )
        }
        return put
    }

    companion object {
        private const val JSON_NODE_CAPACITY = 4
        private const val MAX_FILE_SIZE = 10_485_760L
    }
}
