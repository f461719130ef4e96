/*
 * Loads the preferences for the repository's current account through its API client.
 */
package app.ui2

import app.chat2.AccountState
import app.chat2.PreferencesHelper
import kotlinx.coroutines.CoroutineScope

class PrefsLoader(
    private val repo: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = repo.prefs
        val repoRef = repo.repository
        // The cast throws if accountState holds anything other than an AccountState, including
        // null.
        PreferencesHelper.loadPrefs(
            prefs,
            repoRef.apiClient,
            (repoRef.readonlyState.accountState.value as AccountState).accountId
        )
    }
}
