package app.ui3;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the most recently available network and passes each change to networkSink, including null
 * when that network is lost.
 */
public final class NetworkWatcher2 extends ConnectivityManager.NetworkCallback {
    public final v5.x_2 currentNetwork;
    public final H5.v_2 networkSink;

    public NetworkWatcher2(v5.x_2 currentNetwork, H5.v_2 networkSink) {
        this.currentNetwork = currentNetwork;
        this.networkSink = networkSink;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A later onAvailable overwrites the tracked network, so the last network reported wins.
        this.currentNetwork.T = network;
        ((H5.u_2) this.networkSink).q(network);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        v5.x_2 current = this.currentNetwork;
        // Only clear when the lost network is the one currently tracked
        if (Intrinsics.areEqual(current.T, network)) {
            current.T = null;
            ((H5.u_2) this.networkSink).q(null);
        }
    }
}
