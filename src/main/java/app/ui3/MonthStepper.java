/*
 * No-argument callback that turns the drag offset in dragState.T into a month step. An offset past
 * the negative threshold reports the next month and one past the positive threshold the previous
 * month. Anything in between does nothing. The two branches of the kind switch run identical
 * logic.
 */
package app.ui3;

import java.time.LocalDate;

public final class MonthStepper implements u5.a_2 {
    public final int kind;
    public final LocalDate month;
    public final u5.c_2 onMonthChange;
    public final v5.u_2 dragState;
    public final float swipeThreshold;

    /**
     * Argument order differs from field order: f is the swipe threshold and localDate the current
     * month.
     */
    public MonthStepper(v5.u_2 dragState, float f, u5.c_2 onMonthChange, LocalDate localDate, int kind) {
        this.kind = kind;
        this.dragState = dragState;
        this.swipeThreshold = f;
        this.onMonthChange = onMonthChange;
        this.month = localDate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // T is read when the callback runs, so the decision uses the offset at that
                // moment.
                float f = this.dragState.T;
                float f2 = this.swipeThreshold;
                u5.c_2 function1 = this.onMonthChange;
                LocalDate localDate = this.month;
                // Comparisons are strict. Example: with threshold 50, an offset of -80 gives month
                // plus one, 80 gives month minus one, and exactly -50 or 50 does nothing.
                if (f < -f2) {
                    // plusMonths clamps the day to the target month's length, so 31 January
                    // becomes the last day of February.
                    LocalDate localDatePlusMonths = localDate.plusMonths(1L);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDatePlusMonths, "plusMonths(...)");
                    function1.h(localDatePlusMonths);
                } else if (f > f2) {
                    LocalDate localDateMinusMonths = localDate.minusMonths(1L);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateMinusMonths, "minusMonths(...)");
                    function1.h(localDateMinusMonths);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here; the body repeats case 0 line for line.
            default:
                float f3 = this.dragState.T;
                float f4 = this.swipeThreshold;
                u5.c_2 function12 = this.onMonthChange;
                LocalDate localDate2 = this.month;
                if (f3 < -f4) {
                    LocalDate localDatePlusMonths2 = localDate2.plusMonths(1L);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDatePlusMonths2, "plusMonths(...)");
                    function12.h(localDatePlusMonths2);
                } else if (f3 > f4) {
                    LocalDate localDateMinusMonths2 = localDate2.minusMonths(1L);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateMinusMonths2, "minusMonths(...)");
                    function12.h(localDateMinusMonths2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
