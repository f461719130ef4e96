/*
 * Value holding three ints and a type string, with equality, hashing and text form covering all
 * four fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class TypedRange {
    public final int component1;
    public final int component2;
    public final int component3;
    public final String component4;

    /**
     * The string comes first in the constructor but is stored last; the three ints fill component1
     * to component3 in order.
     */
    public TypedRange(String str, int i, int i2, int i3) {
        this.component1 = i;
        this.component2 = i2;
        this.component3 = i3;
        this.component4 = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedRange)) {
            return false;
        }
        TypedRange typedRange = (TypedRange) obj;
        // The int fields are checked first; the string is compared only when all three match, and
        // two nulls count as equal.
        if (this.component1 != typedRange.component1 || this.component2 != typedRange.component2 || this.component3 != typedRange.component3) {
            return false;
        }
        return Intrinsics.areEqual(this.component4, typedRange.component4);
    }

    public final int hashCode() {
        // component4 is dereferenced, so hashCode needs a non-null type even though equals accepts
        // null.
        return this.component4.hashCode() + n0.M_2.a(this.component3, n0.M_2.a(this.component2, Integer.hashCode(this.component1) * 31, 31), 31);
    }

    public final String toString() {
        // Prints component1 to component4 as start, end, payload and type.
        return W.S_2.q(new StringBuilder("Box(start=").append(this.component1).append(", end=").append(this.component2)
                .append(", payload=").append(this.component3).append(", type="), this.component4, ")");
    }
}
