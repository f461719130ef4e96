/*
 * Immutable calendar event value with field-by-field equality, a matching hash and a readable
 * string form.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** Событие календаря: время начала и конца, место и цвет. */
public final class Event {
    public final String id;
    public final String title;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final String location;
    public final int color;
    public Event(String id, String title, long start, long end, boolean allDay, String location, int color) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.color = color;
    }
    /**
     * Accessor for the second constructor argument, `start`.
     */
    public final long component2() { return start; }
    /**
     * All seven fields must match; `Intrinsics.areEqual` compares the string fields so that two
     * nulls count as equal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;
        String other2 = ((Event) other).id;
        if (!Intrinsics.areEqual(id, other2)) return false;
        if (!Intrinsics.areEqual(title, ((Event) other).title)) return false;
        if (start != ((Event) other).start) return false;
        if (end != ((Event) other).end) return false;
        if (allDay != ((Event) other).allDay) return false;
        if (!Intrinsics.areEqual(location, ((Event) other).location)) return false;
        if (color != ((Event) other).color) return false;
        return true;
    }
    /**
     * Folds the fields into the hash in the same order `equals` checks them, with multiplier 31
     * between steps, so equal events always hash equally.
     */
    @Override public int hashCode() {
        int a = C1.Y_2.b(title, id.hashCode() * 31, 31);
        a = W.S_2.f(start, a, 31);
        a = W.S_2.f(end, a, 31);
        a = W.S_2.e(a, 31, allDay);
        String _bc = location;
        // A null `location` adds 0 here instead of failing.
        a = (a + (_bc == null ? 0 : _bc.hashCode())) * 31;
        // `color` is added last without a further multiply by 31.
        return Integer.hashCode(color) + a;
    }
    @Override public String toString() {
        return "Event(id=" + id + ", title=" + title + ", start=" + start + ", end=" + end + ", allDay=" + allDay + ", location=" + location + ", color=" + color + ")";
    }
}
