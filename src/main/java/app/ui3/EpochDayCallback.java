/*
 * Writes a day value into a shared MutableLongState, one argument at a time. Variant 0 expects a
 * LocalDate and stores its epoch day, so a date two days after the epoch start stores 2. Every
 * other variant expects a Long and stores it unchanged.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class EpochDayCallback implements u5.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableLongState target;

    public EpochDayCallback(androidx.compose.runtime.MutableLongState longState, int i) {
        this.variant = i;
        this.target = longState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableLongState longState = this.target;
        switch (this.variant) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                // Throws on a null date before the state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "it");
                long epochDay = localDate.toEpochDay();
                DateTimeFormatter dateTimeFormatter = ScheduleSheet.timeFormatter;
                longState.setLongValue(epochDay);
                return unit;
            case 1:
                // A null here fails on unboxing and leaves the state unchanged. The default branch
                // behaves the same way.
                longState.setLongValue((Long) obj);
                return unit;
            default:
                longState.setLongValue((Long) obj);
                return unit;
        }
    }
}
