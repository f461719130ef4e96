package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * No-argument actions bound to one state, merged under one kind switch like the other
 * StateResetAction classes (own class, written for the start ring: no file holds it; inferred
 * from callers). Only the kinds that the files build have a case.
 */
public final class StateResetAction7 implements u5.a_2 {
    public final MutableState state;
    public final int kind;

    public StateResetAction7(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 13:
            case 25:
                // inferred from callers: ImageHeaderContent's dialog dismiss (the dialog shows
                // while the state is true), ProfileSwitcher's scrim tap (the menu shows while
                // menuState is true) and ChatMenuContent's date picker dismiss all close: FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
            case 17:
                // inferred from callers: ProfileSwitcher's menu button and CameraComposables'
                // flash button open and close their menu (shown while the state is true).
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                // inferred from callers: ScanScreenContent kind 1's "Retake" drops the captured
                // image (the preview shows while the state holds one), which brings the camera back.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // inferred from callers: ProfileSwitcher's account name dialog shows while the
                // state holds a StoryPerson; its dismiss clears it.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                // inferred from callers: ChatMenuContent's due caption opens the date picker
                // (composed while the state is true).
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
            case 28:
                // inferred from callers: PhotoSemantics' "Открыть фото" click action (a
                // Function0<Boolean>) shows the photo the way a press does, by setting the
                // pressed state, and reports the action handled.
                this.state.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("StateResetAction7: no body for kind " + this.kind);
        }
    }
}
