package app.ui3;

/**
 * The attachment sheet's mode update that SourceSheetContent6 remembers once (`new
 * CameraPermissionLambda(keyboard, modeState, searchActive, query, showAlbums, focus, onBack, hidden)`)
 * and hands, through a State, to PointerGestureHandler kind 0 as a one-argument callback. Its fields
 * are what the caller hands it; what it does with its argument is in no file of the first commit,
 * so invoking it throws.
 */
public final class CameraPermissionLambda implements u5.c_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState searchActive;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState showAlbums;
    public final androidx.compose.ui.focus.FocusManager focus;
    public final u5.a_2 onBack;
    public final boolean hidden;

    public CameraPermissionLambda(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState showAlbums,
            androidx.compose.ui.focus.FocusManager focus, u5.a_2 onBack, boolean hidden) {
        this.keyboard = keyboard;
        this.modeState = modeState;
        this.searchActive = searchActive;
        this.query = query;
        this.showAlbums = showAlbums;
        this.focus = focus;
        this.onBack = onBack;
        this.hidden = hidden;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("the attachment sheet's mode update (CameraPermissionLambda) is in no file of the first commit");
    }
}
