/*
 * Value naming something to remove: an owner, a key and a version. equals, hashCode and toString
 * cover all three fields.
 */
package app.chat;

public final class Removal {
    public final Owner owner;
    public final String key;
    public final long version;

    public Removal(Owner owner, String key, long version) {
        this.owner = owner;
        this.key = key;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal)) {
            return false;
        }
        Removal removal = (Removal) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, removal.owner)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, removal.key)) {
            return false;
        }
        // Versions compare numerically, so the same owner and key with versions 3 and 4 are
        // different removals.
        return this.version == removal.version;
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode() * 31;
        int withKey = C1.Y_2.b(this.key, hash, 31);
        // Long.hashCode folds the 64-bit version into an int by XOR of its upper and lower halves,
        // then adds it to the owner-and-key chain.
        int result = Long.hashCode(this.version) + withKey;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Removal(owner=").append(this.owner).append(", key=").append(this.key).append(", version=");
        return C1.Y_2.h(this.version, ")", builder);
    }
}
