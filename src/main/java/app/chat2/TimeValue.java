/*
 * Immutable, possibly partial time: an optional day, an optional hour, a minute that is always
 * present and an optional shift. copy builds a changed instance from an existing one, and isBlank
 * tells whether anything but the minute is set. equals and hashCode compare all four fields,
 * counting two nulls as equal.
 */
package app.chat2;

import java.time.LocalDate;

import app.compose.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;

public final class TimeValue {
    public final LocalDate day;
    public final Integer hour;
    public final int minute;
    public final Integer shift;

    /**
     * Gives the blank value, with every optional field null and minute 0, so isBlank() is true.
     */
    public TimeValue() {
        this(null, null, 0, null);
    }

    public TimeValue(LocalDate localDate, Integer num, int i, Integer num2) {
        this.day = localDate;
        this.hour = num;
        this.minute = i;
        this.shift = num2;
    }

    // each set bit in mask keeps the matching field of timeValue instead of the argument
    public static TimeValue copy(TimeValue timeValue, LocalDate localDate, Integer num, int i, Integer num2, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the day and minute of timeValue and takes hour and
        // shift from the arguments, while mask 0 takes all four from the arguments.
        LocalDate day = (mask & 1) != 0 ? timeValue.day : localDate;
        Integer hour = (mask & 2) != 0 ? timeValue.hour : num;
        int minute = (mask & 4) != 0 ? timeValue.minute : i;
        Integer shift = (mask & 8) != 0 ? timeValue.shift : num2;
        return new TimeValue(day, hour, minute, shift);
    }

    /**
     * minute is ignored, so new TimeValue(null, null, 30, null) still counts as blank.
     */
    public final boolean isBlank() {
        return this.day == null && this.hour == null && this.shift == null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeValue)) {
            return false;
        }
        TimeValue timeValue = (TimeValue) obj;
        return Intrinsics.areEqual(this.day, timeValue.day) && Intrinsics.areEqual(this.hour, timeValue.hour) && this.minute == timeValue.minute && Intrinsics.areEqual(this.shift, timeValue.shift);
    }

    public final int hashCode() {
        LocalDate localDate = this.day;
        int hash = (localDate == null ? 0 : localDate.hashCode()) * 31;
        Integer num = this.hour;
        int hash2 = ComposeNodeReconciler.mixInt(this.minute, (hash + (num == null ? 0 : num.hashCode())) * 31, 31);
        Integer num2 = this.shift;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is Value( rather than the class name.
        return "Value(day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", shift=" + this.shift + ")";
    }
}
