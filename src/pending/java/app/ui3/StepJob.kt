/*
 * Runs one owner action chosen by caseIndex and returns its result. Case 0 returns refreshAll's
 * value, cases 1–4 return Unit, and any other index returns a pair of clearAccountData's result
 * and an empty list.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepJob(private val caseIndex: Int, private val owner: MainViewModel) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> owner.refreshAll()
            1 -> {
                // If the profile has no account, syncPending is skipped.
                owner.account.profileFlow.value.account?.let { account -> owner.syncPending(account) }
                Unit
            }
            2 -> {
                // finishSwitchingAccount runs on the IO dispatcher, and the caller resumes on its
                // own dispatcher afterwards.
                withContext(Dispatchers.IO) { owner.finishSwitchingAccount() }
                Unit
            }
            3 -> {
                owner.notesRepo.syncPromisesIfNeeded()
                Unit
            }
            4 -> {
                owner.syncManager.setBusy(busy = false)
                Unit
            }
            else -> owner.reactionRepo.clearAccountData() to emptyList<String>()
        }
    }
}
