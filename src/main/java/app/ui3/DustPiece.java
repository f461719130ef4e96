/*
 * Immutable value for one square dust particle: its x and y position, side length, opacity and
 * packed ARGB color, with equals, hashCode and toString built from all five fields.
 */
package app.ui3;

public final class DustPiece {

    public final double x;

    public final double y;

    public final double side;

    public final double opacity;

    public final int argb;

    public DustPiece(double x, double y, double side, double opacity, int argb) {
        this.x = x;
        this.y = y;
        this.side = side;
        this.opacity = opacity;
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DustPiece)) {
            return false;
        }
        DustPiece piece = (DustPiece) other;
        // Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equality in line with Double.hashCode.
        if (Double.compare(this.x, piece.x) != 0 || Double.compare(this.y, piece.y) != 0 || Double.compare(this.side, piece.side) != 0 || Double.compare(this.opacity, piece.opacity) != 0) {
            return false;
        }
        return this.argb == piece.argb;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Double.hashCode(x) * 31, folds in y, side and opacity in that order
        // through W.S_2.d with 31 passed each time, then adds the hash of argb.
        return Integer.hashCode(this.argb) + W.S_2.d(W.S_2.d(W.S_2.d(Double.hashCode(this.x) * 31, 31, this.y), 31, this.side), 31, this.opacity);
    }

    @Override
    public final String toString() {
        return "SourceDustPiece(x=" + this.x + ", y=" + this.y + ", side=" + this.side + ", opacity=" + this.opacity + ", argb=" + this.argb + ")";
    }
}
