/*
 * Stores the arguments for ComponentsKt.ScrollableList. When invoked through g with a composer, it
 * calls ScrollableList with them in a fixed order, plus changed flags from Q0.b_2.J.
 */
package app.ui3;

public final class LazyItemContent4 implements u5.e_2 {
    public final long timeout;
    public final u5.a_2 onCancel;
    public final int flags;
    public final ValueSource state;
    public final Y0.d_2 content;
    public final String key;
    public final SizeClass config;

    public LazyItemContent4(ValueSource state, SizeClass config, int flags, long timeout, String key, u5.a_2 onCancel, Y0.d_2 content, int mask) {
        this.state = state;
        this.config = config;
        this.flags = flags;
        this.timeout = timeout;
        this.key = key;
        this.onCancel = onCancel;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant rather than from the incoming integer, so each call
        // passes the same value.
        int changedFlags = Q0.b_2.J(1572871);
        Y0.d_2 block = this.content;
        String key = this.key;
        int i = this.flags;
        SizeClass config = this.config;
        u5.a_2 onCancel = this.onCancel;
        ValueSource state = this.state;
        ComponentsKt.ScrollableList(state, config, i, this.timeout, key, onCancel, block, composer, changedFlags);
        return h5.p_2.a;
    }
}
