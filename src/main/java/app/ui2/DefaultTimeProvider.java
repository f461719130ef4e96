/*
 * Builds the initial Compose state for one part of an optional zoned time. kind picks the part:
 * the hour, the minute, or the date as a day-count long. When the time is null, each part falls
 * back to its own default.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class DefaultTimeProvider implements u5.a_2 {

    public final int kind;
    public final ZonedDateTime time;

    public DefaultTimeProvider(ZonedDateTime zonedDateTime, int i2) {
        this.kind = i2;
        this.time = zonedDateTime;
    }

    @Override
    public final Object a() {
        int hour;
        LocalDate epochDay;
        // Any kind other than 0 or 1 takes the date branch; a time of 14:35 gives 14 for kind 0
        // and 35 for kind 1.
        switch (this.kind) {
            case 0:
                ZonedDateTime zonedDateTime = this.time;
                if (zonedDateTime != null) {
                    hour = zonedDateTime.getHour();
                } else {
                    // A null time makes the hour state start at 9, while the minute branch below
                    // starts at 0.
                    hour = 9;
                }
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(hour);
            case 1:
                ZonedDateTime zonedDateTime2 = this.time;
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(zonedDateTime2 != null ? zonedDateTime2.getMinute() : 0);
            default:
                ZonedDateTime zonedDateTime3 = this.time;
                if (zonedDateTime3 != null) {
                    epochDay = zonedDateTime3.toLocalDate();
                } else {
                    epochDay = null;
                }
                if (epochDay == null) {
                    // This line is reached only when time is null; it reads the system clock in
                    // the default zone, so the result depends on when it is called.
                    epochDay = LocalDate.now();
                }
                return new androidx.compose.runtime.ParcelableSnapshotMutableLongState(epochDay.toEpochDay());
        }
    }
}
