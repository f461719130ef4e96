/*
 * Wraps a boolean and a one-argument callback as a no-argument action that feeds the callback a
 * boolean and returns Unit.
 */
package app.ui2;

public final class BoolSetterAction implements u5.a_2 {
    public final u5.c_2 callback;
    public final int kind;
    public final boolean value;

    public BoolSetterAction(int kind, u5.c_2 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kind 0 sends the negation, so value true sends false. Any other kind sends value
        // unchanged.
        switch (this.kind) {
            case 0:
                Boolean negated = Boolean.valueOf(!this.value);
                this.callback.g(negated);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean current = Boolean.valueOf(this.value);
                this.callback.g(current);
                return kotlin.Unit.INSTANCE;
        }
    }
}
