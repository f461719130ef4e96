/*
 * Value pairing an `Event` with a list of people and optional notes, compared and hashed over all
 * three fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Встреча: событие, участники и заметки. */
public final class Meeting {
    public final Event event;
    public final List people;
    public final String notes;
    public Meeting(Event event, List people, String notes) {
        this.event = event;
        this.people = people;
        this.notes = notes;
    }
    @Override
    public String toString() {
        return "Meeting(event=" + event + ", people=" + people + ", notes=" + notes + ")";
    }
    @Override
    public int hashCode() {
        // Starts from the event's hash times 31, then mixes in `people`; null `notes` adds 0,
        // matching `equals`.
        int result = event.hashCode() * 31;
        result = W.S_2.g(people, result, 31);
        return result + (notes == null ? 0 : notes.hashCode());
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Meeting)) return false;
        Meeting other2 = (Meeting) other;
        // `event`, `people` and `notes` are compared in turn, and a null on both sides counts as a
        // match.
        if (!Intrinsics.areEqual(event, other2.event)) return false;
        if (!Intrinsics.areEqual(people, other2.people)) return false;
        if (!Intrinsics.areEqual(notes, other2.notes)) return false;
        return true;
    }
}
