/*
 * Syncs AI consent from the view model's prefs, account API and current account snapshot.
 */
package app.ui3

import app.chat.AiConsent

internal class PrefsReadJob(
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    AiConsent.syncConsent(
      viewModel.prefs,
      viewModel.account.api,
      viewModel.account.state.flow.value.account
    )
  }
}
