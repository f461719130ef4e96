package app.ui3

import androidx.compose.runtime.MutableState
import app.api.deriveVaultKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAccess(vm: MainViewModel, accessCode: String, checking: MutableState<Boolean>) {
    val ok = withContext(Dispatchers.IO) { deriveVaultKey(vm.account.keyStore, accessCode) }
    // A wrong code sets checking instead of loading rooms.
    if (ok) vm.loadTopRooms() else checking.value = true
}

/**
 * The coroutine-class form ActionCallback3 kind 0 builds after the access-code entry:
 * `new AccessChecker(viewModel, code, checkingState, null)` handed to the view model's launch;
 * runs [checkAccess] with the same values. (The caller names the launch `launchTask`, which
 * MainViewModel doesn't have; the block has the shape MainViewModel.launch takes.)
 */
class AccessChecker(
    private val vm: MainViewModel,
    private val accessCode: String,
    private val checking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkAccess(vm, accessCode, checking)
}
