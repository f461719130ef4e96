package app.push

import android.content.Context
import app.api.send
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication

/**
 * Opening an end-to-end encrypted chat message that a push carries, for the notification's text
 * (OstrovMessagingService). The push holds the message in the pieces of the chat's "e2c1:"
 * envelope (app.api.MessageCipher.decryptMessage): "p" the sender's public key, "c" the encrypted
 * payload, "k" the content key wrapped for this account; or, when the push was too small for them,
 * "keyRef", the reference under which the server keeps them (op "chatPushKeys"). "sender" is the
 * sending account, "kind" the message kind, the room comes from "open" ("chat:<room>").
 */
object OpenedMessage {
    class Envelope(
        val senderId: String,
        val room: String,
        val kind: String?,
        val keyP: String?,
        val keyC: String?,
        val keyK: String?,
        val keyRef: String?,
    )

    /** What [open] read: the text, the file name of an attachment, and the other fields. */
    class Opened(val body: String, val details: String?, val extra: Map<String, Any?>)

    /** The push's envelope, or null when it carries no encrypted message (a plain push). */
    @JvmStatic
    fun envelopeOf(d: Map<String, String>): Envelope? {
        val sender = d["sender"]?.takeIf { it.isNotBlank() } ?: return null
        val open = d["open"] ?: return null
        if (!open.startsWith("chat:")) return null
        val p = d["p"]?.takeIf { it.isNotEmpty() }
        val c = d["c"]?.takeIf { it.isNotEmpty() }
        val k = d["k"]?.takeIf { it.isNotEmpty() }
        val ref = d["keyRef"]?.takeIf { it.isNotEmpty() }
        if ((p == null || c == null || k == null) && ref == null) return null
        return Envelope(sender, open.removePrefix("chat:"), d["kind"]?.ifEmpty { null }, p, c, k, ref)
    }

    /** The pieces kept under [keyRef] (sender, kind, p, c, k), or null when the server has none. */
    suspend fun fetchKeys(context: Context, uid: String, env: Envelope, keyRef: String): JSONObject? {
        val app = context.applicationContext as OstrovApplication
        val reply = app.repository.api.send(
            "chatPushKeys",
            JSONObject().put("ref", keyRef).put("room", env.room),
            true,
            uid,
        )
        return reply.optJSONObject("keys")
    }

    /**
     * Decrypts the message with this account's chat identity key [identity]; [pin] is the sender's
     * pinned public key (a changed key refuses the message). Null when it does not open.
     */
    @JvmStatic
    fun open(env: Envelope, p: String, c: String, k: String, uid: String, identity: ByteArray, pin: ByteArray?): Opened? {
        val inner = JSONObject().put("v", 1).put("p", p).put("k", JSONObject().put(uid, k)).put("c", c)
        val text = "e2c1:" + app.api.MessageCipher.encodeBase64(inner.toString().toByteArray(Charsets.UTF_8))
        val opened = runCatching {
            app.api.MessageCipher.INSTANCE.decryptMessage(identity, env.room, env.senderId, uid, text, pin)
        }.getOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        return Opened(opened.text, opened.displayName, opened.extra as Map<String, Any?>)
    }

    /** The notification's line for an opened message of [kind]: its text, else what it carries. */
    @JvmStatic
    fun preview(body: String, kind: String?, details: String?, extra: Map<String, Any?>, en: Boolean): String {
        if (body.isNotBlank()) return body.trim()
        val label = when (kind) {
            "photo", "image" -> if (en) "Photo" else "Фото"
            "video" -> if (en) "Video" else "Видео"
            "voice", "audio" -> if (en) "Voice message" else "Голосовое сообщение"
            "file" -> if (en) "File" else "Файл"
            "sticker" -> if (en) "Sticker" else "Стикер"
            else -> if (en) "Message" else "Сообщение"
        }
        return if (details.isNullOrBlank()) label else "$label: $details"
    }
}
