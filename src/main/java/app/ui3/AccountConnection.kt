package app.ui3

import app.chat.AccountState
import app.chat.SignInManager

// The signed-in account under the name MeetupScreensKt's ShoppingContent reads
// (`vm.repository.state.collectAsState().value.connected`): the account machinery
// (SignInManager, MainViewModel.account) and its state. "connected" is the account state's
// signed-in flag: the shopping list is sent only with an account signed in (app.chat's
// StatusCollector reads the same flag to show the account's counts only while connected).

/** The account machinery ([MainViewModel.account]). */
val MainViewModel.repository: SignInManager get() = account

/** Whether an account is signed in ([AccountState.signedIn]). */
val AccountState.connected: Boolean get() = signedIn
