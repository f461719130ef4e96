package app.ui3;

import app.chat.ChannelApi;
import app.chat.UserChannel;

/**
 * One class carries two actions, chosen by stateKind. The two constructors put different objects
 * into the same fields, so every cast in a() is only valid for the stateKind that constructor set.
 */
public final class ModeSwitchAction implements u5.a_2 {
    public final int stateKind;
    public final Object scope;
    public final Object resultConsumer;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState readyState;
    public final Object repository;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState chatsState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState draftState;

    public ModeSwitchAction(kotlinx.coroutines.CoroutineScope coil, u5.c_2 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, ChannelApi channelApi, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11) {
        this.stateKind = 0;
        this.scope = coil;
        this.resultConsumer = function1;
        this.loadingState = mutableState;
        this.modeState = mutableState2;
        this.readyState = mutableState3;
        this.repository = channelApi;
        this.itemsState = mutableState4;
        this.chatsState = mutableState5;
        this.errorState = mutableState6;
        this.listState = intState;
        this.searchState = mutableState7;
        this.filterState = mutableState8;
        this.sortState = mutableState9;
        this.resultState = mutableState10;
        this.draftState = mutableState11;
    }

    /**
     * In kind 1, scope holds a Q0.e0_2, resultConsumer and repository hold Q0.X_2 states, and
     * listState holds a state whose value is run as a u5.a_2 after the reset.
     */
    public ModeSwitchAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableLongState broadcastListener) {
        this.stateKind = 1;
        this.loadingState = mutableState;
        this.modeState = mutableState2;
        this.readyState = mutableState3;
        this.itemsState = mutableState4;
        this.chatsState = mutableState5;
        this.errorState = mutableState6;
        this.searchState = mutableState7;
        this.filterState = mutableState8;
        this.sortState = mutableState9;
        this.resultState = mutableState10;
        this.draftState = mutableState11;
        this.scope = broadcastListener;
        this.resultConsumer = mutableState12;
        this.repository = mutableState13;
        this.listState = mutableState14;
    }

    @Override
    public final Object a() {
        switch (this.stateKind) {
            case 0:
                // loadingState is cleared before the mode is read, so it is null on every path
                // that does not throw.
                this.loadingState.setValue(null);
                androidx.compose.runtime.MutableState mutableState = this.modeState;
                // The branches below depend on the order of the ScreenMode constants. Ordinals 0
                // to 3 are handled, and any other ordinal throws F5.v_2(0).
                int ordinal = ((ScreenMode) mutableState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        androidx.compose.runtime.MutableState mutableState2 = this.resultState;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new F5.v_2(0);
                            }
                            // A null result is skipped: resultConsumer is not called at all.
                            UserChannel userChannel = (UserChannel) mutableState2.getValue();
                            if (userChannel != null) {
                                ((u5.c_2) this.resultConsumer).h(userChannel);
                            }
                        } else {
                            // readyState becomes true before the task is built. The task also
                            // receives modeState, loadingState and readyState itself.
                            this.readyState.setValue(Boolean.TRUE);
                            InviteChannelTask inviteChannelTask = new InviteChannelTask((ChannelApi) this.repository, this.itemsState, this.chatsState, this.errorState, (androidx.compose.runtime.MutableIntState) this.listState, this.searchState, this.filterState, this.sortState, mutableState2, this.draftState, mutableState, this.loadingState, this.readyState, null);
                            F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.scope, null, null, inviteChannelTask, 3);
                        }
                    } else {
                        mutableState.setValue(ScreenMode.SETTINGS);
                    }
                } else {
                    mutableState.setValue(ScreenMode.IDENTITY);
                }
                return h5.p_2.a;
            default:
                // Resets all fields with false first. The callback held in listState runs only
                // after the reset.
                CallScreensKt.resetState((androidx.compose.runtime.MutableLongState) this.scope, this.loadingState, this.modeState, this.readyState, this.itemsState, this.chatsState, this.errorState, this.searchState, this.filterState, this.sortState, this.resultState, this.draftState, (androidx.compose.runtime.MutableState) this.resultConsumer, (androidx.compose.runtime.MutableState) this.repository, false);
                ((u5.a_2) this.listState.getValue()).a();
                return h5.p_2.a;
        }
    }
}
