/*
 * Value pairing a possibly null owner with a generation counter; two tickets are equal only when
 * both parts match.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutTicket {
    public final String owner;
    public final long generation;

    public SignOutTicket(String owner, long generation) {
        this.owner = owner;
        this.generation = generation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignOutTicket)) {
            return false;
        }
        SignOutTicket ticket = (SignOutTicket) other;
        return Intrinsics.areEqual(this.owner, ticket.owner) && this.generation == ticket.generation;
    }

    public int hashCode() {
        // A null owner hashes as 0, which matches the null-safe owner comparison in equals.
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31) + Long.hashCode(this.generation);
    }

    public String toString() {
        return "SignOutTicket(owner=" + this.owner + ", generation=" + this.generation + ")";
    }
}
