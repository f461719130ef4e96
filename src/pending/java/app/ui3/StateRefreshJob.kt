/*
 * Creates the vault key off the main thread, reloading top rooms only on success.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun stateRefreshJob(viewModel: MainViewModel) {
    val success = withContext(Dispatchers.IO) {
        viewModel.account.vault.createVaultKey()
    }
    if (success) {
        viewModel.loadTopRooms()
    }
}
