package v5;

/** Renamed name of kotlin.jvm.internal.PropertyReference1Impl: the constructor calls the real one. */
public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
