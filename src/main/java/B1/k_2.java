package B1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion: each member holds or returns
 * the real one (the constructor as the real Function0; the setters wrapped as {@link i}, which
 * extends the real function type).
 */
public final class k_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final kotlin.jvm.functions.Function0 b = C.getConstructor();
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final i d = i.of(C.getSetModifier());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final i e = i.of(C.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final i f = i.of(C.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final i g = i.of(C.getSetCompositeKeyHash());

    k_2() {
    }

    /** ComposeUiNode.Companion.getConstructor(). */
    public static kotlin.jvm.functions.Function0 a() {
        return b;
    }

    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static i b() {
        return g;
    }

    /** ComposeUiNode.Companion.getSetModifier(). */
    public static i c() {
        return d;
    }

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static i d() {
        return e;
    }
}
