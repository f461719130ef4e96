/*
 * Tracks the current account and its page state. launch hands a block to the view model wrapped in
 * a LifeCheckTask that carries this loader. fetchPage loads the bio for the current account and
 * publishes it.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.chat.AccountState
import app.coroutines.SuspendTask
import kotlinx.coroutines.CoroutineScope

class PageLoader3(val vm: MainViewModel) {
    /** [vm] under the name LifeCheckTask reads it by. */
    val viewModel: MainViewModel get() = vm
    var currentUrl: String? = null
    val pageState = mutableStateOf(ErrorPlaceholder())

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        vm.launchAction(LifeCheckTask(this, block, null))
    }

    suspend fun fetchPage() {
        val accountState = vm.account.profileRepo.state.value
        // Returns with no change when no account is set; the cast throws if the state is not an
        // AccountState.
        val currentAccount = (accountState as AccountState).account ?: return
        
        val callback = SuspendTask(this, currentAccount, null, 15)
        
        // currentUrl and pageState change only after loadBio returns, and the cast throws if the
        // result is not an ErrorPlaceholder.
        val loadedPlaceholder = vm.account.loadBio(currentAccount, callback)
        this.currentUrl = currentAccount
        pageState.value = loadedPlaceholder as ErrorPlaceholder
    }
}
