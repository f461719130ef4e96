package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters
 * that layout composables pass to the Composer): each member holds or returns the real one,
 * wrapped under this package's renamed function types, which extend the real ones.
 */
public final class ComposeNodes {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor Constructor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter ReconcileBlock = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SET_LOCALS = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SetCompositionLocals = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter SetModifier = NodeSetter.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor constructor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor ctor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor factory = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter setCompositionLocalMap = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter setKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter setLocalMap = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter setModifier = NodeSetter.of(C.getSetModifier());

    private ComposeNodes() {
    }
}
