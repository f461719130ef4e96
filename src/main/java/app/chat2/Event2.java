/*
 * Immutable value describing a titled event with a start time, an all-day flag and a list of
 * people. Equality, hash and text form cover all four fields.
 */
package app.chat2;

import java.time.LocalDateTime;
import java.util.List;

public final class Event2 {
    public final boolean allDay;
    public final List people;
    public final LocalDateTime start;
    public final String title;

    /**
     * Only title is checked for null. start and people are stored unchecked, yet hashCode
     * dereferences both, so they must be non-null before hashing.
     */
    public Event2(String title, LocalDateTime start, boolean allDay, List people) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.start = start;
        this.allDay = allDay;
        this.people = people;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event2)) {
            return false;
        }
        Event2 event2 = (Event2) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, event2.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, event2.start)) {
            return false;
        }
        if (this.allDay != event2.allDay) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.people, event2.people);
    }

    @Override
    public final int hashCode() {
        // Title and start are combined as start + title*31, and then the flag is folded in. The
        // people hash is added last, without a further multiplier.
        int hashCode = m0.a_2.d((this.start.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.allDay);
        return this.people.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text form is labelled Event, not Event2.
        return "Event(title=" + this.title + ", start=" + this.start + ", allDay=" + this.allDay + ", people=" + this.people + ")";
    }
}
