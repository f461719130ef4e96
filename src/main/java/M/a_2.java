package M;

/**
 * Renamed name of a merged group of listener lambdas with no captured values, built as new M.a_2(kind):
 * kind 5 is the listener app.ui3.ActionLambda3 kind 12 (the video player's DisposableEffect) adds to its
 * activity's listener list and C1.h0_2 kind 29 takes off again; kind 6 is the other version's twin
 * (app.ui2.ActionLambda9 kind 14, removed by app.ui2.DisposableHandle kind 5, which then resets the
 * other version's overlay state). Of the activity's listener lists, the picture-in-picture mode one fits
 * (the video code around it publishes the player to PipSupport before entering picture-in-picture), so
 * it is a Consumer of androidx.core.app.PictureInPictureModeChangedInfo. What it does with the change is
 * in no file of the first commit, so accept throws (Round 22).
 */
public final class a_2 implements androidx.core.util.Consumer {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("M.a_2 kind " + kind + " (the video player's picture-in-picture mode listener) is in no file of the first commit");
    }
}
