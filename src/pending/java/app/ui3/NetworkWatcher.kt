/*
 * Turns network callbacks from NetworkWatchTask into a buffered flow and hands each emission to
 * DeviceListLoader, which receives the callback, repository, token and three state holders.
 * Collection suspends until the flow ends.
 */
package app.ui3

import android.net.ConnectivityManager
import app.compose.MutableState
import app.flow.MutableStates
import app.chat.DeviceApi
import kotlinx.coroutines.flow.callbackFlow

/**
 * Следит за сетью устройства.
 */
private suspend fun watchNetwork(
    manager: ConnectivityManager,
    callback: (Any?) -> Unit,
    repository: DeviceApi,
    token: String,
    onlineFlow: MutableState<Boolean>,
    statusFlow: MutableState<String>,
    errorFlow: MutableState<String?>
) {
    MutableStates.buffered(callbackFlow(NetworkWatchTask(manager, null))).collect(
        DeviceListLoader(callback, repository, token, onlineFlow, statusFlow, errorFlow, null)
    )
}
