/*
 * Immutable pair of a nullable owner and a generation number; two tickets are equal only when both
 * match, and the hash and printed form combine the two fields.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutTicket {
    public final long generation;
    public final String owner;

    public SignOutTicket(String str, long j) {
        this.owner = str;
        this.generation = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignOutTicket)) {
                return false;
            }
            SignOutTicket signOutTicket = (SignOutTicket) obj;
            if (!Intrinsics.areEqual(this.owner, signOutTicket.owner) || this.generation != signOutTicket.generation) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // A null owner counts as 0. For example, owner null with generation 5 hashes to
        // Long.hashCode(5), which is 5.
        return Long.hashCode(this.generation) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignOutTicket(owner=");
        sb.append(this.owner);
        sb.append(", generation=");
        return FloatUtils.appendLongAndClose(this.generation, ")", sb);
    }
}
