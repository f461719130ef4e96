package app.ui3;

/**
 * The close (kind 1) and alternate (kind 2) actions of the feature publisher sheet that
 * ScreenContentLambda9 kind 3 builds, capturing the request shown and the sheet's state. No file of
 * the first commit builds ScreenContentLambda9 with kind 3, and none shows what either action does
 * to the state, so invoking one throws.
 */
public final class SheetEntryAction implements u5.a_2 {
    public final FeaturePublisherRequest entry;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SheetEntryAction(FeaturePublisherRequest entry, androidx.compose.runtime.MutableState state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the publisher sheet's action kind " + kind + " is in no file of the first commit");
    }
}
