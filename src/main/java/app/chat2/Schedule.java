/*
 * Immutable value record for a scheduled item: a title, a due time in seconds, a reminder time and
 * a text line. `equals`, `hashCode` and `toString` all cover the same four fields in the same
 * order.
 */
package app.chat2;

import app.registry.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule {
    public final double dueSeconds;
    public final String line;
    public final double remindAt;
    public final String title;

    /**
     * `title` and `line` must be non-null, and the constructor rejects null for either. The two
     * doubles accept any value, including NaN.
     */
    public Schedule(String title, double dueSeconds, double remindAt, String line) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(line, "line");
        this.title = title;
        this.dueSeconds = dueSeconds;
        this.remindAt = remindAt;
        this.line = line;
    }

    public final double getDueSeconds() {
        return this.dueSeconds;
    }

    public final String getLine() {
        return this.line;
    }

    public final double getRemindAt() {
        return this.remindAt;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        if (!Intrinsics.areEqual(this.title, schedule.title)) {
            return false;
        }
        // Both doubles are compared with `Double.compare`, so NaN equals NaN and 0.0 does not
        // equal -0.0. That keeps equality consistent with hashing doubles by their bits.
        if (Double.compare(this.dueSeconds, schedule.dueSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.remindAt, schedule.remindAt) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.line, schedule.line);
    }

    @Override
    public final int hashCode() {
        // The title hash seeds the fold. `dueSeconds` and `remindAt` are mixed in through
        // `RegistryHelper.mixDouble` with multiplier 31, and the `line` hash is added last.
        return this.line.hashCode() + RegistryHelper.mixDouble(RegistryHelper.mixDouble(this.title.hashCode() * 31, 31, this.dueSeconds), 31, this.remindAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Schedule(title=");
        builder.append(this.title);
        builder.append(", dueSeconds=");
        builder.append(this.dueSeconds);
        builder.append(", remindAt=");
        builder.append(this.remindAt);
        builder.append(", line=");
        // The closing text is passed to `appendTail` together with `line`, so the caller does not
        // append the final `)` itself.
        return RegistryHelper.appendTail(builder, this.line, ")");
    }
}
