package v5;

/** Renamed name of kotlin.jvm.internal.Lambda: the constructor calls the real one. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
