/*
 * Immutable pair of double coordinates with value equality. equals uses Double.compare on both
 * fields, so NaN equals NaN and 0.0 differs from -0.0, and hashCode, 31 * hash(x) + hash(y),
 * agrees with that equality.
 */
package app.ui2;

public final class SourceEffectPoint {
    public final double x;
    public final double y;

    public SourceEffectPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceEffectPoint)) {
            return false;
        }
        SourceEffectPoint sourceEffectPoint = (SourceEffectPoint) obj;
        return Double.compare(this.x, sourceEffectPoint.x) == 0 && Double.compare(this.y, sourceEffectPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "SourceEffectPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
