/*
 * An immutable value holding a center point and a size as four floats, with equality, hashing and
 * a readable toString over all four.
 */
package app.ui3;

public final class SourceIsland {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;

    public SourceIsland(final float centerX, final float centerY, final float width, final float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceIsland)) {
            return false;
        }
        final SourceIsland other = (SourceIsland)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // islands built from those values compare that way.
        return Float.compare(this.centerX, other.centerX) == 0
                && Float.compare(this.centerY, other.centerY) == 0
                && Float.compare(this.width, other.width) == 0
                && Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash: it starts from centerX times 31 and chains centerY, width
        // and height through W.S_2.c.
        return Float.hashCode(this.height) + W.S_2.c(this.width, W.S_2.c(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SourceIsland(cx=" + this.centerX + ", cy=" + this.centerY + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
