package F5;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (one app version; the argument is the
 * renamed class's constructor selector, always 0): thrown by a when with no matching branch.
 */
public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public v_2(int kind) {
        super();
    }
}
