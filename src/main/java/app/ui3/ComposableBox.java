package app.ui3;

/**
 * The meeting screen's two-pane layout (CallComposables.showCallContent: the call pane and the
 * backdrop pane inside the night background). showCallContent is reached by no built kind (only its
 * own restart and the unbuilt showCallScreen); how the two panes are arranged is in no file.
 */
public final class ComposableBox {
    private ComposableBox() {
    }

    public static void twoPane(androidx.compose.ui.Modifier modifier, Y0.d_2 first, Y0.d_2 second, Q0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("the meeting screen's two-pane layout (ComposableBox.twoPane) is in no file of the first commit");
    }
}
