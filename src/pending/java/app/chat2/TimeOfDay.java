/*
 * Answer variant holding an hour and a minute, compared and hashed by both fields.
 */
package app.chat2;

import app.strings.StringBuilders;

public final class TimeOfDay extends Answer {
    public final int hour;
    public final int minute;

    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOfDay)) {
            return false;
        }
        TimeOfDay timeOfDay = (TimeOfDay) other;
        if (this.hour != timeOfDay.hour) {
            return false;
        }
        return this.minute == timeOfDay.minute;
    }

    public final int hashCode() {
        // The hash is hour times 31 plus minute; for example, 9:30 gives 9*31+30 = 309.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    public final String toString() {
        // The string form is labelled Time, not the class name.
        StringBuilder sb = new StringBuilder("Time(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return StringBuilders.appendEnd(sb, this.minute, ")");
    }
}
