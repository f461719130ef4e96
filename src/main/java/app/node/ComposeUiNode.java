package app.node;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode as the callers use it: its static
 * Companion field, under the names the callers use, holds the real ComposeUiNode.Companion.
 */
public final class ComposeUiNode {

    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
