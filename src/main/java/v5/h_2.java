package v5;

/** Renamed name of kotlin.jvm.internal.FunctionReferenceImpl: the constructors call the real ones. */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.getBoundReceiver()) under the renamed field name U. */
    public final Object U;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.U = getBoundReceiver();
    }

    /** The app's renaming orders these arguments (arity, flags, owner, receiver, name, signature). */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.U = getBoundReceiver();
    }
}
