package app.ui2;

import androidx.compose.runtime.MutableIntState;

/**
 * The click of the task list's "Показать ещё N" button (ShowMoreButton builds it with kind 2 over
 * the list's visible row count): the count grows by 60, the most one click reveals, as the
 * button's label counts them (min(60, the rows not shown yet)). No file holds the class; written
 * from its one caller.
 */
public final class DelayedRetryAction implements u5.a_2 {
    public final MutableIntState count;
    public final int kind;

    public DelayedRetryAction(MutableIntState count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        count.setIntValue(count.getIntValue() + 60);
        return kotlin.Unit.INSTANCE;
    }
}
