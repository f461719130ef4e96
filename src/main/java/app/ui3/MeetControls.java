package app.ui3;

import app.call.MeetCallManager;
import app.call.MeetState;

/**
 * The meeting screen's controls bar (BotScreenContent kind 2, the video stage's bottom row,
 * centred in a full-width Box): `new MeetControls(meet, callManager, launcher, controlsState,
 * menuState, 14)`, handed to the Box as its content. Its body is MeetControlsBar.meetControlsBar
 * (the camera, "more" and leave buttons; controlsState is the "more" pane flag, menuState the leave
 * confirmation's).
 */
public final class MeetControls implements u5.f_2 {
    public final MeetState meet;
    public final MeetCallManager callManager;
    public final d.h_2 launcher;
    public final androidx.compose.runtime.MutableState controlsState;
    public final androidx.compose.runtime.MutableState menuState;
    public final int kind;

    public MeetControls(MeetState meet, MeetCallManager callManager, d.h_2 launcher, androidx.compose.runtime.MutableState controlsState, androidx.compose.runtime.MutableState menuState, int kind) {
        this.meet = meet;
        this.callManager = callManager;
        this.launcher = launcher;
        this.controlsState = controlsState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        MeetControlsBar.meetControlsBar(this.meet, this.callManager, this.launcher, this.controlsState, this.menuState,
                Q0.o_2.of(composer).d, 0);
        return kotlin.Unit.INSTANCE;
    }
}
