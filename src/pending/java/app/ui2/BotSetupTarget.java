/*
 * Immutable value naming a bot setup target by a kind and an id. Both must be non-null, and
 * equality, hashing and the string form all use the two fields.
 */
package app.ui2;

import app.checks.Checks;
import app.text.RegistryHelper;

public final class BotSetupTarget {

    public final String kind;
    public final String id;

    public BotSetupTarget(String kind, String id) {
        // Null arguments fail here, before any field is assigned. This is why hashCode below can
        // call hashCode on both fields without its own null checks.
        Checks.checkNotNullParameter(kind, "kind");
        Checks.checkNotNullParameter(id, "id");
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotSetupTarget)) {
            return false;
        }
        BotSetupTarget target = (BotSetupTarget) other;
        String otherKind = target.kind;
        if (!Checks.areEqual(this.kind, otherKind)) {
            return false;
        }
        if (!Checks.areEqual(this.id, target.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same combination as other value types: the kind hash times 31 plus the id hash.
        // Swapping kind and id therefore usually gives a different hash.
        int result = this.kind.hashCode() * 31;
        return this.id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return RegistryHelper.appendClosing(new StringBuilder("BotSetupTarget(kind=").append(this.kind).append(", id="), this.id, ")");
    }
}
