/*
 * Captures a key, the view model, a device API client and several state holders at construction. A
 * later argument-free call to a() passes them, in constructor order, to
 * OnboardingScreens.launchIfNew and returns h5.p_2.a. Nothing is computed here: each call forwards
 * the same captured values, so whatever launchIfNew does with them it does again on every call.
 */
package app.ui3;

import app.chat.DeviceApi;

public final class ActionInvoker2 implements u5.a_2 {
    public final int mode;
    public final String key;
    public final MainViewModel viewModel;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 dataState;
    public final DeviceApi client;
    public final Q0.X_2 selectedState;
    /**
     * Stored from the constructor's broadcastListener argument and forwarded in the eighth
     * position.
     */
    public final Q0.e0_2 callback;
    public final Q0.d0_2 dispatcher;

    /**
     * The final int only selects the switch branch; the other arguments are stored exactly as
     * given.
     */
    public ActionInvoker2(String str, MainViewModel mainViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, DeviceApi deviceApi, Q0.X_2 mutableState4, Q0.e0_2 broadcastListener, Q0.d0_2 intState, int i) {
        this.mode = i;
        this.key = str;
        this.viewModel = mainViewModel;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.dataState = mutableState3;
        this.client = deviceApi;
        this.selectedState = mutableState4;
        this.callback = broadcastListener;
        this.dispatcher = intState;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call with identical arguments, so the result does not
        // depend on mode.
        switch (this.mode) {
            case 0:
                String key = this.key;
                MainViewModel repo = this.viewModel;
                Q0.X_2 loadingState = this.loadingState;
                Q0.X_2 errorState = this.errorState;
                Q0.X_2 dataState = this.dataState;
                DeviceApi client = this.client;
                Q0.X_2 selectedState = this.selectedState;
                Q0.e0_2 callback = this.callback;
                Q0.d0_2 dispatcher = this.dispatcher;
                OnboardingScreens.launchIfNew(key, repo, loadingState, errorState, dataState, client, selectedState, callback, dispatcher);
                return h5.p_2.a;
            default:
                String str = this.key;
                MainViewModel mainViewModel = this.viewModel;
                Q0.X_2 mutableState = this.loadingState;
                Q0.X_2 mutableState2 = this.errorState;
                Q0.X_2 mutableState3 = this.dataState;
                DeviceApi deviceApi = this.client;
                Q0.X_2 mutableState4 = this.selectedState;
                Q0.e0_2 broadcastListener = this.callback;
                Q0.d0_2 intState = this.dispatcher;
                OnboardingScreens.launchIfNew(str, mainViewModel, mutableState, mutableState2, mutableState3, deviceApi, mutableState4, broadcastListener, intState);
                return h5.p_2.a;
        }
    }
}
