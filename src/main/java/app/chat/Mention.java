/*
 * Immutable pair of a DayOfWeek and a nextWeek flag, with value equality. The constructor rejects
 * a null weekday, and equals compares the weekday by identity, which is exact for enum constants.
 */
package app.chat;

import java.time.DayOfWeek;

public final class Mention {
    public final DayOfWeek weekday;
    public final boolean nextWeek;

    public Mention(DayOfWeek weekday, boolean nextWeek) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weekday, "weekday");
        this.weekday = weekday;
        this.nextWeek = nextWeek;
    }

    @Override
    public final String toString() {
        return "Mention(weekday=" + this.weekday + ", nextWeek=" + this.nextWeek + ")";
    }

    @Override
    public final int hashCode() {
        // Monday with nextWeek true and Monday with false differ only in the flag's hash term.
        return (this.weekday.hashCode() * 31) + Boolean.hashCode(this.nextWeek);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) obj;
        return this.weekday == mention.weekday && this.nextWeek == mention.nextWeek;
    }
}
