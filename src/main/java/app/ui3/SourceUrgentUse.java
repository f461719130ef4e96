/*
 * Immutable record of a nullable name, a long value at and a flag call, with value-based equals,
 * hashCode and toString.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class SourceUrgentUse {
    public final String name;
    public final long at;
    public final boolean call;

    /**
     * name may be null; equals compares it with areEqual and hashCode maps a null name to 0.
     */
    public SourceUrgentUse(String name, long at, boolean call) {
        this.name = name;
        this.at = at;
        this.call = call;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceUrgentUse)) {
            return false;
        }
        SourceUrgentUse sourceUrgentUse = (SourceUrgentUse) other;
        String name = sourceUrgentUse.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (this.at != sourceUrgentUse.at) {
            return false;
        }
        return this.call == sourceUrgentUse.call;
    }

    public final int hashCode() {
        String str = this.name;
        // The running value is multiplied by 31 before at and then call are folded in, so
        // instances that are equal under equals hash alike.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int atHash = W.S_2.f(this.at, hash, 31);
        return Boolean.hashCode(this.call) + atHash;
    }

    public final String toString() {
        long at = this.at;
        // Produces the class name and then name, at and call in declaration order, closed by a
        // parenthesis.
        StringBuilder builder = new StringBuilder("SourceUrgentUse(name=").append(this.name).append(", at=");
        builder.append(at);
        builder.append(", call=");
        return W.S_2.r(builder, this.call, ")");
    }
}
