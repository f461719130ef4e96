package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters
 * that layout composables pass to the Composer): each member holds or returns the real one,
 * wrapped under this package's renamed function types, which extend the real ones.
 */
public final class NodeSetters {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor FACTORY = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SET_LOCALS = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter SET_POLICY = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor factory = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter setKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter setLocals = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter setModifier = NodeSetter.of(C.getSetModifier());

    private NodeSetters() {
    }
}
