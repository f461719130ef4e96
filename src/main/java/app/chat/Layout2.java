/*
 * Immutable value of a tile list plus a width and a height, compared, hashed and printed from all
 * three fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeNodeFactory;

public final class Layout2 {
    public final List tiles;

    public final float width;

    public final float height;

    public Layout2(List tiles, float width, float height) {
        this.tiles = tiles;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout2)) {
            return false;
        }
        Layout2 layout2 = (Layout2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Float.hashCode treats floats.
        return Intrinsics.areEqual(this.tiles, layout2.tiles) && Float.compare(this.width, layout2.width) == 0 && Float.compare(this.height, layout2.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + ComposeNodeFactory.c(this.width, this.tiles.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text begins with "Layout(" rather than the class name.
        return "Layout(tiles=" + this.tiles + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
