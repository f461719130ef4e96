/*
 * Immutable value of an owner, an identity and an epoch number, with equality, hashing and a
 * "Ticket(...)" text form over all three. Only identity is null-checked at construction.
 */
package app.chat2;

import app.helpers.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Ticket3 {
    public final long epoch;
    public final Identity identity;
    public final Owner owner;

    public Ticket3(Owner owner, Identity identity, long epoch) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.owner = owner;
        this.identity = identity;
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket3)) {
            return false;
        }
        Ticket3 ticket3 = (Ticket3) other;
        if (!Intrinsics.areEqual(this.owner, ticket3.owner) || !Intrinsics.areEqual(this.identity, ticket3.identity) || this.epoch != ticket3.epoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((owner hash * 31) + identity hash) * 31 + Long.hashCode(epoch). For epoch 5
        // the last term is 5, since Long.hashCode xors the high and low 32-bit halves.
        return Long.hashCode(this.epoch) + ((this.identity.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ticket(owner=");
        sb.append(this.owner);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", epoch=");
        return RegistryHelper.appendLongAndClose(this.epoch, ")", sb);
    }
}
