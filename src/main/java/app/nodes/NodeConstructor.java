package app.nodes;

/**
 * Renamed name of the type of ComposeUiNode.Companion.getConstructor()
 * (kotlin.jvm.functions.Function0&lt;ComposeUiNode&gt;): an interface that extends the real one;
 * {@link #of} wraps the real constructor, and the wrapper calls it.
 */
@SuppressWarnings({"rawtypes"})
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
    static NodeConstructor of(kotlin.jvm.functions.Function0 real) {
        if (real instanceof NodeConstructor) {
            return (NodeConstructor) real;
        }
        return (NodeConstructor) real::invoke;
    }
}
