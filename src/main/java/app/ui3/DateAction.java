/*
 * Zero-argument action that applies one date operation, chosen by the mode fixed at construction,
 * to a stored LocalDate and passes the outcome to a callback. Modes 0 and 4 send a Double count of
 * seconds, 1 and 5 the date one month earlier, 2 and 6 one month later, and 3 or any other mode
 * the stored date itself.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final LocalDate date;

    /**
     * mode is read on each invoke to pick the branch; the same instance always takes the same
     * branch.
     */
    public DateAction(Function1 callback, LocalDate date, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LocalDate date = this.date;
                Intrinsics.checkNotNull(date);
                // Pins the date to 18:00 local time in the device's default zone, so the number
                // sent changes with that zone setting; a null date throws at the check above
                // first.
                double seconds = (double) date.atTime(18, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
                // seconds counted from 2001-01-01 UTC
                this.callback.invoke(Double.valueOf(seconds - 978307200.0d));
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date2 = this.date;
                // minusMonths clamps to the last valid day of the target month, so 31 March gives
                // 29 February in a leap year and 28 February otherwise.
                LocalDate minusMonths = date2.minusMonths(1);
                Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
                this.callback.invoke(minusMonths);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date3 = this.date;
                // plusMonths clamps the same way, so 31 January gives the last day of February.
                LocalDate plusMonths = date3.plusMonths(1);
                Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                this.callback.invoke(plusMonths);
                return Unit.INSTANCE;
            }
            case 3: {
                // Sends the stored date unchanged, without a null check.
                this.callback.invoke(this.date);
                return Unit.INSTANCE;
            }
            // Same conversion as mode 0, giving the same number for the same date.
            case 4: {
                LocalDate date4 = this.date;
                Intrinsics.checkNotNull(date4);
                double seconds2 = (double) date4.atTime(18, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
                // seconds counted from 2001-01-01 UTC
                this.callback.invoke(Double.valueOf(seconds2 - 978307200.0d));
                return Unit.INSTANCE;
            }
            case 5: {
                LocalDate date5 = this.date;
                LocalDate minusMonths2 = date5.minusMonths(1);
                Intrinsics.checkNotNullExpressionValue(minusMonths2, "minusMonths(...)");
                this.callback.invoke(minusMonths2);
                return Unit.INSTANCE;
            }
            case 6: {
                LocalDate date6 = this.date;
                LocalDate plusMonths2 = date6.plusMonths(1);
                Intrinsics.checkNotNullExpressionValue(plusMonths2, "plusMonths(...)");
                this.callback.invoke(plusMonths2);
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 6 behaves like mode 3.
            default:
                this.callback.invoke(this.date);
                return Unit.INSTANCE;
        }
    }
}
