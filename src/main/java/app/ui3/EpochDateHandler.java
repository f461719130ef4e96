/*
 * Turns a picked calendar day into a timestamp for the callback, keeping the hour and minute of
 * the current timestamp or falling back to 18:00 when there is none. Both mode branches run the
 * same conversion in the system default time zone. The value passed on is in the same offset
 * seconds as timeSeconds, boxed as a Double.
 */
package app.ui3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

// timestamps are seconds since 2001-01-01 UTC, hence the 978307200 s offset
public final class EpochDateHandler implements u5.c_2 {
    public final int mode;
    public final u5.c_2 callback;
    public final Double timeSeconds;

    public EpochDateHandler(Double timeSeconds, u5.c_2 callback, int mode) {
        this.mode = mode;
        this.timeSeconds = timeSeconds;
        this.callback = callback;
    }

    /**
     * Any mode other than 0 takes the default branch, which computes the same result as mode 0.
     */
    @Override
    public final Object h(Object obj) {
        LocalTime existingTime;
        switch (this.mode) {
            case 0:
                LocalDate date = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "day");
                Double seconds = this.timeSeconds;
                // Stored seconds are shifted to Unix time and scaled to milliseconds. The long
                // cast drops any fraction below one millisecond.
                LocalTime currentTime = seconds != null ? Instant.ofEpochMilli((long) ((seconds.doubleValue() + 9.783072E08) * 1000)).atZone(ZoneId.systemDefault()).toLocalTime() : null;
                // Only hour and minute carry over, so seconds are zeroed: an existing 09:30:45 on
                // the picked day gives 09:30:00. With timeSeconds null the picked day at 18:00
                // local time is used. The epoch second is shifted back to the stored offset.
                this.callback.h(Double.valueOf(date.atTime(currentTime != null ? currentTime.getHour() : 18, currentTime != null ? currentTime.getMinute() : 0).atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E08));
                return kotlin.Unit.INSTANCE;
            default:
                LocalDate day = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
                Double existingSeconds = this.timeSeconds;
                if (existingSeconds != null) {
                    existingTime = Instant.ofEpochMilli((long) ((existingSeconds.doubleValue() + 9.783072E08) * 1000)).atZone(ZoneId.systemDefault()).toLocalTime();
                } else {
                    existingTime = null;
                }
                // Same steps as mode 0: 18:00 when there is no existing timestamp, otherwise its
                // hour and minute.
                this.callback.h(Double.valueOf(day.atTime(existingTime != null ? existingTime.getHour() : 18, existingTime != null ? existingTime.getMinute() : 0).atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E08));
                return kotlin.Unit.INSTANCE;
        }
    }
}
