package reflection;

/**
 * Renamed name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
 * view::method), as named by app.ui.ActionDispatcher. Its constructor takes the arguments in the
 * order (arity, flags, owner, receiver, name, signature) and passes them to the real
 * FunctionReferenceImpl(arity, receiver, owner, name, signature, flags); the bound receiver is the
 * inherited protected field receiver.
 */
public abstract class BoundMethodReference extends v5.h_2 {
    // v5.h_2 (the renamed FunctionReferenceImpl with the bound receiver as U) is what RouteContent's
    // remembered back references (ActionDispatcher) are cast to.
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
