package app.tree;

/**
 * Renamed name of a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value), as
 * ContentLambda names it: the same interface as node.NodeSetter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface NodeSetter extends node.NodeSetter {
    static NodeSetter of(kotlin.jvm.functions.Function2 real) {
        if (real instanceof NodeSetter) {
            return (NodeSetter) real;
        }
        return (node, value) -> real.invoke(node, value);
    }
}
