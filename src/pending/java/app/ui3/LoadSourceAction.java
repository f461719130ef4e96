/*
 * Click callback that raises a flag on titleState and then starts a request through
 * ChannelControls.launchRequest. The request is given a StateSetters over subtitleState and a
 * HabitSaver built from the captured inputs.
 */
package app.ui3;

import org.json.JSONObject;

public final class LoadSourceAction implements u5.a_2 {
    public final JSONObject payload;
    public final u5.a_2 onLoaded;
    public final MainViewModel theme;
    /**
     * Holds the constructor's coroutineScope argument and is passed first to launchRequest.
     */
    public final F5.C_2 metadata;
    public final Q0.X_2 stateA;
    public final Q0.X_2 stateC;
    public final Q0.X_2 stateB;
    public final Q0.X_2 stateE;
    public final Q0.d0_2 stateG;
    public final Q0.X_2 stateD;
    public final Q0.X_2 errorState;
    public final Q0.X_2 loadingState;
    public final String sourceName;
    public final Q0.X_2 stateF;
    public final Q0.d0_2 resultState;
    public final app.chat.BotCard viewModel;
    public final Q0.X_2 titleState;
    public final Q0.X_2 subtitleState;
    public final Q0.X_2 stateI;
    public final Q0.X_2 stateH;

    /**
     * Every argument is stored as given; stateG and resultState are Q0.d0_2, while the other
     * states are Q0.X_2.
     */
    public LoadSourceAction(F5.C_2 coroutineScope, Q0.X_2 titleState, Q0.X_2 subtitleState, app.chat.BotCard botCard, JSONObject payload, MainViewModel theme, String sourceName, u5.a_2 onLoaded, Q0.X_2 loadingState, Q0.X_2 errorState, Q0.d0_2 resultState, Q0.X_2 stateA, Q0.X_2 stateB, Q0.X_2 stateC, Q0.X_2 stateD, Q0.X_2 stateE, Q0.X_2 stateF, Q0.d0_2 stateG, Q0.X_2 stateH, Q0.X_2 stateI) {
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
        Q0.X_2 mutableState = this.titleState;
        // The flag is set before the request is launched, so it is already true when launchRequest
        // is called.
        ChannelControls.setStateFlag(mutableState, true);
        StateSetters subtitleSetter = new StateSetters(this.subtitleState, 18);
        // States go to HabitSaver in the order stateA through stateI after resultState, followed
        // by a null last argument; reordering them here changes which state each HabitSaver
        // parameter gets.
        HabitSaver saver = new HabitSaver(this.viewModel, this.payload, this.theme, this.sourceName, this.onLoaded, this.loadingState, this.errorState, this.resultState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, null);
        // A second StateSetters over titleState, with 19 rather than the 18 used for
        // subtitleState, is passed to u on the object that launchRequest returns.
        ChannelControls.launchRequest(this.metadata, subtitleSetter, saver).u(new StateSetters(mutableState, 19));
        return h5.p_2.a;
    }
}
