/*
 * Resume point for ThemeRepository.resolve. o stores the resumed result, sets the sign bit of
 * label and calls resolve again with this object, so the suspended call carries on from its saved
 * label.
 */
package app.ui2;

public final class ThemeRepositoryContinuation extends m5.c_2 {
    public v5.x_2 wrapper;
    public Object result;
    public int label;
    public final ThemeRepository owner;

    public ThemeRepositoryContinuation(final ThemeRepository owner, final m5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower bits of label, which hold the saved step,
        // unchanged.
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, null, this);
    }
}
