/*
 * An immutable rectangle of four double edges with value equality. equals compares each edge with
 * Double.compare, hashCode combines the same four fields, and toString prints them all.
 */
package app.ui3;

import W.ComposeNodeFactory;

public final class IncomingRect {
    /**
     * A shared all-zero instance. No code checks that left <= right or top <= bottom, so the edges
     * keep whatever order the caller passes.
     */
    public static final IncomingRect ZERO = new IncomingRect(0.0d, 0.0d, 0.0d, 0.0d);
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public IncomingRect(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingRect)) {
            return false;
        }
        IncomingRect incomingRect = (IncomingRect) obj;
        double otherLeft = incomingRect.left;
        double thisLeft = this.left;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So (0.0, 0, 0,
        // 0) is not equal to (-0.0, 0, 0, 0), even though 0.0 == -0.0 is true.
        if (Double.compare(thisLeft, otherLeft) != 0 || Double.compare(this.top, incomingRect.top) != 0 || Double.compare(this.right, incomingRect.right) != 0 || Double.compare(this.bottom, incomingRect.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bottom) + ComposeNodeFactory.d(ComposeNodeFactory.d(Double.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override
    public final String toString() {
        double left = this.left;
        double top = this.top;
        double right = this.right;
        double bottom = this.bottom;
        // new IncomingRect(1, 2, 3, 4) prints as SourceIncomingRect(left=1.0, top=2.0, right=3.0,
        // bottom=4.0).
        return "SourceIncomingRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
