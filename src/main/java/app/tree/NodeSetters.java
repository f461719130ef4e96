package app.tree;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed name of androidx.compose.ui.node.ComposeUiNode.Companion under the names ContentLambda
 * uses: factory is getConstructor(), setMeasurePolicy, setLocalMap (getSetResolvedCompositionLocals),
 * setCompositeKeyHash and setModifier are its setters, each wrapped under this package's types.
 */
public final class NodeSetters {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final NodeFactory factory = NodeFactory.of(C.getConstructor());
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(C.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = NodeSetter.of(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(C.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = NodeSetter.of(C.getSetModifier());

    private NodeSetters() {
    }
}
