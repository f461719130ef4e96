package app.ui3

import app.chat.AccountState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account's state flow ([app.chat.SignInManager.state]) under the name PendingSyncJob
 * and PrefsReadJob read it by (`viewModel.account.state.flow.value.vaultReady`): the same flow, read
 * only.
 */
val MutableStateFlow<AccountState>.flow: StateFlow<AccountState> get() = this
