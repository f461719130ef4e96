package app.ui3

import app.chat.ContactsSync

class RefreshStepsJob(private val repo: ContactsSync, private val needsRefresh: Boolean) {
    suspend fun run() {
        repo.loadContacts(false)
        // Contacts always load first. The block list and contact sync run only when a refresh is
        // needed.
        if (needsRefresh) {
            repo.refreshBlockList()
            repo.syncContacts()
        }
        return
    }
}
