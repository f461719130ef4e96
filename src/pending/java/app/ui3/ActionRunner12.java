/*
 * Zero-argument callback that calls AttachmentRenderer.stopRecording with eight captured values
 * and returns h5.p_2.a. mode only sets the final boolean: false for mode 0 and true for any other
 * mode.
 */
package app.ui3;

import app.chat.FavoritesStore;

public final class ActionRunner12 implements u5.a_2 {
    public final int mode;
    public final F5.C_2 sheetState;
    public final Q0.X_2 titleState;
    public final Q0.X_2 textState;
    public final Q0.e0_2 scope;
    public final FavoritesStore listener;
    public final Q0.d0_2 dialogState;
    public final MainViewModel sound;
    public final Q0.X_2 visible;

    /**
     * The arguments arrive in the same order stopRecording takes them, with mode last. Keep the
     * two lists aligned when either one changes.
     */
    public ActionRunner12(F5.C_2 coroutineScope, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.e0_2 state, FavoritesStore favoritesStore, Q0.d0_2 intState, MainViewModel mainViewModel, Q0.X_2 mutableState3, int i) {
        this.mode = i;
        this.sheetState = coroutineScope;
        this.titleState = mutableState;
        this.textState = mutableState2;
        this.scope = state;
        this.listener = favoritesStore;
        this.dialogState = intState;
        this.sound = mainViewModel;
        this.visible = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AttachmentRenderer.stopRecording(this.sheetState, this.titleState, this.textState, this.scope, this.listener, this.dialogState, this.sound, this.visible, false);
                return h5.p_2.a;
            default:
                // Same call as mode 0, except the last argument is true.
                AttachmentRenderer.stopRecording(this.sheetState, this.titleState, this.textState, this.scope, this.listener, this.dialogState, this.sound, this.visible, true);
                return h5.p_2.a;
        }
    }
}
