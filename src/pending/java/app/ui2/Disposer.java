/*
 * Wraps a target and, when invoked with any argument, calls the target's d() and returns the
 * shared unit value; both kind branches behave the same.
 */
package app.ui2;

public final class Disposer implements u5.c_2 {
    public final int kind;
    public final w1.d_2 target;

    public Disposer(final w1.d_2 target, final int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object g(final Object object) {
        switch (this.kind) {
            case 0:
                this.target.d();
                return g5.p_2.a;
            default:
                this.target.d();
                return g5.p_2.a;
        }
    }
}
