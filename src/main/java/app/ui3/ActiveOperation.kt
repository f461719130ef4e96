package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.chat.OperationTracker
import app.chat.OwnerOperation

/**
 * The signed-in account's operation for a screen: SignInManager.session of the account in the
 * account state, looked up again when the account or OperationTracker's version changes; null
 * when no account is signed in or the lookup throws (a refused lease), so the screen's actions do
 * nothing until a key changes. The same lookup stands inlined in RoomComposables and ScreenHost
 * (group -1224400529). QuietHoursUi.showQuietHours calls it.
 */
@Composable
fun rememberActiveOperation(vm: MainViewModel): OwnerOperation? {
    val accountState by vm.account.accountState.collectAsState()
    val version by OperationTracker.versionReader.collectAsState()
    val activeId = accountState.account
    return remember(vm, activeId, version) {
        activeId?.let { id -> runCatching { vm.account.session(id) }.getOrNull() }
    }
}
