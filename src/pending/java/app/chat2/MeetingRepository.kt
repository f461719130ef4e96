/*
 * Runs meeting actions, updates and owner fact fetches inside account.withOwnerOperation. Actions
 * and updates are keyed by owner, while fetchOwnerData is keyed by the account id from
 * requireAccountId. isTombstoned is a direct database lookup in "meetingTombstones".
 */
package app.chat2

import org.json.JSONObject

class MeetingRepository(private val account: Account) {
    fun isTombstoned(id: String, owner: String): Boolean {
        return account.db.findTombstone(owner, "meetingTombstones", id) != null
    }

    suspend fun runMeetingAction(id: String, owner: String): Any? {
        return account.withOwnerOperation(owner) {
            return@withOwnerOperation MeetingAction(this@MeetingRepository, id, owner).run()
        }
    }

    suspend fun updateMeeting(owner: String, update: JSONObject) {
        account.withOwnerOperation(owner) {
            return@withOwnerOperation ActionCoroutine(account.cloud, owner, update).updateMeetingCas()
        }
    }

    suspend fun fetchOwnerData(owner: String): JSONObject {
        val emailNorm = account.requireAccountId()
        return account.withOwnerOperation(emailNorm) {
            return@withOwnerOperation OwnerOperation(account.cloud, owner).fetchFacts()
        }
    }
}
