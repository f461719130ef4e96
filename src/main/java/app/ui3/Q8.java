package app.ui3;

/**
 * Round 22: the content-area lambda ComponentsKt.ConfirmSheet uses when its caller leaves
 * contentArea out (callers pass DialogLambdas2.CACHE_ENTRY or EMPTY_STATE). Which value the default
 * returns no file shows, so invoking it throws.
 */
public final class Q8 {
    private Q8() {
    }

    public static final u5.e_2 W = new u5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            throw new UnsupportedOperationException("ConfirmSheet's default content area (Q8.W) is in no file of the first commit");
        }
    };
}
