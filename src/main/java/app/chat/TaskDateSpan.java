/*
 * Value pairing a start and an end LocalDate, compared, hashed and printed by both; the
 * constructor takes start first even though end is declared first.
 */
package app.chat;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDateSpan {
    public final LocalDate end;
    public final LocalDate start;

    /**
     * No check is made that start comes on or before end.
     */
    public TaskDateSpan(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDateSpan)) {
            return false;
        }
        TaskDateSpan that = (TaskDateSpan)obj;
        return Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // The hash is start's hash times 31 plus end's hash, which matches equals.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskDateSpan(start=" + this.start + ", end=" + this.end + ')';
    }
}
