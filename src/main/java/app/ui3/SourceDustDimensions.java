/*
 * An immutable value that holds a column count, a row count and a cell size as a double. It
 * defines equality, hashing and a readable form from those three fields only.
 */
package app.ui3;

public final class SourceDustDimensions {
    public final double cell;
    public final int cols;
    public final int rows;

    /**
     * The argument order is (cols, rows, cell), which differs from the order the fields are
     * compared and printed in. Callers must not swap cols and rows.
     */
    public SourceDustDimensions(int cols, int rows, double cell) {
        this.cell = cell;
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SourceDustDimensions)) {
            return false;
        } else {
            SourceDustDimensions other = (SourceDustDimensions)o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so equality stays consistent with Double.hashCode.
            if (Double.compare(this.cell, other.cell) != 0) {
                return false;
            } else if (this.cols != other.cols) {
                return false;
            } else {
                return this.rows == other.rows;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built only from cell, cols and rows, the same fields equals compares, so
        // equal instances give equal hashes.
        return Integer.hashCode(this.rows) + n0.M_2.a(this.cols, Double.hashCode(this.cell) * 31, 31);
    }

    @Override
    public final String toString() {
        double cell = this.cell;
        int cols = this.cols;
        int rows = this.rows;
        StringBuilder builder = new StringBuilder();
        builder.append("SourceDustDimensions(cell=");
        builder.append(cell);
        builder.append(", cols=");
        builder.append(cols);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(")");
        return builder.toString();
    }
}
