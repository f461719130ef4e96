package app.tree;

/**
 * Renamed name of the ComposeUiNode constructor function (kotlin.jvm.functions.Function0 of
 * ComposeUiNode), as ContentLambda names it: the same interface as node.NodeConstructor.
 */
public interface NodeFactory extends node.NodeConstructor {
    static NodeFactory of(kotlin.jvm.functions.Function0 real) {
        if (real instanceof NodeFactory) {
            return (NodeFactory) real;
        }
        return (NodeFactory) real::invoke;
    }
}
