package app.ui3;

import app.call.MeetCallManager;
import app.call.MeetState;

/**
 * The meeting screen's controls bar (BotScreenContent kind 2, the video stage's bottom row,
 * centred in a full-width Box): `new MeetControls(meet, callManager, launcher, controlsState,
 * menuState, 14)`, handed to the Box as its content. Which buttons it draws and what each does
 * (the merged class's kind 14) is shown by no file of the first commit, so drawing it throws; the
 * values are held.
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
        throw new UnsupportedOperationException("the meeting controls bar (kind " + this.kind + ") is in no file of the first commit");
    }
}
