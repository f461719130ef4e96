/*
 * Value combining a nullable owner string, a nullable SourcePhoneDiscovery and a loaded flag.
 * Equality, hash and text form cover all three fields.
 */
package app.chat2;
import app.chat.SourcePhoneDiscovery;

public final class State {
    public final boolean loaded;
    public final String owner;
    public final SourcePhoneDiscovery value;

    public State(String owner, SourcePhoneDiscovery value, boolean loaded) {
        this.owner = owner;
        this.value = value;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof State)) {
            return false;
        }
        State state = (State) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, state.owner)) {
            return false;
        }
        // value is compared only after the owners match, and loaded is compared last.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, state.value)) {
            return this.loaded == state.loaded;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String owner = this.owner;
        int hashCode = (owner == null ? 0 : owner.hashCode()) * 31;
        SourcePhoneDiscovery value = this.value;
        // The hash is (ownerHash*31 + valueHash)*31 + loadedHash, where a null owner or value adds
        // 0.
        return Boolean.hashCode(this.loaded) + ((hashCode + (value != null ? value.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(owner=");
        sb.append(this.owner);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", loaded=");
        // The text form lists owner, value and loaded, in that order.
        return V5.b_2.n(sb, this.loaded, ")");
    }
}
