/*
 * When the permission flag is set, binds the camera through the scanner with a new MultiCallback
 * over the scan-complete and show-scanner states. It then sets the loading flag from the bind
 * result.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

internal class BusyFlagUpdater(
    private val permissionManager: QrScanner,
    private val lifecycleOwner: LifecycleOwner,
    private val hasPermission: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val scanComplete: MutableState<Boolean>,
    private val showScanner: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (hasPermission.value) {
            val callback = MultiCallback(scope, scanComplete, showScanner, 12)
            // A false result from bindCamera leaves isLoading true, and a true result clears it.
            // Without permission, no state is touched at all.
            isLoading.value = !permissionManager.bindCamera(lifecycleOwner, callback)
        }
    }
}
