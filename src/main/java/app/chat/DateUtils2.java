/*
 * Helpers that turn JSON numbers and second offsets into nullable, finite values and local dates.
 */
package app.chat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("\\s+"), "compile(...)");
        SetsKt.setOf(new Integer[]{23, 20, 21, 22, 29, 30, 24});
    }

    // Converts seconds since 2001-01-01 UTC to a local date
    public static final LocalDate toLocalDate2(Double seconds, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if(seconds != null) {
            // The negated <= test is false for NaN as well as for both infinities, so all three
            // map to null.
            if(!(Math.abs(seconds.doubleValue()) <= Double.MAX_VALUE)) {
                seconds = null;
            }
            if(seconds != null) {
                // Adds the offset, converts to milliseconds and truncates toward zero; for example
                // 86400.5 becomes 978393600500 ms, which is 2001-01-02 in UTC.
                return Instant.ofEpochMilli((long)((seconds.doubleValue() + 978307200.0) * 1000)).atZone(zone).toLocalDate();
            }
        }
        return null;
    }

    public static LocalDate toLocalDateDefaultZone(Double seconds) {
        return DateUtils2.toLocalDate2(seconds, ZoneId.systemDefault());
    }

    public static Double optFiniteDouble(String s, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "j");
        // A missing key or a non-numeric value yields the NaN default, which the check below turns
        // into null.
        double f = json.optDouble(s, Double.NaN);
        if(!(Math.abs(f) <= Double.MAX_VALUE)) {
            return null;
        }
        return f;
    }
}
