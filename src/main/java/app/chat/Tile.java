/*
 * Immutable float rectangle with value equality, a hash over all four fields and a readable
 * toString.
 */
package app.chat;

import W.ComposeNodeFactory;

// Прямоугольник плитки.
public final class Tile {

    public final float x;

    public final float y;

    public final float width;

    public final float height;

    /**
     * Values are stored unchecked, so negative or NaN sizes are kept as given.
     */
    public Tile(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart. As a result,
        // Tile(0, 0, -0.0f, 0) is not equal to Tile(0, 0, 0f, 0).
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + ComposeNodeFactory.c(this.width, ComposeNodeFactory.c(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Tile(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
