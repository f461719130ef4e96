/*
 * Watches network capability changes. When a network reports both capabilities 11 and 16, it posts
 * a RefreshTask built from the view model and context to the main thread.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ChatViewModel $viewModel;
    public final Context $context;

    public NetworkStateCallback(ChatViewModel chatViewModel, Context context) {
        this.$viewModel = chatViewModel;
        this.$context = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        v5.j_2.e(network, "network");
        v5.j_2.e(networkCapabilities, "caps");
        if (networkCapabilities.hasCapability(11) && networkCapabilities.hasCapability(16)) {
            // The Handler on the main looper moves the refresh off whichever thread delivered the
            // callback. Each qualifying change posts a new task, so repeated changes post repeated
            // refreshes.
            new Handler(Looper.getMainLooper()).post(new splitGraphemes.RefreshTask(this.$viewModel, 18, this.$context));
        }
    }
}
