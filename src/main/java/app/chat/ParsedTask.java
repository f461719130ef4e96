/*
 * Carries the outcome of parsing a task: a title, an optional due date-time, whether a time of day
 * was given, whether the task repeats, and whether the date was named directly. dueTime turns this
 * into a concrete moment relative to a reference time. Equality, hashing and toString cover the
 * first four fields but not explicitDate.
 */
package app.chat;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import W.S_2;

public final class ParsedTask {
    public final boolean tault;
    public final LocalDateTime targetId;
    public final boolean value;
    public final String state;
    // inferred from TaskParser.applyTimeHints (!parsed.explicitDate): the text named the date itself
    // (a date, "завтра", "через N дней" ...), not through a weekday; false for the 4-argument form.
    public final boolean explicitDate;

    public ParsedTask(String str, LocalDateTime localDateTime, boolean z, boolean z2) {
        this(str, localDateTime, z, z2, false);
    }

    public ParsedTask(String str, LocalDateTime localDateTime, boolean z, boolean z2, boolean explicitDate) {
        this.state = str;
        this.targetId = localDateTime;
        this.tault = z;
        this.value = z2;
        this.explicitDate = explicitDate;
    }

    public final String getTitle() {
        return this.state;
    }

    /**
     * Example with a reference time of 14:35. A due value that has a time is returned as is. A
     * date-only due on another day gives 10:00 on that day. A date-only due on the same day, or no
     * due at all, gives 15:00. At 23:30 the fallback rolls over to 00:00 of the next day.
     */
    public final LocalDateTime dueTime(LocalDateTime time) {
        boolean hasTime = this.tault;
        LocalDateTime due = this.targetId;
        if (hasTime && due != null) {
            return due;
        }
        // A due date without a time on another day falls on 10:00 of that day
        if (due != null && !Intrinsics.areEqual(due.toLocalDate(), time.toLocalDate())) {
            return due.toLocalDate().atTime(10, 0);
        }
        // Otherwise the next full hour after the given time
        return time.plusHours(1L).withMinute(0).withSecond(0).withNano(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTask)) {
            return false;
        }
        ParsedTask parsedTask = (ParsedTask) obj;
        // explicitDate is left out, so two tasks that differ only in it are equal, and hashCode
        // leaves it out as well.
        return Intrinsics.areEqual(this.state, parsedTask.state) && Intrinsics.areEqual(this.targetId, parsedTask.targetId) && this.tault == parsedTask.tault && this.value == parsedTask.value;
    }

    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        LocalDateTime localDateTime = this.targetId;
        return Boolean.hashCode(this.value) + S_2.e((hashCode + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31, this.tault);
    }

    public final String toString() {
        StringBuilder buildString = new StringBuilder("Parsed(title=");
        buildString.append(this.state);
        buildString.append(", due=");
        buildString.append(this.targetId);
        buildString.append(", hasTime=");
        buildString.append(this.tault);
        buildString.append(", repeated=");
        buildString.append(this.value);
        buildString.append(")");
        return buildString.toString();
    }
}
