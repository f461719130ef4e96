/*
 * Immutable pair of epoch and serial numbers with value equality, so two tickets holding the same
 * numbers match as map keys or set members.
 */
package app.chat2;

public final class Ticket2 {
    public final long epoch;
    public final long serial;

    public Ticket2(long epoch, long serial) {
        this.epoch = epoch;
        this.serial = serial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ticket2)) {
            return false;
        }
        Ticket2 other = (Ticket2) o;
        if (this.epoch != other.epoch) {
            return false;
        }
        return this.serial == other.serial;
    }

    @Override
    public final int hashCode() {
        // The epoch is weighted by 31. For example, epoch 1 and serial 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.serial) + Long.hashCode(this.epoch) * 31;
    }

    @Override
    public final String toString() {
        return "Ticket(epoch=" + this.epoch + ", serial=" + this.serial + ")";
    }
}
