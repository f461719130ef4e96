/*
 * Value object pairing a generation number with an optional call string, compared field by field.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class FocusToken {
    public final String call;
    public final long generation;

    public FocusToken(long j, String str) {
        this.generation = j;
        this.call = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusToken)) return false;
        FocusToken focusToken = (FocusToken) obj;
        return this.generation == focusToken.generation && Intrinsics.areEqual(this.call, focusToken.call);
    }

    @Override
    public final int hashCode() {
        long j = this.generation;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.call;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Token(generation=" + this.generation + ", call=" + this.call + ")";
    }
}
