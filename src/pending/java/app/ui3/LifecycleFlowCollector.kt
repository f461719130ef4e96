/*
 * Runs InstallPermissionCoroutine each time flowSource reaches RESUMED; repeatOnLifecycle cancels
 * it when that state is left and restarts it on return.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import K2.ApiClient

internal suspend fun LifecycleFlowCollector(flowSource: ApiClient, resultState: MutableState<Any?>, involved: Context) {
    flowSource.repeatOnLifecycle(Lifecycle.State.RESUMED) { InstallPermissionCoroutine(resultState, involved) }
}
