/*
 * Runs only when proFlag is true and no error is set. It waits for the API status flow to satisfy
 * LifecycleStateCheck. With no gate, it asks the view model for pending permissions unless forced
 * is set. With a gate, after a delay it puts the gate's title into the error state and launches a
 * request for its permissions.
 */
package app.ui3

import app.activity.ActivityLauncher
import app.compose.MutableState
import app.fetch.ApiClient
import app.flow.MutableStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProfileLoader2(
    private val api: ApiClient,
    private val gate: GateAccess?,
    private val forced: Boolean,
    private val viewModel: MainViewModel,
    private val callback: ActivityLauncher,
    private val proFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun run(scope: CoroutineScope) {
        if (!proFlag.value) return
        if (errorState.value != null) return
        val userId = api.statusFlow()
        MutableStates.first(userId, LifecycleStateCheck(null))
        if (gate == null) {
            // With no gate and forced set, nothing more happens after the wait.
            if (!forced) {
                viewModel.pendingPermissions()
            }
            return
        }
        delay(240L)
        errorState.value = gate.title
        callback.launch(gate.permissions.toTypedArray())
    }
}
