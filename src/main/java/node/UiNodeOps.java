package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion under this package (the
 * constructor and setters that layout composables pass to the Composer; AttachmentRailKt names
 * node.UiNodeOps): each member holds the real one, wrapped under this package's function types.
 */
public final class UiNodeOps {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(C.getSetModifier());

    private UiNodeOps() {
    }
}
