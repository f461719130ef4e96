/*
 * Runs one of three no-argument actions, chosen by kind, against an account, a view model and a
 * state holder. Kind 0 starts a call carrying DeviceSourceTask. Kind 1 saves the account's lease
 * id under the "device" preference and writes "device" into the state. Any other kind puts the
 * account object itself into the state and navigates to "supportInbox".
 */
package app.ui2;

import android.content.SharedPreferences;
import app.chat2.OwnerOperation2;
import app.chat2.PreferencesHelper;

public final class DeviceSourceSetter implements u5.a_2 {

    public final int kind;
    public final OwnerOperation2 account;
    public final ChatViewModel viewModel;
    public final Q0.X_2 state;

    public DeviceSourceSetter(OwnerOperation2 account, ChatViewModel viewModel, Q0.X_2 state, int i2) {
        this.kind = i2;
        this.account = account;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        ChatViewModel viewModel = this.viewModel;
        OwnerOperation2 account = this.account;
        Q0.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                // A null account skips the call. The state value is cast to String, so if the
                // state holds an account from the default branch, this throws.
                if (account != null && !v5.j_2.a((String) state.getValue(), "device")) {
                    viewModel.startCall(account, false, new DeviceSourceTask(state, null, account, viewModel));
                }
                return unit;
            case 1:
                PreferencesHelper preferencesHelper = PreferencesHelper.INSTANCE;
                SharedPreferences sharedPreferences = viewModel.prefs;
                v5.j_2.d(sharedPreferences, "<get-prefs>(...)");
                // account is dereferenced without a check, so kind 1 needs a non-null account
                // whose lease is set.
                PreferencesHelper.store(sharedPreferences, "device", account.lease.id);
                state.setValue("device");
                return unit;
            default:
                state.setValue(account);
                viewModel.navigateTo("supportInbox");
                return unit;
        }
    }

    /**
     * This constructor always selects kind 1, the preference-saving branch.
     */
    public DeviceSourceSetter(ChatViewModel viewModel, OwnerOperation2 account, Q0.X_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.account = account;
        this.state = state;
    }
}
