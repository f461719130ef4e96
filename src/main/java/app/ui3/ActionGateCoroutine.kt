/*
 * Asks the contacts repository to refresh only while the held account state has a signed-in
 * account.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AccountState

private suspend fun refreshContactsIfSignedIn(viewModel: MainViewModel, stateHolder: MutableState<AccountState>) {
    if (stateHolder.value.account != null) {
        viewModel.contactsRepo.refresh()
    }
}
