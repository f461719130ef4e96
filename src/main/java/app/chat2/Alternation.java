/*
 * Holds a stem string paired with a prefix flag as an immutable value, with equality, hashing and
 * text form built from both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Alternation {
    public final boolean isPrefix;
    public final String stem;

    public Alternation(String stem, boolean prefix) {
        this.stem = stem;
        this.isPrefix = prefix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alternation)) {
            return false;
        }
        Alternation alternation = (Alternation) obj;
        return Intrinsics.areEqual(this.stem, alternation.stem) && this.isPrefix == alternation.isPrefix;
    }

    public final int hashCode() {
        // The hash is the stem's hash times 31 plus the flag's hash, so the stem must be non-null
        // here even though equals accepts a null stem.
        return Boolean.hashCode(this.isPrefix) + (this.stem.hashCode() * 31);
    }

    public final String toString() {
        return "Alt(stem=" + this.stem + ", prefix=" + this.isPrefix + ")";
    }
}
