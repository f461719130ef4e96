package app.call

import app.chat.SignInManager
import app.chat.prefetchAccount
import kotlinx.coroutines.launch

/**
 * Prepares the account a call is made for (CallManager.updateState, when a call starts from idle
 * or ended; its errors are ignored there): INFERRED from the name and from the call code's
 * readiness check (app.call.AwaitReadyJob: "being ready means the account prefetch has
 * completed"): the account must still be [id], and the setup pass ([prefetchAccount]) is started
 * in the account's scope.
 */
fun SignInManager.prepareAccount(id: String) {
    val current = account
    check(current == null || current == id) { "Аккаунт изменился" }
    scope.launch { prefetchAccount() }
}
