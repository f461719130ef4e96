/*
 * Wrapper holding exactly one Candidate2, with null rejected at construction. Equality, hash and
 * text form all delegate to that candidate, so two wrappers are equal exactly when their
 * candidates are.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class One {
    public final Candidate2 c;

    public One(Candidate2 c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.c = c;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof One)) {
            return false;
        }
        One one = (One) obj;
        if (!Intrinsics.areEqual(this.c, one.c)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.c.hashCode();
    }

    public String toString() {
        return "One(c=" + this.c + ")";
    }
}
