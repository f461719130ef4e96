/*
 * Turns a picked calendar day into an epoch-seconds value and hands it to callback. When
 * referenceEpoch is present, it supplies the time of day, read in the system default zone, so
 * changing the day keeps the existing hour and minute. Without it the time is 18:00. Both kind
 * branches run the same steps.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public final class DateToEpochConsumer implements u5.c_2 {
    public final u5.c_2 callback;
    public final Double referenceEpoch;
    public final int kind;

    public DateToEpochConsumer(Double referenceEpoch, u5.c_2 callback, int i) {
        this.kind = i;
        this.referenceEpoch = referenceEpoch;
        this.callback = callback;
    }

    // epoch values are seconds since 2001-01-01 (978307200 s after the Unix epoch)
    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        Double referenceEpoch = this.referenceEpoch;
        u5.c_2 callback = this.callback;
        switch (i) {
            case 0:
                LocalDate day = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
                // Adding the offset back and multiplying by 1000 gives Unix milliseconds. The long
                // cast drops any fraction of a millisecond.
                LocalTime time = referenceEpoch != null ? Instant.ofEpochMilli((long) ((referenceEpoch.doubleValue() + 9.783072E8d) * 1000)).atZone(ZoneId.systemDefault()).toLocalTime() : null;
                // Only hour and minute carry over from the reference time. Its seconds and
                // nanoseconds are dropped.
                LocalDateTime atTime = day.atTime(time != null ? time.getHour() : 18, time != null ? time.getMinute() : 0);

                // toEpochSecond returns whole Unix seconds, and subtracting the offset yields a
                // double. Example: a day-time whose Unix time is 978393600 becomes 86400.0.
                Double epochSeconds = atTime.atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E8d;
                callback.g(epochSeconds);
                return kotlin.Unit.INSTANCE;
            default:
                LocalDate day2 = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day2, "day");
                LocalTime time2 = referenceEpoch != null ? Instant.ofEpochMilli((long) ((referenceEpoch.doubleValue() + 9.783072E8d) * 1000)).atZone(ZoneId.systemDefault()).toLocalTime() : null;
                LocalDateTime atTime2 = day2.atTime(time2 != null ? time2.getHour() : 18, time2 != null ? time2.getMinute() : 0);

                Double epochSeconds2 = atTime2.atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E8d;
                callback.g(epochSeconds2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
