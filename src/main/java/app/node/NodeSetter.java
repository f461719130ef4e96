package app.node;

/**
 * Renamed name of the type of the ComposeUiNode.Companion setters
 * (kotlin.jvm.functions.Function2&lt;ComposeUiNode, T, Unit&gt;): an interface that extends the real
 * one; {@link #of} wraps a real setter so that it can be held under this name, and the wrapper
 * calls the real setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    static NodeSetter of(kotlin.jvm.functions.Function2 real) {
        if (real instanceof NodeSetter) {
            return (NodeSetter) real;
        }
        return (node, value) -> real.invoke(node, value);
    }
}
