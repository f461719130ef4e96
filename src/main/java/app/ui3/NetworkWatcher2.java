/*
 * Keeps the device's current network in a shared reference and pushes each change into a producer
 * channel. Becoming available stores and emits the network; a loss clears the reference and emits
 * null, but only when the lost network is the one being tracked.
 */
package app.ui3;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkWatcher2 extends ConnectivityManager.NetworkCallback {
    public final kotlin.jvm.internal.Ref.ObjectRef currentNetwork;
    public final kotlinx.coroutines.channels.ProducerScope networkSink;

    public NetworkWatcher2(kotlin.jvm.internal.Ref.ObjectRef currentNetwork, kotlinx.coroutines.channels.ProducerScope networkSink) {
        this.currentNetwork = currentNetwork;
        this.networkSink = networkSink;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The shared reference is updated before the send, so it already holds the new network
        // when the value is emitted.
        this.currentNetwork.element = network;
        coroutines.ChannelSend.trySend(this.networkSink, network);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Ref.ObjectRef current = this.currentNetwork;
        // Only clear when the lost network is the one currently tracked
        if (Intrinsics.areEqual(current.element, network)) {
            current.element = null;
            coroutines.ChannelSend.trySend(this.networkSink, null);
        }
    }
}
