/*
 * Uploads up to four attachments one after another and returns a JSON array that describes them.
 * Each file gets an upload ticket from the API, then its bytes are read and sent to the ticket's
 * put target, and then its key is recorded. The session is touched around every network and disk
 * step.
 */
package app.ui2

import android.webkit.MimeTypeMap
import app.chat2.AccountManager
import app.chat2.OwnerOperation2
import app.util.jsonObjectOf
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

class AttachmentUploader(
    private val session: OwnerOperation2,
    private val client: AccountManager,
    private val attachments: List<Attachment>
) {
    suspend fun upload(): JSONArray {
        client.database.touch(session)
        require(attachments.size <= 4) { "Не больше 4 вложений в одном сообщении" }
        val uploaded = JSONArray()
        val support = session.lease.owner
        attachments.forEach { attachment ->
            coroutineContext.ensureActive(); client.database.touch(session)
            val file = attachment.file
            // Only non-empty regular files of at most 10,485,760 bytes pass.
            require(file.isFile && file.length() in 1..10_485_760L) { "Файл больше 10 МБ или не открылся" }
            val name = attachment.name
            // Photos are always sent as JPEG. Other files take their type from the lower-cased
            // extension, so "Report.PDF" is looked up as "pdf", with application/octet-stream as
            // the fallback.
            val type = if (attachment.kind == "photo") "image/jpeg" else MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase(Locale.ROOT)) ?: "application/octet-stream"
            val ticket = client.apiClient.sendRequest("fileUpload", jsonObjectOf("scope", "support", "target", support).put("name", name).put("type", type))
            client.database.touch(session)
            val bytes = file.readBytes()
            // The size is checked again after the read, since the file can change after the length
            // check.
            require(bytes.size <= 10_485_760) { "Файл больше 10 МБ или не открылся" }
            client.database.touch(session)
            client.apiClient.uploadBytes(ticket.getString("put"), bytes, type)
            client.database.touch(session)
            uploaded.put(JSONObject().put("kind", attachment.kind).put("key", ticket.getString("key")).put("name", attachment.name).put("size", bytes.size).put("width", attachment.width).put("height", attachment.height))
        }
        return uploaded
    }
}
