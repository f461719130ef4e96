package app.ui3;

/**
 * The meeting screen's two-pane layout (CallComposables.showCallContent: the call pane and the
 * backdrop pane inside the night background; showCallScreen draws it on the calls tab while a
 * meeting is under way). Both panes take a BoxScope, so they share one box.
 */
public final class ComposableBox {
    private ComposableBox() {
    }

    public static void twoPane(androidx.compose.ui.Modifier modifier, Y0.d_2 first, Y0.d_2 second, Q0.o_2 composer, int changed) {
        // Both panes take a BoxScope: the call pane, then the backdrop pane over it, in one box.
        PlainDraws.stackedPanes(modifier, first, second, composer, changed);
    }
}
