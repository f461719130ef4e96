/*
 * Recovers voice notes stuck in "processing". Each stalled draft is saved back with a failure
 * message, its checkpoint is restored or cleared, and its backup is deleted.
 */
package app.chat

import org.json.JSONObject

internal class NoteReprocessor(
    private val store: MeetingStore,
    private val ownerId: String,
    private val skipKeys: Set<String>
) {
    suspend fun reprocess() {

        // Throws IllegalStateException unless the signed-in account is the owner this run was
        // built for.
        check(store.account.requireAccount() == ownerId)

        // Keeps note drafts still "processing" that are neither skipped nor tombstoned; a null
        // value fails the first test.
        val stalled = store.account.database.getRecords(ownerId, "meetingDrafts").filter { (key, value) ->
            value?.optString("kind") == "note" && key !in skipKeys && value.optString("status") == "processing" && !store.isTombstoned(key, ownerId)
        }

        for ((itemId, pending) in stalled) {
            val processing = store.account.database.getRecord(ownerId, "meetingReprocessBackups", itemId)
            val restored = ScanRecords.selectBody(pending, processing)
            val health = ScanRecords.withFailure(pending, restored, false, "Обработка прервалась. Голосовая заметка сохранена")

            store.saveRecord(ownerId, health)

            // This is an identity test: the checkpoint is touched only when selectBody returned
            // something other than the draft itself.
            if (restored !== pending) {
                val checkpoint = processing?.optJSONObject("checkpoint")

                if (checkpoint != null) {
                    store.account.database.putRecord(ownerId, "recording.checkpoints", itemId, checkpoint)
                } else {
                    store.account.database.deleteRecord(ownerId, "recording.checkpoints", itemId)
                }
            }

            store.account.database.deleteRecord(ownerId, "meetingReprocessBackups", itemId)
        }
    }
}
