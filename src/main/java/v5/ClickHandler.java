package v5;

/**
 * Renamed name of kotlin.jvm.internal.FunctionReferenceImpl (under an invented simple name), the
 * same class as v5.h_2: callers cast its subclasses to v5.h_2.
 */
public class ClickHandler extends h_2 {
    public ClickHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The app's renaming orders these arguments (arity, flags, owner, receiver, name, signature). */
    public ClickHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
