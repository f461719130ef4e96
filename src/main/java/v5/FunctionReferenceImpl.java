package v5;

/** Renamed name of kotlin.jvm.internal.FunctionReferenceImpl (the real simple name in a renamed package): the constructors call the real ones. */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The app's renaming orders these arguments (arity, flags, owner, receiver, name, signature). */
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
