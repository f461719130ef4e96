package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The "Use photo" action of ScanScreenContent kind 1 (the smart-vault capture screen,
 * which no file builds), built as UsePhotoAction(image, callback, captured, 16). What it hands the
 * callback is in no file of the first commit, so invoke throws.
 */
public final class UsePhotoAction implements u5.a_2 {
    public final CapturedImage image;
    public final u5.c_2 callback;
    public final MutableState captured;
    public final int kind;

    public UsePhotoAction(CapturedImage image, u5.c_2 callback, MutableState captured, int kind) {
        this.image = image;
        this.callback = callback;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("UsePhotoAction (the smart-vault capture's use-photo) is in no file of the first commit");
    }
}
