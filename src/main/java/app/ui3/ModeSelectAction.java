package app.ui3;

/**
 * The attachment rail's mode selection that SourceSheetContent6 builds with the same eight values as
 * CameraPermissionLambda and hands to AttachmentRailKt.AttachmentRail as its onSelect (read as a
 * function reference, v5.h_2, then as a one-argument callback taking the AttachmentType). The
 * referenced function's name and body are in no file of the first commit: the reference names this
 * class's own invoke, and invoking it throws.
 */
public final class ModeSelectAction extends v5.h_2 implements u5.c_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState searchActive;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState showAlbums;
    public final androidx.compose.ui.focus.FocusManager focus;
    public final u5.a_2 onBack;
    public final boolean hidden;

    public ModeSelectAction(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState showAlbums,
            androidx.compose.ui.focus.FocusManager focus, u5.a_2 onBack, boolean hidden) {
        super(1, ModeSelectAction.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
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
    public Object h(Object mode) {
        // the picked mode (an AttachmentType) becomes the sheet's mode, which SourceSheetContent6 switches
        // its page on, with the keyboard hidden
        if (keyboard != null) {
            keyboard.hide();
        }
        modeState.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
