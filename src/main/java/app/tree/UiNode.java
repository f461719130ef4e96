package app.tree;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode, as ContentLambda names it: Companion is
 * the real ComposeUiNode.Companion (the compiled layout code reads it before taking its setters).
 */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
