/*
 * Zero-argument action chosen by kind: kind 0 may write 1 into an int state, while kinds 1 and 2
 * compute a boolean from flag and value and return the result of Q0.b_2.w on it.
 */
package app.ui2;

import app.chat.TaskDateSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object value;

    public ThunkAction(boolean bl, Object object, int n) {
        this.kind = n;
        this.flag = bl;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // When flag is set nothing is written and Unit is returned.
                if (this.flag) break;
                z.q_2.r((androidx.compose.runtime.MutableIntState)this.value, 1);
                break;
            }
            case 1: {
                TaskDateSpan dateRange;
                // True only when flag is set, the span is non-null and its start differs from its
                // end; a span starting and ending on the same value gives false.
                boolean bl = this.flag && (dateRange = (TaskDateSpan)this.value) != null && !dateRange.start.equals(dateRange.end);
                return Q0.b_2.w(bl);
            }
            default: {
                // True only when flag is set and the value is non-null.
                boolean bl = this.flag && (Double)this.value != null;
                return Q0.b_2.w(bl);
            }
        }
        return Unit.INSTANCE;
    }
}
