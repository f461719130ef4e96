package app.ui3;

import java.util.Locale;

/**
 * The send button's click of SourceScreenContent kind 3 (built by LazyListContent, which is in no
 * list of the ring): sends the text of the session request. What it sends and which of the ten
 * states it writes is in no file of the first commit; the captured values are held.
 */
public final class SendAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState textState, sendingState, selectedState, readyState, extraState,
            modeState, actionState, enabledState, errorState, optionsState;
    public final Locale locale;
    public final u5.c_2 translate;
    public final MainViewModel viewModel;
    public final SessionRequest request;

    public SendAction(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState sendingState,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState readyState,
            androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState enabledState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState optionsState, Locale locale,
            u5.c_2 translate, MainViewModel viewModel, SessionRequest request) {
        this.textState = textState;
        this.sendingState = sendingState;
        this.selectedState = selectedState;
        this.readyState = readyState;
        this.extraState = extraState;
        this.modeState = modeState;
        this.actionState = actionState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.optionsState = optionsState;
        this.locale = locale;
        this.translate = translate;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("SendAction (SourceScreenContent's send request) is in no file of the first commit");
    }
}
