/*
 * Immutable value holder pairing an OwnerOperation2 with the current NavigationEntry and the list
 * of parent entries, with equality defined over all three fields.
 */
package app.ui2;

import java.util.List;

import app.chat2.OwnerOperation2;

public final class ParkedPhoneNavigation {
    public final OwnerOperation2 operation;
    public final NavigationEntry current;
    public final List parents;

    public ParkedPhoneNavigation(OwnerOperation2 operation, NavigationEntry current, List parents) {
        this.operation = operation;
        this.current = current;
        this.parents = parents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkedPhoneNavigation)) {
            return false;
        }
        // Fields are compared in the order operation, current, parents through v5.j_2.a, returning
        // false at the first mismatch.
        ParkedPhoneNavigation other = (ParkedPhoneNavigation) obj;
        if (!v5.j_2.a(this.operation, other.operation)) {
            return false;
        }
        if (!v5.j_2.a(this.current, other.current)) {
            return false;
        }
        if (!v5.j_2.a(this.parents, other.parents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (operation * 31 + current) * 31 + parents. Each field's hashCode is called
        // directly, so all three fields must be non-null.
        return this.parents.hashCode() + ((this.current.hashCode() + (this.operation.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParkedPhoneYouNavigation(operation=" + this.operation + ", current=" + this.current + ", parents="
                + this.parents + ")";
    }
}
