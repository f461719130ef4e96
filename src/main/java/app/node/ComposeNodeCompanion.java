package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters
 * that layout composables pass to the Composer): each member holds or returns the real one,
 * wrapped under this package's renamed function types, which extend the real ones.
 */
public final class ComposeNodeCompanion {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor Constructor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor constructor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter setModifier = NodeSetter.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.of(C.getSetResolvedCompositionLocals());

    private ComposeNodeCompanion() {
    }
}
