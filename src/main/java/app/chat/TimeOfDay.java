/*
 * Answer variant holding an hour and a minute, compared and hashed by both and printed as
 * "Time(hour=.., minute=..)".
 */
package app.chat;

import app.format.StringBuilderTail;

public final class TimeOfDay extends Answer {
    public final int hour;
    public final int minute;

    /**
     * No range check is made, so values such as 25 or -1 are stored as given.
     */
    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOfDay)) {
            return false;
        }
        TimeOfDay timeOfDay = (TimeOfDay) obj;
        return this.hour == timeOfDay.hour && this.minute == timeOfDay.minute;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 7:30 hashes to 7 times 31 plus 30, that is
        // 247.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderTail.finish(new StringBuilder("Time(hour=").append(this.hour).append(", minute="), this.minute, ")");
    }
}
