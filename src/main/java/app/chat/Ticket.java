/*
 * Immutable value of an owner, an identity and an epoch, compared field by field, so two tickets
 * for the same owner and identity differ when their epochs differ.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

/* Билет: владелец, идентичность и эпоха. */
public final class Ticket {
    public final long epoch;
    public final Identity identity;
    public final Owner owner;

    public Ticket(Owner owner, Identity identity, long epoch) {
        this.owner = owner;
        this.identity = identity;
        this.epoch = epoch;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) o;
        return Intrinsics.areEqual(this.owner, ticket.owner) && Intrinsics.areEqual(this.identity, ticket.identity) && this.epoch == ticket.epoch;
    }

    /**
     * Combines the same three fields that equals compares, with the factor 31, so equal tickets
     * hash alike.
     */
    public final int hashCode() {
        int hash = ((this.owner.hashCode() * 31) + this.identity.hashCode()) * 31;
        return Long.hashCode(this.epoch) + hash;
    }

    public final String toString() {
        // Writes the fields in data-class form and leaves FloatUtils.appendLong to add the epoch
        // and the closing text.
        StringBuilder sb = new StringBuilder("Ticket(owner=");
        sb.append(this.owner);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", epoch=");
        return FloatUtils.appendLong(this.epoch, ")", sb);
    }
}
