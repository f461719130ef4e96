/*
 * Value that pairs a list of parts with an obvious flag; equality and hashing use both fields.
 */
package app.chat2;

import java.util.ArrayList;

public final class SplitPlan {
    public final boolean obvious;
    public final ArrayList parts;

    public SplitPlan(ArrayList parts, boolean obvious) {
        this.parts = parts;
        this.obvious = obvious;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SplitPlan) {
            SplitPlan splitPlan = (SplitPlan) obj;
            return this.parts.equals(splitPlan.parts) && this.obvious == splitPlan.obvious;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the parts hash plus the flag hash. ArrayList hashing depends on
        // order, so the same parts in a different order usually hash differently.
        return Boolean.hashCode(this.obvious) + (this.parts.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPlan(parts=");
        sb.append(this.parts);
        sb.append(", obvious=");
        return V5.b_2.n(sb, this.obvious, ")");
    }
}
