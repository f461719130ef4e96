/*
 * No-argument action for a multi-step channel screen, with two behaviours picked by the
 * constructor used. Kind 0 advances the screen mode, launches an InviteChannelTask at ordinal 2
 * and hands the chosen UserChannel to a consumer at ordinal 3. Kind 1 resets all the screen state
 * and then calls a stored callback. Several fields hold different types per kind, so the casts in
 * a() are correct only for the kind that set them.
 */
package app.ui3;

import app.chat.ChannelApi;
import app.chat.UserChannel;

public final class ModeSwitchAction implements u5.a_2 {
    public final int stateKind;
    /**
     * Holds an F5.C_2 for kind 0 and a Q0.e0_2 for kind 1; resultConsumer, repository and
     * listState likewise change type with the kind.
     */
    public final Object scope;
    public final Object resultConsumer;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 modeState;
    public final Q0.X_2 readyState;
    public final Object repository;
    public final Q0.X_2 itemsState;
    public final Q0.X_2 chatsState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 listState;
    public final Q0.X_2 searchState;
    public final Q0.X_2 filterState;
    public final Q0.X_2 sortState;
    public final Q0.X_2 resultState;
    public final Q0.X_2 draftState;

    public ModeSwitchAction(F5.C_2 coil, u5.c_2 function1, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ChannelApi channelApi, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.d0_2 intState, Q0.X_2 mutableState7, Q0.X_2 mutableState8, Q0.X_2 mutableState9, Q0.X_2 mutableState10, Q0.X_2 mutableState11) {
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

    public ModeSwitchAction(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7, Q0.X_2 mutableState8, Q0.X_2 mutableState9, Q0.X_2 mutableState10, Q0.X_2 mutableState11, Q0.X_2 mutableState12, Q0.X_2 mutableState13, Q0.X_2 mutableState14, Q0.e0_2 broadcastListener) {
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
                // The loading state is cleared before every mode decision, including the one that
                // throws.
                this.loadingState.setValue(null);
                Q0.X_2 mutableState = this.modeState;
                // Ordinal 0 moves to IDENTITY and 1 to SETTINGS; 2 and 3 use resultState, and any
                // higher ordinal throws.
                int ordinal = ((ScreenMode) mutableState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Q0.X_2 mutableState2 = this.resultState;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new F5.v_2(0);
                            }
                            UserChannel userChannel = (UserChannel) mutableState2.getValue();
                            // With no channel in resultState, ordinal 3 does nothing beyond
                            // clearing the loading state.
                            if (userChannel != null) {
                                ((u5.c_2) this.resultConsumer).h(userChannel);
                            }
                        } else {
                            this.readyState.setValue(Boolean.TRUE);
                            // The task gets the mode, loading and ready states along with the
                            // rest; ready is already true and loading already null when it is
                            // built.
                            InviteChannelTask inviteChannelTask = new InviteChannelTask((ChannelApi) this.repository, this.itemsState, this.chatsState, this.errorState, (Q0.d0_2) this.listState, this.searchState, this.filterState, this.sortState, mutableState2, this.draftState, mutableState, this.loadingState, this.readyState, null);
                            // The task is passed along with the scope stored by the kind 0
                            // constructor; the cast of listState to Q0.d0_2 above also holds only
                            // for that kind.
                            F5.F_2.B((F5.C_2) this.scope, null, null, inviteChannelTask, 3);
                        }
                    } else {
                        mutableState.setValue(ScreenMode.SETTINGS);
                    }
                } else {
                    mutableState.setValue(ScreenMode.IDENTITY);
                }
                return h5.p_2.a;
            default:
                // resetState receives the scope field and the two Object fields as state, with
                // false last; the callback stored in listState runs only after the reset.
                CallScreensKt.resetState((Q0.e0_2) this.scope, this.loadingState, this.modeState, this.readyState, this.itemsState, this.chatsState, this.errorState, this.searchState, this.filterState, this.sortState, this.resultState, this.draftState, (Q0.X_2) this.resultConsumer, (Q0.X_2) this.repository, false);
                ((u5.a_2) this.listState.getValue()).a();
                return h5.p_2.a;
        }
    }
}
