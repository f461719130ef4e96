@file:JvmName("OpenedCacheCopy")

package app.chat

import org.json.JSONObject

/*
 * Kotlin's data-class copy for the Java class OpenedCache (ChatRepository's cache entry of one
 * decoded message: its ciphertext, the decoded message, the row text, the message shown and the
 * row object, `raw`, which the Java class names `source`). Called with named arguments by
 * ChatRepository.decodeMessage; cipher and message are kept, as OpenedCache.copy keeps them.
 */
fun OpenedCache.copy(
    rawText: String = this.rawText,
    shown: ChatMessage = this.shown,
    raw: JSONObject = this.source,
): OpenedCache = OpenedCache(cipher, message, rawText, shown, raw)
