/*
 * Feeds the default network into a producer channel: it sends the current active network first,
 * then registers a callback holding a shared reference to it and the channel, and unregisters that
 * callback when the channel closes.
 */
package app.ui3

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun NetworkWatchTask(context: ProducerScope<Network?>, networkState: ConnectivityManager) {
    val networkRef = Ref.ObjectRef<Network?>()
    networkRef.element = networkState.activeNetwork
    val callback = NetworkWatcher2(networkRef, context)

    networkState.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
    // Sent after registering, and null when no network is active.
    context.trySend(networkRef.element)

    // Stops listening once the collector goes away.
    context.awaitClose { networkState.unregisterNetworkCallback(callback) }
}
