/*
 * A date-time value paired with a hasTime flag. Equality, hashing and text form all use both
 * fields.
 */
package app.chat;

import java.time.LocalDateTime;

import app.internal.Intrinsics;

public final class Day extends Answer {
    public final LocalDateTime date;
    public final boolean hasTime;

    public Day(LocalDateTime localDateTime, boolean z) {
        super();
        // Rejects a null date, so equals and hashCode can call methods on date without their own
        // null check.
        Intrinsics.checkNotNullParameter(localDateTime, "date");
        this.date = localDateTime;
        this.hasTime = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        if (!Intrinsics.areEqual(this.date, day.date) || this.hasTime != day.hasTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The date's hash times 31, plus the flag's hash. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so the same date with and without time hashes differently.
        return Boolean.hashCode(this.hasTime) + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Day(date=" + this.date + ", hasTime=" + this.hasTime + ")";
    }
}
