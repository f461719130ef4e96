package app.ui3

import app.chat.ContactsSync

internal class TwoStepLambda(
    private val manager: ContactsSync,
) {
    suspend fun invoke() {
        // Contacts are loaded, with synchronous set to false, before syncing starts.
        manager.loadContacts(force = false)
        manager.syncContacts()
    }
}
