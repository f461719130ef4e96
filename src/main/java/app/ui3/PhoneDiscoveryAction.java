package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The phone-discovery card's two buttons (BotScreenContent kind 4: mode 0 "later", mode 1 "allow";
 * scope, busy flag, visibility flag, phone source, SourcePhoneDiscovery, view model, phone state).
 * No file of the first commit builds kind 4 and no file shows what either button sends, so running
 * it throws.
 */
public final class PhoneDiscoveryAction implements u5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busy;
    public final MutableState visible;
    public final String phoneSource;
    public final Object discovery;
    public final MainViewModel viewModel;
    public final MutableState phone;
    public final int mode;

    public PhoneDiscoveryAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState visible, String phoneSource,
            Object discovery, MainViewModel viewModel, MutableState phone, int mode) {
        this.scope = scope;
        this.busy = busy;
        this.visible = visible;
        this.phoneSource = phoneSource;
        this.discovery = discovery;
        this.viewModel = viewModel;
        this.phone = phone;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("PhoneDiscoveryAction mode " + this.mode + " is in no file of the first commit");
    }
}
