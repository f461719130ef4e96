/*
 * Immutable record that an owner's entry under a key was removed at a given version. equals,
 * hashCode and toString use owner, key and version in that order.
 */
package app.chat2;

import C1.Hashing;
import V5.RegistryHelper;
import v5.Intrinsics;

public final class Removal {
    public final Owner owner;
    public final String key;
    public final long version;

    public Removal(Owner owner, String key, long version) {
        this.owner = owner;
        this.key = key;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal)) {
            return false;
        }
        Removal removal = (Removal) obj;
        return Intrinsics.areEqual(this.owner, removal.owner) && Intrinsics.areEqual(this.key, removal.key) && this.version == removal.version;
    }

    public final int hashCode() {
        // owner must be non-null because its hash is taken directly. key goes to Hashing.hashStep
        // with owner's hash times 31, and the version hash is added last.
        return Long.hashCode(this.version) + Hashing.hashStep(this.key, this.owner.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Removal(owner=");
        sb.append(this.owner);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", version=");
        return RegistryHelper.appendLongAndFinish(this.version, ")", sb);
    }
}
