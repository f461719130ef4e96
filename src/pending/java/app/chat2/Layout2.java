/*
 * Immutable value of a tile list plus a float width and height; tiles are compared with v5.j_2.a,
 * sizes with Float.compare.
 */
package app.chat2;

import java.util.List;

import app.compose.ComposeNodeReconciler;

public final class Layout2 {
    public final List tiles;
    public final float width;
    public final float height;

    public Layout2(List list, float f, float f2) {
        this.tiles = list;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layout2)) {
            return false;
        }
        Layout2 layout2 = (Layout2) obj;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, matching how
        // Float.hashCode treats them.
        return v5.j_2.a(this.tiles, layout2.tiles) && Float.compare(this.width, layout2.width) == 0 && Float.compare(this.height, layout2.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The tiles hash times 31 is mixed with width by ComposeNodeReconciler.mixFloat, then
        // height's hash is added.
        return Float.hashCode(this.height) + ComposeNodeReconciler.mixFloat(this.width, this.tiles.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Layout(tiles=" + this.tiles + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
