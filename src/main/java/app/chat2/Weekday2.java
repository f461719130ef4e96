/*
 * Immutable value of a day number and a next flag; equal when both match, hashed as day times 31
 * plus the flag's hash.
 */
package app.chat2;

public final class Weekday2 {
    public final int day;
    public final boolean next;

    /**
     * Any int is accepted for day; no range is enforced here.
     */
    public Weekday2(int i, boolean z) {
        this.day = i;
        this.next = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weekday2)) {
            return false;
        }
        Weekday2 weekday2 = (Weekday2) obj;
        return this.day == weekday2.day && this.next == weekday2.next;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.next) + (Integer.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        return "Weekday(day=" + this.day + ", next=" + this.next + ")";
    }
}
