/*
 * Clears the profile states, then waits 550 ms and fetches the profile. The result is published
 * only if the same account is still active, and refreshing is cleared on every exit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AccountState
import app.chat2.ServerApi
import app.chat2.UserProfile
import kotlinx.coroutines.delay

private suspend fun refreshProfile(userId: String, accountId: String?, viewModel: ChatViewModel, profile: MutableState<UserProfile?>, refreshing: MutableState<Boolean>, receivedData: MutableState<Boolean>, error: MutableState<String?>) {
  try {
    profile.value = null
    refreshing.value = false
    receivedData.value = false
    error.value = null
    // Without an account, or when ServerApi.stripPrefix yields a value for userId, the states
    // simply stay cleared.
    if (accountId == null || ServerApi.stripPrefix(userId) != null) return
    delay(550L)
    refreshing.value = true
    val fetched = ServerApi.fetchProfile(viewModel.repository.apiClient, userId, accountId)
    if ((viewModel.repository.accountManager.state.value as AccountState).accountId == accountId) {
      profile.value = fetched.first
      error.value = fetched.second
      receivedData.value = true
    }
  } finally {
    refreshing.value = false
  }
}
