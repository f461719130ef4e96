package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode as the callers use it: its static
 * Companion field, under the names the callers use, holds the real ComposeUiNode.Companion.
 */
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
