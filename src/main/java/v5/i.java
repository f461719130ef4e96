package v5;

/**
 * Renamed name of kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that Kotlin passes to
 * references to local functions. The app only names it in class literals (v5.i.class) given to
 * FunctionReferenceImpl as the owner; a class literal cannot stand for another class, so those
 * references report this class as their owner.
 */
public final class i {
    private i() {
    }
}
