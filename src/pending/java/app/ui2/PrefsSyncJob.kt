/*
 * Marks each given consent item as granted, then confirms consent for the session's lease owner;
 * an empty set still confirms.
 */
package app.ui2

import app.chat2.ChatSession
import app.chat2.ConsentItem
import app.chat2.PreferencesHelper

suspend fun PrefsSyncJob(items: Set<ConsentItem>,owner: AppController,session: ChatSession) {
    for (item in items) {
        owner.repository.consentStore.updateConsent(item, true)
    }
    PreferencesHelper.confirmConsent(
        owner.prefs,
        owner.repository.apiClient,
        session.lease.owner
    )
}
