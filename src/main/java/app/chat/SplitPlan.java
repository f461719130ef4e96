/*
 * Immutable pair of a parts list and an obvious flag with value equality, hashing and text.
 */
package app.chat;

import java.util.ArrayList;

import app.widgets.ComposeNodeFactory;

public final class SplitPlan {
    public final ArrayList parts;
    public final boolean obvious;

    public SplitPlan(ArrayList parts, boolean obvious) {
        super();
        this.parts = parts;
        this.obvious = obvious;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Relies on ArrayList.equals, so parts match when they hold equal elements in the same
            // order.
            if(other instanceof SplitPlan && this.parts.equals(((SplitPlan)other).parts) && this.obvious == ((SplitPlan)other).obvious) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; an empty parts list (hash 1)
        // with obvious true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.obvious) + this.parts.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SplitPlan(parts=");
        builder.append(this.parts);
        builder.append(", obvious=");
        return ComposeNodeFactory.appendField(builder, this.obvious, ")");
    }
}
