/*
 * View of another l_2 covering positions from startIndex up to, but not including, endIndex,
 * checked at construction. take and drop return a narrower SubSequence over the same source
 * instead of stacking wrappers. Iteration is delegated to ApiException.
 */
package app.sequence;

import C5.l_2;

import W.ComposeNodeFactory;

import java.util.Iterator;

public final class SubSequence implements l_2, CardConfig {
    public final int endIndex;
    public final l_2 source;
    public final int startIndex;

    public SubSequence(l_2 sequence, int i2, int i3) {
        this.source = sequence;
        this.startIndex = i2;
        this.endIndex = i3;
        // Both indexes must be non-negative and endIndex must not be below startIndex. Otherwise
        // the constructor throws IllegalArgumentException with the offending values.
        if (!(i2 >= 0)) {
            throw new IllegalArgumentException(ComposeNodeFactory.concat("startIndex should be non-negative, but is ", i2).toString());
        }
        if (!(i3 >= 0)) {
            throw new IllegalArgumentException(ComposeNodeFactory.concat("endIndex should be non-negative, but is ", i3).toString());
        }
        if (!(i3 >= i2)) {
            throw new IllegalArgumentException(ComposeNodeFactory.concatPair(i3, i2, "endIndex should be not less than startIndex, but was ", " < ").toString());
        }
    }

    @Override
    public final l_2 take(int n2) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // A count that covers the whole window returns this. For example, on window 2..7, take(3)
        // gives 2..5.
        return n2 >= i2 - i3 ? this : new SubSequence(this.source, i3, n2 + i3);
    }

    @Override
    public final l_2 drop(int n2) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // drop(3) on window 2..7 gives 5..7. Dropping 5 or more, the full length, returns
        // WavWriter.instance.
        return n2 >= i2 - i3 ? WavWriter.instance : new SubSequence(this.source, i3 + n2, i2);
    }

    @Override
    public final Iterator iterator() {
        return new ApiException(this);
    }
}
