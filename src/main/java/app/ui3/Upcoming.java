/*
 * Immutable value type pairing a title with two long values, start and end, plus a people list.
 * equals and hashCode both cover all four fields, so two entries built from the same arguments are
 * equal and hash alike; toString lists the same four fields.
 */
package app.ui3;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeNodeFactory;
import java.util.List;

/**
 * An entry with a title, a start and an end. The constructor always sets people to the shared
 * EmptyList.INSTANCE.
 */
public final class Upcoming {
    public final String title;

    public final long start;

    public final long end;

    public final List people;

    /**
     * The argument order is start, title, end, unlike the field order; swapping start and end
     * still compiles, since both are long.
     */
    public Upcoming(long start, String title, long end) {
        EmptyList people = EmptyList.INSTANCE;
        this.title = title;
        this.start = start;
        this.end = end;
        this.people = people;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Upcoming)) {
            return false;
        }
        Upcoming other = (Upcoming) obj;
        String otherTitle = other.title;
        // The title is compared through Intrinsics.areEqual, so two null titles count as equal
        // here.
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, other.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, start, end and people in field order, passing 31 to each hashLong step;
        // title.hashCode() is called directly on the field.
        int i = this.title.hashCode() * 31;
        int withStart = ComposeNodeFactory.hashLong(this.start, i, 31);
        int withEnd = ComposeNodeFactory.hashLong(this.end, withStart, 31);
        return this.people.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "Upcoming(title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", people=" + this.people + ")";
    }
}
