/*
 * Immutable holder pairing an image, a packed offset and a CellGrid, with equals, hashCode and
 * toString over all three. The offset is a long that is compared and printed through OffsetUtils
 * rather than as a plain number.
 */
package app.ui3;

import app.geometry.OffsetUtils;
import androidx.compose.ui.graphics.ImageBitmap;
import app.helpers.ComposeNodeFactory;

public final class SourceDustImage {
    public final CellGrid grid;
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final long offset;

    public SourceDustImage(androidx.compose.ui.graphics.ImageBitmap bitmapWrapper, long offset, CellGrid grid) {
        this.image = bitmapWrapper;
        this.offset = offset;
        this.grid = grid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceDustImage)) {
            return false;
        }
        SourceDustImage sourceDustImage = (SourceDustImage) obj;
        return this.image.equals(sourceDustImage.image) && OffsetUtils.offsetEquals(this.offset, sourceDustImage.offset) && this.grid.equals(sourceDustImage.grid);
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 seeds the offset's long hash, and the grid's hash is added last,
        // so instances that are equal under equals hash alike.
        return this.grid.hashCode() + ComposeNodeFactory.hashLong(this.offset, this.image.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SourceDustImage(image=" + this.image + ", offset=" + OffsetUtils.offsetToString(this.offset) + ", grid=" + this.grid + ")";
    }
}
