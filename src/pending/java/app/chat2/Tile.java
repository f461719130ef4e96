/*
 * Immutable float rectangle given by x, y, width and height, with value equality and hashing.
 */
package app.chat2;

public final class Tile {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Tile(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, tile.x) == 0 && Float.compare(this.y, tile.y) == 0 && Float.compare(this.width, tile.width) == 0 && Float.compare(this.height, tile.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + m0.a_2.b(this.width, m0.a_2.b(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "Tile(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
