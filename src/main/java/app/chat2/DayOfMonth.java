/*
 * Holds a day number with an optional month and year as a Marker value; equality and hash cover
 * all three fields, and a missing month or year is stored as null.
 */
package app.chat2;

import app.chat.Marker;

public final class DayOfMonth implements Marker {
    public final int day;

    public final Integer month;

    public final Integer year;

    public DayOfMonth(int day, Integer month, Integer year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOfMonth)) {
            return false;
        }
        DayOfMonth dayOfMonth = (DayOfMonth) obj;
        if (this.day != dayOfMonth.day || !kotlin.jvm.internal.Intrinsics.areEqual(this.month, dayOfMonth.month) || !kotlin.jvm.internal.Intrinsics.areEqual(this.year, dayOfMonth.year)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is a 31-multiplier chain in which null parts add 0: day 5 with no month or year
        // gives 5*31 = 155, then 155*31 = 4805.
        int hash = Integer.hashCode(this.day) * 31;
        Integer num = this.month;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.year;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        return "DayOfMonth(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
