/*
 * Creates an empty note record with a fresh upper-case UUID, one default speaker, and empty turns,
 * summary and lists, then saves it for the current account and returns that same object.
 */
package app.chat

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

suspend fun MeetingStore.createNote(title: String): JSONObject {
    // Upper-casing with Locale.ROOT keeps the id independent of the device locale.
    val id = UUID.randomUUID().toString().uppercase(Locale.ROOT)
    val rec = JSONObject()
        .put("kind", "note")
        .put("id", id)
        .put("title", title)
        // Секунды от 2001-01-01 UTC.
        .put("createdAt", System.currentTimeMillis() / 1000.0 - 978_307_200.0)
        .put("duration", 0)
        .put("status", "recorded")
        .put("speakers", JSONArray().put(
            JSONObject().put("id", 0).put("name", "Голос").put("color", 0)))
        .put("turns", JSONArray())
        .put("summary", "")
        .put("decisions", JSONArray())
        .put("questions", JSONArray())
        .put("stages", JSONArray())
    saveRecord(account.requireAccount(), rec)
    return rec
}
