/*
 * Runs meeting-record work as owner operations through the account's withOwnerOperation, and reads
 * tombstones straight from the account database.
 */
package app.chat

import app.coroutines.ActionCoroutine
import app.coroutines.SuspendTask
import org.json.JSONObject

class MeetingStore(@JvmField val account: SignInManager) {
    suspend fun runForCurrentOwner(recordId: String): Any? =
        account.withOwnerOperation(account.requireAccount(), SuspendTask(recordId, this, null, 3))

    suspend fun saveRecord(owner: String, record: JSONObject) {
        account.withOwnerOperation(owner, ActionCoroutine(this, owner, record, null, 9))
    }

    /**
     * True when any record exists under this id in the owner's "meetingTombstones", whatever it
     * holds.
     */
    fun isTombstoned(id: String, owner: String): Boolean = account.database.getRecord(owner, "meetingTombstones", id) != null

    suspend fun runForOwner(recordId: String, owner: String): Any? =
        account.withOwnerOperation(owner, ActionCoroutine(this, recordId, owner, null, 7))
}
