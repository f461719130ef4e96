/*
 * Saves a call entry's settings and, when the vault is ready, pushes calls, bumping meetingIdState
 * after each step; failures other than cancellation are reported.
 */
package app.call

import app.chat.AccountService
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

internal suspend fun meetingHistorySaveJob(owner: MeetCallManager, request: OwnerOperation, payload: CallEntry) {
    try {
        owner.api.pendingOperations.accept(request)
        val session = AccountService(owner.api)
        session.saveSettings(payload.call, payload.value)
        // Bumped once after the local save, even if the push step is skipped.
        owner.meetingIdState.value += 1L
        if (!owner.api.stateView.value.vaultReady) return
        session.pushCalls()
        owner.meetingIdState.value += 1L
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.errorReporter.report("История встречи не сохранилась")
    }
}
