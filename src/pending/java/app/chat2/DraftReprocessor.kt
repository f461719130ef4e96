/*
 * Moves note drafts left in "processing" status for the current account to a failure status,
 * restoring from a reprocess backup where one exists. Targets are first gathered into an
 * insertion-ordered map, so the scan of the collection finishes before any writes begin. Each
 * target's backup entry is deleted at the end, whether or not one existed.
 */
package app.chat2

import org.json.JSONObject

class DraftReprocessor(
    private val cursorStore: MeetingRepository,
    private val expectedAccountId: String,
    private val skipKeys: Set<String>,
) {
    suspend operator fun invoke() {
        val meetings = cursorStore
        // Throws IllegalStateException unless the database's current account is the expected one,
        // so no other account's drafts are changed.
        check(meetings.database.currentAccountId() == expectedAccountId)
        val accountId = expectedAccountId
        val stuck = meetings.database.storage.readCollection(accountId, "meetingDrafts")
        val targets = LinkedHashMap<String, JSONObject>()
        for ((key, value) in stuck) {
            // Null values fail this test and are skipped, as are entries of any other kind.
            if (value?.optString("kind") != "note") continue
            if (key in skipKeys) continue
            if (value.optString("status") != "processing") continue
            if (meetings.isTombstoned(key, accountId)) continue
            targets[key] = value
        }
        for ((key, poisoned) in targets) {
            val backup = meetings.database.storage.readEntry(accountId, "meetingReprocessBackups", key)
            val base = AppUtils.resolveRow(poisoned, backup)
            val belowProcessing = AppUtils.withFailureStatus(
                poisoned,
                base,
                false,
                failureMessage = "Обработка прервалась. Голосовая заметка сохранена",
            )
            meetings.postMeetingUpdate(accountId, belowProcessing)
            // Identity check: only when resolveRow returned an object other than the stored draft
            // is the recording checkpoint synced to the backup, written if the backup has one and
            // deleted otherwise.
            if (base !== poisoned) {
                val checkpoint = backup?.optJSONObject("checkpoint")
                if (checkpoint != null) {
                    meetings.database.storage.writeEntry(accountId, "recording.checkpoints", key, checkpoint)
                } else {
                    meetings.database.storage.deleteEntry(accountId, "recording.checkpoints", key)
                }
            }
            meetings.database.storage.deleteEntry(accountId, "meetingReprocessBackups", key)
        }
    }
}
