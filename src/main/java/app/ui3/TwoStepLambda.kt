package app.ui3

import app.chat.ContactsSync
import kotlinx.coroutines.launch

internal class TwoStepLambda(
    private val manager: ContactsSync,
) {
    suspend fun invoke() {
        // Contacts are loaded, with synchronous set to false, before syncing starts.
        manager.loadContacts(force = false)
        manager.syncContacts()
    }

    /** Starts [invoke] in [scope] (launch with the defaults); EffectBlock kind 2 runs it on each ON_RESUME. */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        scope.launch { invoke() }
}
