package app.ui3;

import app.chat.DeviceApi;

/**
 * The desktop card's "Показать код" click (SourceScreenContent kind 0, which no file builds), kind
 * 1: it asks for a sign-in code for the chat through the device api and fills the card's states.
 * Which request it sends and what it writes into each state is in no file of the first commit; the
 * captured values are held.
 */
public final class CodeRequestAction implements u5.a_2 {
    public final String chatId;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState busyState, authState, modeState, enabledState;
    public final DeviceApi deviceApi;
    public final androidx.compose.runtime.MutableLongState textChange;
    public final androidx.compose.runtime.MutableIntState titleState;
    public final int kind;

    public CodeRequestAction(String chatId, MainViewModel viewModel, androidx.compose.runtime.MutableState busyState,
            androidx.compose.runtime.MutableState authState, androidx.compose.runtime.MutableState modeState, DeviceApi deviceApi,
            androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableLongState textChange,
            androidx.compose.runtime.MutableIntState titleState, int kind) {
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.authState = authState;
        this.modeState = modeState;
        this.deviceApi = deviceApi;
        this.enabledState = enabledState;
        this.textChange = textChange;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("CodeRequestAction kind " + kind + " (the desktop sign-in code request) is in no file of the first commit");
    }
}
