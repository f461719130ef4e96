package U5;

/**
 * Renamed name of a two-field holder: a long T and a value U, as its callers use it (new U5.a_2(long, value) in
 * ui2.LazyItemLambda; ChatAction bumps T and sets U; AccountItemsContent reads U; the chat screen's catch-up summary reads T,
 * its timestamp). Inferred from its callers.
 */
public final class a_2 {
    public long T;
    public Object U;

    public a_2(long T, Object U) {
        this.T = T;
        this.U = U;
    }
}
