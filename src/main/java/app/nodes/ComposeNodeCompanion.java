package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters
 * that layout composables pass to the Composer): each member holds or returns the real one,
 * wrapped under this package's renamed function types, which extend the real ones.
 */
public final class ComposeNodeCompanion {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
