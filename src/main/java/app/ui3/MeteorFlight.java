package app.ui3;

import app.support.ComposeNodeFactory;

/**
 * Immutable description of one meteor path: start, from and to points, arc and tint.
 */
public final class MeteorFlight {
    public final double start;
    public final double fromX;
    public final double fromY;
    public final double toX;
    public final double toY;
    public final double arc;
    public final int tint;

    public MeteorFlight(double start, double fromX, double fromY, double toX, double toY, double arc, int tint) {
        this.start = start;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.arc = arc;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeteorFlight)) {
            return false;
        }
        MeteorFlight meteorFlight = (MeteorFlight) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches the Double.hashCode used in hashCode.
        if (Double.compare(this.start, meteorFlight.start) != 0 || Double.compare(this.fromX, meteorFlight.fromX) != 0 || Double.compare(this.fromY, meteorFlight.fromY) != 0 || Double.compare(this.toX, meteorFlight.toX) != 0 || Double.compare(this.toY, meteorFlight.toY) != 0 || Double.compare(this.arc, meteorFlight.arc) != 0 || this.tint != meteorFlight.tint) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and tint is added last.
        return Integer.hashCode(this.tint) + ComposeNodeFactory.hashWithDouble(ComposeNodeFactory.hashWithDouble(ComposeNodeFactory.hashWithDouble(ComposeNodeFactory.hashWithDouble(ComposeNodeFactory.hashWithDouble(Double.hashCode(this.start) * 31, 31, this.fromX), 31, this.fromY), 31, this.toX), 31, this.toY), 31, this.arc);
    }

    public final String toString() {
        return "MeteorFlight(start=" + this.start + ", fromX=" + this.fromX + ", fromY=" + this.fromY + ", toX=" + this.toX + ", toY=" + this.toY + ", arc=" + this.arc + ", tint=" + this.tint + ")";
    }
}
