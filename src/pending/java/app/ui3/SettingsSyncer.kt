package app.ui3

import app.contacts.runWithSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

class SettingsSyncer(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        for (request in viewModel.syncRequests) {
            // Waits 550 ms before reading pending keys, so changes made just after the request are
            // included.
            delay(550L)
            val syncKeys = viewModel.pendingKeys.values.toList()
            try {
                // The session mutex keeps this upload from running alongside other session users.
                viewModel.sessionMutex.withLock {
                    val email = viewModel.accountService.chatRepo.state.value.account
                    if (email != null) {
                        // Only entries for the current account are uploaded.
                        val filtered = syncKeys.filter { it.key == email }
                        if (filtered.isNotEmpty()) {
                            val session = viewModel.accountService.sessionFor(email)
                            runWithSession(session) {
                                viewModel.uploadSettings(email, filtered, session)
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Only give up when the collecting coroutine itself is cancelled
                if (!currentCoroutineContext().isActive) throw e
            } catch (e: Exception) {
                // Other failures show a toast and the loop carries on with the next request.
                viewModel.showToast(e.message ?: "Не удалось синхронизировать настройки")
            }
        }
    }
}
