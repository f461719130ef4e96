/*
 * Checks whether the account has a stored session, with the check run on the IO dispatcher.
 * Without a session it flags that a password is required; with one it loads tariffs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkSession(requiresPasswordAfterSwitch: MutableState<Boolean>, accountId: String, viewModel: ChatViewModel) {
  val hasSession = withContext(Dispatchers.IO) { viewModel.repository.sessionStore.hasSession(accountId) }
  if (!hasSession) {
    requiresPasswordAfterSwitch.value = true
  } else {
    viewModel.loadTariffs()
  }
}
