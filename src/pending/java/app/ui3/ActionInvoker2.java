package app.ui3;

import app.chat.DeviceApi;

/**
 * Both modes pass all nine captured values unchanged to OnboardingScreens.launchIfNew. The mode
 * value does not change the outcome.
 */
public final class ActionInvoker2 implements u5.a_2 {
    public final int mode;
    public final String key;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState dataState;
    public final DeviceApi client;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableLongState callback;
    public final androidx.compose.runtime.MutableIntState dispatcher;

    /**
     * The callback field holds broadcastListener and dispatcher holds intState. Arguments are
     * forwarded by position, so this order has to match launchIfNew's parameters.
     */
    public ActionInvoker2(String str, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, DeviceApi deviceApi, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableLongState broadcastListener, androidx.compose.runtime.MutableIntState intState, int i) {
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
        switch (this.mode) {
            case 0:
                String key = this.key;
                MainViewModel repo = this.viewModel;
                androidx.compose.runtime.MutableState loadingState = this.loadingState;
                androidx.compose.runtime.MutableState errorState = this.errorState;
                androidx.compose.runtime.MutableState dataState = this.dataState;
                DeviceApi client = this.client;
                androidx.compose.runtime.MutableState selectedState = this.selectedState;
                androidx.compose.runtime.MutableLongState callback = this.callback;
                androidx.compose.runtime.MutableIntState dispatcher = this.dispatcher;
                OnboardingScreens.launchIfNew(key, repo, loadingState, errorState, dataState, client, selectedState, callback, dispatcher);
                return h5.p_2.a;
            default:
                String str = this.key;
                MainViewModel mainViewModel = this.viewModel;
                androidx.compose.runtime.MutableState mutableState = this.loadingState;
                androidx.compose.runtime.MutableState mutableState2 = this.errorState;
                androidx.compose.runtime.MutableState mutableState3 = this.dataState;
                DeviceApi deviceApi = this.client;
                androidx.compose.runtime.MutableState mutableState4 = this.selectedState;
                androidx.compose.runtime.MutableLongState broadcastListener = this.callback;
                androidx.compose.runtime.MutableIntState intState = this.dispatcher;
                OnboardingScreens.launchIfNew(str, mainViewModel, mutableState, mutableState2, mutableState3, deviceApi, mutableState4, broadcastListener, intState);
                return h5.p_2.a;
        }
    }
}
