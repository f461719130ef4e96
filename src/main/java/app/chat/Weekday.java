/*
 * A day number with a next flag. Two instances are equal when both fields match.
 */
package app.chat;

public final class Weekday {
    public final int day;
    public final boolean next;

    public Weekday(int i, boolean z) {
        this.day = i;
        this.next = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weekday)) {
            return false;
        }
        Weekday weekday = (Weekday) obj;
        if (this.day != weekday.day || this.next != weekday.next) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The day times 31, plus the flag's hash. For example, day 3 with next true gives 93 +
        // 1231 = 1324.
        return Boolean.hashCode(this.next) + (Integer.hashCode(this.day) * 31);
    }

    public final String toString() {
        return "Weekday(day=" + this.day + ", next=" + this.next + ")";
    }
}
