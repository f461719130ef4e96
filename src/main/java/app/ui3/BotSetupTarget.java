/*
 * Immutable value pairing a kind string with an id, with field-wise equality so two instances
 * built from the same strings compare and hash alike.
 */
package app.ui3;

public final class BotSetupTarget {
    public final String kind;
    public final String id;

    public BotSetupTarget(String str, String id) {
        this.kind = str;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotSetupTarget)) {
            return false;
        }
        BotSetupTarget botSetupTarget = (BotSetupTarget) obj;
        // Intrinsics.areEqual lets null fields compare without throwing, and both kind and id must
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, botSetupTarget.kind) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, botSetupTarget.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is kind * 31 + id, so both fields must be non-null here even though equals
        // tolerates nulls.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BotSetupTarget(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        return W.S_2.q(sb, this.id, ")");
    }
}
