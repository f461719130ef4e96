/*
 * Runs a debounced people search and publishes the result to produced state, tagged with the
 * account and query.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.ApiUtils
import kotlinx.coroutines.delay

internal suspend fun pollResultLoader(viewModel: MainViewModel, fingerprint: String?, query: String?, enabled: Boolean, state: ProduceStateScope<DirectoryResponse?>) {
  // Clears the old result first, so nothing stale shows while waiting or when the search is
  // skipped.
  state.value = null
  val account = fingerprint
  val trimmedQuery = query
  if (account != null && trimmedQuery != null && enabled) {
    // A cancellation during this 280 ms wait skips the request.
    delay(280)
    val client = viewModel.account.apiClient
    val response = ApiUtils.searchPeople(client, trimmedQuery, account)
    // Results are only shown if the active account has not changed meanwhile
    val accountMatches = viewModel.account.profileRepo.state.value.account == account
    if (accountMatches) {
      state.value = DirectoryResponse(account, trimmedQuery, response.second, response.first)
    }
  }
}
