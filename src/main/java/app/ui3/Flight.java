/*
 * Pairs an incoming lease with a long value at and compares by value: two flights are equal when
 * their leases are equal and their at values match.
 */
package app.ui3;

public final class Flight {

    public final SourceIncomingLease lease;

    public final long at;

    public Flight(SourceIncomingLease lease, long at) {
        this.lease = lease;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flight)) {
            return false;
        }
        Flight flight = (Flight) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lease, flight.lease)) {
            return false;
        }
        return this.at == flight.at;
    }

    @Override
    public final int hashCode() {
        // Example: a lease hashing to 2 with at 5 gives 2 * 31 + Long.hashCode(5) = 62 + 5 = 67.
        int hashCode = this.lease.hashCode() * 31;
        return Long.hashCode(this.at) + hashCode;
    }

    @Override
    public final String toString() {
        return "Flight(lease=" + this.lease + ", at=" + this.at + ")";
    }
}
