package app.ui3;

import app.chat.FavoritesStore;

public final class ActionRunner12 implements u5.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope sheetState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableLongState scope;
    public final FavoritesStore listener;
    public final androidx.compose.runtime.MutableIntState dialogState;
    public final MainViewModel sound;
    public final androidx.compose.runtime.MutableState visible;

    public ActionRunner12(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableLongState state, FavoritesStore favoritesStore, androidx.compose.runtime.MutableIntState intState, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState3, int i) {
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
        // Both modes call stopRecording with the same state. Only the last argument differs: mode
        // 0 passes false, and every other mode passes true.
        switch (this.mode) {
            case 0:
                AttachmentRenderer.stopRecording(this.sheetState, this.titleState, this.textState, this.scope, this.listener, this.dialogState, this.sound, this.visible, false);
                return h5.p_2.a;
            default:
                AttachmentRenderer.stopRecording(this.sheetState, this.titleState, this.textState, this.scope, this.listener, this.dialogState, this.sound, this.visible, true);
                return h5.p_2.a;
        }
    }
}
