package F5;

/**
 * Renamed name of kotlin.NoWhenBranchMatchedException (the other app version; the argument is
 * the renamed class's constructor selector, 0 here): thrown by a when with no matching branch.
 * In the first version F5.w_2(n) with n other than 0 is a different, app-own class (a merged
 * lambda used as a lazy-list key factory): kind 26 is the key of a row of the calls list
 * (SectionRenderer variant 0), the call's id; other kinds are refused here rather than built as an
 * exception.
 */
public class w_2 extends kotlin.NoWhenBranchMatchedException implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public w_2() {
        super();
        this.kind = 0;
    }

    public w_2(int kind) {
        super();
        if (kind != 0 && kind != 26) {
            throw new IllegalArgumentException("F5.w_2(" + kind + ") is the app's merged lambda class, not NoWhenBranchMatchedException");
        }
        this.kind = kind;
    }

    /** Kind 26: the key of a calls list row, the call's id. */
    @Override
    public Object invoke(Object item) {
        return ((app.chat.CallHistoryItem) item).id;
    }
}
