package app.ui3

import android.net.Uri
import android.provider.OpenableColumns
import app.chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The send of one picked or recorded file into a room, as this version's pieces make it: the bytes
 * are encrypted and uploaded (ChatRepository.sendImage: "fileUpload", the file descriptor and its
 * key), then the message goes out with that descriptor as its "attach" and the key inside the
 * encrypted text (ChatRepository.send, whose SendBlock hands `reply` on as the attach object and
 * `data` / `fileName` as the file key and name). Written for MainViewModel.sendPhotoMessage (a
 * recorded voice note or circle), sendPhoto (ScanPdfSaver's scan) and sendAttachment (a picked file).
 */

/**
 * The attachment kind the chat screen and the chat list's preview read a message by (its "ak",
 * sent in the message's meta as the first commit's MediaSendJob sends it, since decodeMessage takes
 * it from attach.kind only for a text that is not encrypted): [mode] when the caller names one
 * ("voice", "circle"), else "photo" for an image, "video" for a video and "file" for anything
 * else, by the file's MIME type.
 */
internal fun attachmentKind(mode: String?, mimeType: String?): String = when {
    !mode.isNullOrEmpty() -> mode
    mimeType?.startsWith("image/") == true -> "photo"
    mimeType?.startsWith("video/") == true -> "video"
    else -> "file"
}

/**
 * Sends the file at [uri] with the caption [text] into [room]: [extras] and its kind ("ak") go with
 * it as the message's meta, [replyTo] makes it a reply as the chat screen's text send does (meta "ri"/"rt"/"rs", ref
 * "re:" + the replied id). A photo's width and height go into its descriptor. Returns the sent
 * message. Failures (an unreadable file, the upload, the send) reach the caller.
 */
internal suspend fun MainViewModel.sendPickedFile(
    room: String,
    uri: Uri,
    text: String,
    extras: Map<String, Any?>,
    mode: String?,
    replyTo: ChatMessage?,
): ChatMessage {
    val resolver = context.contentResolver
    val mimeType = resolver.getType(uri)
    val kind = attachmentKind(mode, mimeType)
    val (bytes, name) = withContext(Dispatchers.IO) {
        val data = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Не удалось прочитать файл")
        val shown = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
        data to (shown ?: uri.lastPathSegment ?: "file")
    }
    var width = 0
    var height = 0
    if (kind == "photo") {
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        width = bounds.outWidth.coerceAtLeast(0)
        height = bounds.outHeight.coerceAtLeast(0)
    }
    val (descriptor, key) = chatRepo.sendImage(room, bytes, mimeType ?: "application/octet-stream", width, height)
    descriptor.put("kind", kind).put("name", name)
    val meta = (if (replyTo == null) extras else extras + mapOf("ri" to replyTo.id, "rt" to replyTo.text.take(300), "rs" to replyTo.sender)) + ("ak" to kind)
    return chatRepo.send(room, text, meta, descriptor, key, name, replyTo?.let { "re:" + it.id })
}
