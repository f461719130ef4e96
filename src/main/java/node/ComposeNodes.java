package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters
 * that layout composables pass to the Composer): each member holds or returns the real one,
 * wrapped under this package's renamed function types, which extend the real ones.
 */
public final class ComposeNodes {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    private static final NodeConstructor F_CTOR = NodeConstructor.of(C.getConstructor());
    private static final NodeSetter F_MOD = NodeSetter.of(C.getSetModifier());

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor Constructor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.of(C.getSetResolvedCompositionLocals());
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
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter SetKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SetLocalMap = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter SetModifier = NodeSetter.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor b = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor constructor = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetter d = NodeSetter.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter e = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetter f = NodeSetter.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter g = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static NodeSetter modifierSetter() {
        return F_MOD;
    }
    /** ComposeUiNode.Companion.getConstructor(). */
    public static NodeConstructor nodeConstructor() {
        return F_CTOR;
    }
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructor nodeFactory = NodeConstructor.of(C.getConstructor());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter setCompositionLocalMap = NodeSetter.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetter setCompositionLocals = NodeSetter.of(C.getSetResolvedCompositionLocals());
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
