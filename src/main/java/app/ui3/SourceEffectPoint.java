/*
 * Immutable pair of double coordinates with value equality, hashing and a readable text form.
 */
package app.ui3;

public final class SourceEffectPoint {
    public final double x;
    public final double y;

    public SourceEffectPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceEffectPoint)) {
            return false;
        }
        SourceEffectPoint sourceEffectPoint = (SourceEffectPoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Double.hashCode, so equal points always hash alike.
        return Double.compare(this.x, sourceEffectPoint.x) == 0 && Double.compare(this.y, sourceEffectPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // With x = 1.0 and y = 2.0, the hash is Double.hashCode(1.0) * 31 + Double.hashCode(2.0).
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "SourceEffectPoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
