package app.node;

/**
 * Renamed name of the type of ComposeUiNode.Companion.getConstructor()
 * (kotlin.jvm.functions.Function0&lt;ComposeUiNode&gt;): an interface that extends the real one;
 * {@link #of} wraps the real constructor, and the wrapper calls it. Under this package the constructor has the names NodeFactory, ComposeUiNodeFactory, NodeConstructor; each extends the one before so that one value passes under any of them.
 */
@SuppressWarnings({"rawtypes"})
public interface NodeConstructor extends ComposeUiNodeFactory {
    static NodeConstructor of(kotlin.jvm.functions.Function0 real) {
        if (real instanceof NodeConstructor) {
            return (NodeConstructor) real;
        }
        return (NodeConstructor) real::invoke;
    }
}
