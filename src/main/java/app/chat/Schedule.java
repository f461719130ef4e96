/*
 * Immutable value holding a title, two double values and a line string, with field-by-field
 * equality, a hash over all four fields and a readable toString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import W.ComposeNodeFactory;

public final class Schedule {

    public final String title;

    public final double dueSeconds;

    public final double remindAt;

    public final String line;

    /**
     * A null title or line makes the constructor throw before any field is set. The two doubles
     * are stored as given, including NaN and negative values.
     */
    public Schedule(String title, double dueSeconds, double remindAt, String line) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(line, "line");
        this.title = title;
        this.dueSeconds = dueSeconds;
        this.remindAt = remindAt;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule other = (Schedule) obj;
        // Double.compare is used instead of ==, so two NaN values count as equal, and 0.0 and -0.0
        // count as different.
        return Intrinsics.areEqual(this.title, other.title) && Double.compare(this.dueSeconds, other.dueSeconds) == 0 && Double.compare(this.remindAt, other.remindAt) == 0 && Intrinsics.areEqual(this.line, other.line);
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode() + ComposeNodeFactory.d(ComposeNodeFactory.d(this.title.hashCode() * 31, 31, this.dueSeconds), 31, this.remindAt);
    }

    @Override
    public final String toString() {
        // For title "A", dueSeconds 1.5 and remindAt 0.0, the builder holds "Schedule(title=A,
        // dueSeconds=1.5, remindAt=0.0, line=" before the line and the closing parenthesis are
        // passed on.
        StringBuilder sb = new StringBuilder("Schedule(title=");
        sb.append(this.title);
        sb.append(", dueSeconds=");
        sb.append(this.dueSeconds);
        sb.append(", remindAt=");
        sb.append(this.remindAt);
        sb.append(", line=");
        return ComposeNodeFactory.q(sb, this.line, ")");
    }
}
