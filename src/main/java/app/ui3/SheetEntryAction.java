package app.ui3;

/**
 * The close (kind 1) and alternate (kind 2) actions of the feature publisher sheet that
 * ScreenContentLambda9 kind 3 builds, capturing the request shown and the sheet's state. The sheet
 * shows while the state holds its request (UiActionTask kind 3, the apply action beside these,
 * publishes only while the state still holds that very request), so close clears the state when it
 * still holds this request. What the alternate action does is in no file of the first commit, so
 * invoking kind 2 throws.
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
        if (kind == 1) {
            // the sheet closes only if it still shows this request (a newer one is left open)
            if (state.getValue() == entry) {
                state.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("the publisher sheet's action kind " + kind + " is in no file of the first commit");
    }
}
