/*
 * Immutable value pairing an arbitrary operation object and a post string with a long serial, with
 * equality, hashing and text built from all three fields.
 */
package app.ui2;

public final class Ticket {
    public final Object operation;
    public final String post;
    public final long serial;

    /**
     * Parameter order differs from field order, because serial comes first.
     */
    public Ticket(long serial, Object operation, String post) {
        this.operation = operation;
        this.post = post;
        this.serial = serial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        // All three fields must match. operation may be null, and areEqual compares it without
        // throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.operation, ticket.operation) && kotlin.jvm.internal.Intrinsics.areEqual(this.post, ticket.post) && this.serial == ticket.serial) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.operation;
        // A null operation contributes 0. The post and serial are mixed in after it.
        int hashCode = obj == null ? 0 : obj.hashCode();
        return Long.hashCode(this.serial) + C1.Y_2.b(this.post, hashCode * 31, 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Ticket(operation=").append(this.operation).append(", post=").append(this.post).append(", serial=");
        return V5.b_2.i(this.serial, ")", append);
    }
}
