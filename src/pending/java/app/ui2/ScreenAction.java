/*
 * Two-argument callback that calls CardItems.renderCard with the stored kind and time. The third
 * constructor argument is discarded.
 */
package app.ui2;

public final class ScreenAction implements u5.e_2 {
    public final int kind;
    public final long time;

    public ScreenAction(long time, int kind, int ignored) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Q0.b_2.I always receives the fixed 49, so every call passes the same flag.
        int changed = Q0.b_2.I(49);
        CardItems.renderCard(this.kind, this.time, composer, changed);
        return g5.p_2.a;
    }
}
