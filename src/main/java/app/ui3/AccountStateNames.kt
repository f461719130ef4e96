package app.ui3

import app.chat.AccountState
import app.chat.SignInManager
import kotlinx.coroutines.flow.StateFlow

// The signed-in account's state under the names ContactScreens reads it by
// (`vm.client.authState.collectAsState().value.userId`): SignInManager.accountState and
// AccountState.account, one state, not a second one.

/** The account's state as the screens collect it ([SignInManager.accountState]). */
val SignInManager.authState: StateFlow<AccountState> get() = accountState

/** The signed-in account id ([AccountState.account]); null while signed out. */
val AccountState.userId: String? get() = account
