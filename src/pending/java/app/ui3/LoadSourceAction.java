package app.ui3;

import org.json.JSONObject;

/**
 * Starts a load. It sets titleState to true, launches HabitSaver through launchRequest in
 * metadata, and hands the result's u a StateSetters over the same titleState.
 */
public final class LoadSourceAction implements u5.a_2 {
    public final JSONObject payload;
    public final u5.a_2 onLoaded;
    public final MainViewModel theme;
    public final kotlinx.coroutines.CoroutineScope metadata;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableIntState stateG;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final String sourceName;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableIntState resultState;
    public final app.chat.BotCard viewModel;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateH;

    public LoadSourceAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, app.chat.BotCard botCard, JSONObject payload, MainViewModel theme, String sourceName, u5.a_2 onLoaded, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableIntState resultState, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableIntState stateG, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI) {
        this.metadata = coroutineScope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.viewModel = botCard;
        this.payload = payload;
        this.theme = theme;
        this.sourceName = sourceName;
        this.onLoaded = onLoaded;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState mutableState = this.titleState;
        // Set before launching, so this write cannot land after anything the request or its
        // completion writes.
        ChannelControls.setStateFlag(mutableState, true);
        StateSetters subtitleSetter = new StateSetters(this.subtitleState, 18);
        HabitSaver saver = new HabitSaver(this.viewModel, this.payload, this.theme, this.sourceName, this.onLoaded, this.loadingState, this.errorState, this.resultState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, null);
        // Each call launches a new request. Nothing here stops a second one while the first is
        // running.
        ChannelControls.launchRequest(this.metadata, subtitleSetter, saver).u(new StateSetters(mutableState, 19));
        return h5.p_2.a;
    }
}
