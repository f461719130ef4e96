package app.ui3

import app.chat.ContactsSync

/**
 * Loads the local contacts (`loadContacts(true)`) and then syncs them
 * (`syncContacts`), one after the other, on [syncer].
 */
internal suspend fun syncCoordinator(syncer: ContactsSync) {
    syncer.loadContacts(true)
    // Runs only after loading returns, so if loading throws, no sync happens.
    syncer.syncContacts()
}
