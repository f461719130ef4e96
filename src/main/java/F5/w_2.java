package F5;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (the other app version; the argument is
 * the renamed class's constructor selector, 0 here): thrown by a when with no matching branch.
 * In the first version F5.w_2(n) with n other than 0 is a different, app-own class (a merged
 * lambda used as a lazy-list key factory); it is refused here rather than built as an exception.
 */
public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2() {
        super();
    }

    public w_2(int kind) {
        super();
        if (kind != 0) {
            throw new IllegalArgumentException("F5.w_2(" + kind + ") is the app's merged lambda class, not NoWhenBranchMatchedException");
        }
    }
}
