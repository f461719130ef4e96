package app.ui3

import androidx.compose.runtime.MutableState
import app.api.DeriveVaultKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAccess(vm: MainViewModel, accessCode: String, checking: MutableState<Boolean>) {
    val ok = withContext(Dispatchers.IO, DeriveVaultKey(vm.account.identityKeeper, accessCode)) as Boolean
    // A wrong code sets checking instead of loading rooms.
    if (ok) vm.loadTopRooms() else checking.value = true
}
