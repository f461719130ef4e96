/*
 * Runs an account sync every 15 seconds until the scope is cancelled, and only while an account is
 * active.
 */
package app.ui3

import app.chat.AccountState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class TokenPoller(private val viewModel: MainViewModel) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            if ((viewModel.data.accounts.state.value as AccountState).activeAccount != null) {
                viewModel.syncAccount()
            }
            // The first check runs at once, and the wait falls between checks.
            delay(15_000L)
        }
    }
}
