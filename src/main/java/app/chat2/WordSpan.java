/*
 * Value type pairing the string low with start and end positions, with equality, hashing and
 * toString all based on those three fields.
 */
package app.chat2;

import app.text.TextBuilders;
import m0.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;

public final class WordSpan {
    public final String low;
    public final int start;
    public final int end;

    public WordSpan(String low, int start, int end) {
        Intrinsics.checkNotNullParameter(low, "low");
        this.low = low;
        this.start = start;
        this.end = end;
    }

    /**
     * Output looks like Word(low=abc, start=0, end=3), with the fields in declaration order.
     */
    public final String toString() {
        String str = this.low;
        StringBuilder sb = new StringBuilder("Word(low=");
        sb.append(str);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return TextBuilders.appendIntAndBuild(sb, this.end, ")");
    }

    /**
     * Every field that equals compares feeds the hash, low first, then start with factor 31, then
     * end, so two spans that are equal always hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.end) + ComposeNodeReconciler.combine(this.start, this.low.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSpan)) {
            return false;
        }
        WordSpan other = (WordSpan) obj;
        return Intrinsics.areEqual(this.low, other.low) && this.start == other.start && this.end == other.end;
    }
}
