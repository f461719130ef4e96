package app.ui3;

import java.util.List;

/**
 * The session lifetime menu's content (BotSettingsContent kind 2, which no file builds): the
 * lifetime options (day count, label pairs), the menu state, the owner key, the view model, the
 * saving flag, the device api and the session settings; choosing an option saves it and closes
 * the menu. Which rows it draws and the save request are in no file of the first commit.
 */
public final class OwnerService implements u5.f_2 {
    public final List options;
    public final androidx.compose.runtime.MutableState menuState;
    public final String ownerKey;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState savingState;
    public final app.chat.DeviceApi deviceApi;
    public final androidx.compose.runtime.MutableState settingsState;

    public OwnerService(List options, androidx.compose.runtime.MutableState menuState, String ownerKey, MainViewModel viewModel,
            androidx.compose.runtime.MutableState savingState, app.chat.DeviceApi deviceApi, androidx.compose.runtime.MutableState settingsState) {
        this.options = options;
        this.menuState = menuState;
        this.ownerKey = ownerKey;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.deviceApi = deviceApi;
        this.settingsState = settingsState;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("OwnerService (the session lifetime menu) is in no file of the first commit");
    }
}
