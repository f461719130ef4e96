/*
 * Immutable value holder that groups five lists of day entries: overdue, urgent today, due today,
 * planned today and promises today. Equality, hashing and the readable string all use the five
 * lists in that fixed order.
 */
package app.ui3;

import java.util.ArrayList;

public final class Day {
    public final ArrayList overdue;
    public final ArrayList urgentToday;
    public final ArrayList dueToday;
    public final ArrayList planToday;
    public final ArrayList promisesToday;

    public Day(ArrayList overdue, ArrayList urgentToday, ArrayList dueToday, ArrayList planToday, ArrayList promisesToday) {
        this.overdue = overdue;
        this.urgentToday = urgentToday;
        this.dueToday = dueToday;
        this.planToday = planToday;
        this.promisesToday = promisesToday;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true at once. Otherwise other must be a Day whose
        // five lists are each equal by ArrayList.equals, compared in field order and stopping at
        // the first mismatch. The constructor accepts null lists unchecked, and a null list in
        // this object makes equals throw NullPointerException.
        if (this != other) {
            if (other instanceof Day) {
                Day day = (Day) other;
                ArrayList overdue = day.overdue;
                if (this.overdue.equals(overdue) && urgentToday.equals(day.urgentToday) && dueToday.equals(day.dueToday)
                        && planToday.equals(day.planToday) && promisesToday.equals(day.promisesToday)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from overdue's hash times 31 and threads the running value through C1.Y_2.c for
        // the three middle lists. promisesToday's hash is added last with no further multiply, and
        // a null list throws NullPointerException here.
        int hash = overdue.hashCode() * 31;
        int hash1 = C1.Y_2.c(urgentToday, hash, 31);
        int hash2 = C1.Y_2.c(dueToday, hash1, 31);
        int hash3 = C1.Y_2.c(planToday, hash2, 31);
        return promisesToday.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "Day(overdue=" + overdue + ", urgentToday=" + urgentToday + ", dueToday=" + dueToday + ", planToday=" + planToday + ", promisesToday="
                + promisesToday + ")";
    }
}
