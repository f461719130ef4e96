/*
 * Finishes view-model start-up: prepares storage on the IO dispatcher, loads the account, restores
 * pending text, and refreshes when an account is current.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun finishLoading(mainViewModel: MainViewModel) {
    val account = mainViewModel.account
    try {
        withContext(Dispatchers.IO) {
            mainViewModel.prepareStorage()
        }
        account.load()
        mainViewModel.pendingText.value = mainViewModel.settingsStore.readPendingText()
        // Pending text is handled only once; the handler is launched only when already started,
        // and it cancels any earlier job.
        if (mainViewModel.pendingText.value != null && !mainViewModel.pendingTextHandled) {
            mainViewModel.hasPendingText = true
            if (mainViewModel.isStarted) {
                mainViewModel.pendingTextJob?.cancel()
                mainViewModel.pendingTextJob = mainViewModel.scope.launch {
                    mainViewModel.handlePendingText()
                }
            }
        }
        if (account.stateHolder.state.value.current != null) {
            mainViewModel.refresh()
        }
    } finally {
        // isLoaded becomes true even when a step throws.
        mainViewModel.isLoaded.value = true
    }
    // These steps run only after a load that did not throw and that left an account current.
    if (account.stateHolder.state.value.current != null) {
        mainViewModel.tracker.start()
        mainViewModel.onAccountReady()
    }
}
