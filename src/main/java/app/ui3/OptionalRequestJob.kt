/*
 * Refreshes chat state only when an operation is given, ignoring failures other than cancellation.
 */
package app.ui3

import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

private suspend fun OptionalRequestJob(r: OwnerOperation?, account: MainViewModel) {
    r?.let {
        try { account.notesRepo.fetchChatState() } catch (e: CancellationException) { throw e } catch (_: Exception) {}
    }
}
