package B1;

/**
 * Renamed name of the type of ComposeUiNode.Companion.Constructor
 * (kotlin.jvm.functions.Function0&lt;ComposeUiNode&gt;): an interface that extends the real one;
 * {@link #of} wraps the real constructor, and the wrapper calls it.
 */
@SuppressWarnings({"rawtypes"})
public interface j_2 extends kotlin.jvm.functions.Function0 {
    static j_2 of(kotlin.jvm.functions.Function0 real) {
        if (real instanceof j_2) {
            return (j_2) real;
        }
        return real::invoke;
    }
}
