/*
 * Bundles five lists for one day's view (overdue, urgent, due, planned and promised) behind final
 * references, with equals, hashCode and toString computed over all five.
 */
package app.ui2;

import java.util.ArrayList;

public final class DaySummary {
    public final ArrayList dueToday;
    public final ArrayList overdue;
    public final ArrayList planToday;
    public final ArrayList promisesToday;
    public final ArrayList urgentToday;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString all follow this parameter order.
     */
    public DaySummary(ArrayList overdue, ArrayList urgentToday, ArrayList dueToday, ArrayList planToday, ArrayList promisesToday) {
        this.overdue = overdue;
        this.urgentToday = urgentToday;
        this.dueToday = dueToday;
        this.planToday = planToday;
        this.promisesToday = promisesToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DaySummary) {
            DaySummary daySummary = (DaySummary) obj;
            // Equality needs every one of the five lists to match, and ArrayList.equals compares
            // size and then the elements in order.
            if (this.overdue.equals(daySummary.overdue) && this.urgentToday.equals(daySummary.urgentToday) && this.dueToday.equals(daySummary.dueToday) && this.planToday.equals(daySummary.planToday) && this.promisesToday.equals(daySummary.promisesToday)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from overdue's hash times 31, folds in urgentToday, dueToday and planToday in
        // turn through C1.Y_2.c with 31, and then adds promisesToday's hash.
        return this.promisesToday.hashCode() + C1.Y_2.c(this.planToday, C1.Y_2.c(this.dueToday, C1.Y_2.c(this.urgentToday, this.overdue.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Day(overdue=" + this.overdue + ", urgentToday=" + this.urgentToday + ", dueToday=" + this.dueToday + ", planToday=" + this.planToday + ", promisesToday=" + this.promisesToday + ")";
    }
}
