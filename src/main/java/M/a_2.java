package M;

/**
 * Renamed name of a merged group of listener lambdas with no captured values, built as new M.a_2(kind):
 * kind 5 is the listener app.ui3.ActionLambda3 kind 12 (the video player's DisposableEffect) adds to its
 * activity's listener list and C1.h0_2 kind 29 takes off again (the other version's kind 6 comes only
 * with its pending files). Of the activity's listener lists, the picture-in-picture mode one fits (the
 * video code around it publishes the player to PipSupport before entering picture-in-picture), so it is
 * a Consumer of androidx.core.app.PictureInPictureModeChangedInfo. Capturing nothing, it can only
 * write the shared state: PipSupport.pipDisabledState, the "picture-in-picture is on" flag the player's
 * button icon and the viewer's gesture lock read and that no other file sets, follows the mode; leaving
 * the mode also drops the published player (PipSupport.pipNullState), as the other version's dispose
 * of the same listener (app.ui2.DisposableHandle kind 5) resets both of its twins.
 */
public final class a_2 implements androidx.core.util.Consumer {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        boolean inPictureInPicture = ((androidx.core.app.PictureInPictureModeChangedInfo) value).isInPictureInPictureMode();
        app.ui3.PipSupport.pipDisabledState.setValue(inPictureInPicture);
        if (!inPictureInPicture) {
            app.ui3.PipSupport.pipNullState.setValue(null);
        }
    }
}
