/*
 * Accepts an epoch-millisecond instant only if it falls at or before UTC midnight at the start of
 * the stored date; one millisecond after that midnight is rejected.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateBeforeFilter implements M0.V2_2 {
    public final LocalDate date;

    public DateBeforeFilter(LocalDate localDate) {
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        this.date = localDate;
    }

    @Override
    public final boolean a(long epochMilli) {
        return epochMilli <= this.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
