package B1;

/**
 * Renamed name of the type of the ComposeUiNode.Companion setters
 * (kotlin.jvm.functions.Function2&lt;ComposeUiNode, T, Unit&gt;): an interface that extends the real
 * one; {@link #of} wraps a real setter so that it can be held under this name, and the wrapper
 * calls the real setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface i extends kotlin.jvm.functions.Function2 {
    static i of(kotlin.jvm.functions.Function2 real) {
        if (real instanceof i) {
            return (i) real;
        }
        return (node, value) -> real.invoke(node, value);
    }
}
