/*
 * Framing of an image inside a frame 0.5625 wide by 1.0 high, stored as quarter turns, zoom and
 * x/y offsets. fitSize fits the image into a box, swapping axes on odd turns; coverZoom,
 * sizeAtZoom and displayScale build on it, and fitToBounds uses them to clamp zoom and offsets.
 * copy rebuilds a framing with masked fields kept, and snapOffset pulls an offset to zero or to an
 * edge.
 */
package app.chat;

public final class StoryFraming {
    public final int turns;
    public final float zoom;
    public final float offsetX;
    public final float offsetY;

    public StoryFraming() {
        // Default framing is zoom 1, centred, with no turns; the constructor takes turns last,
        // although copy takes it first.
        this(1.0f, 0.0f, 0.0f, 0);
    }

    public StoryFraming(float zoom, float offsetX, float offsetY, int turns) {
        this.turns = turns;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** {@link #copy} under the name ViewportCheck calls it by (the data class's copy with defaults). */
    public static StoryFraming copy$default(StoryFraming framing, int turns, float zoom, float offsetX, float offsetY, int mask) {
        return copy(framing, turns, zoom, offsetX, offsetY, mask);
    }

    /**
     * A set mask bit keeps the current value and ignores the argument: 1 turns, 2 zoom, 4 offsetX,
     * 8 offsetY. Mask 13 keeps turns and both offsets and takes the new zoom.
     */
    public static StoryFraming copy(StoryFraming framing, int turns, float zoom, float offsetX, float offsetY, int mask) {
        if ((mask & 1) != 0) {
            turns = framing.turns;
        }
        if ((mask & 2) != 0) {
            zoom = framing.zoom;
        }
        if ((mask & 4) != 0) {
            offsetX = framing.offsetX;
        }
        if ((mask & 8) != 0) {
            offsetY = framing.offsetY;
        }
        framing.getClass();
        return new StoryFraming(zoom, offsetX, offsetY, turns);
    }

    public static final float snapOffset(float offset, float scale) {
        if (Math.abs(offset) < 0.015f) {
            offset = 0.0f;
        } else if (!(scale < 1.0f)) {
            float limit = (scale - 1) / 2;
            // Snap to the edge when only slightly past it
            if (Math.abs(offset) > limit && Math.abs(offset) - limit < 0.03f) {
                if (offset < 0.0f) {
                    offset = -limit;
                } else {
                    offset = limit;
                }
            }
        }
        return offset;
    }

    public final StoryFraming fitToBounds(float aspect) {
        // Zoom is kept between 0.06 of the cover zoom and the larger of 4 and the cover zoom.
        // Example with cover zoom 2: a zoom of 10 becomes 4, and 0.05 becomes 0.12.
        float newZoom = Math.min(Math.max(4.0f, coverZoom(aspect)), Math.max(coverZoom(aspect) * 0.06f, this.zoom));
        h5.i size = copy(this, 0, newZoom, 0.0f, 0.0f, 13).sizeAtZoom(aspect);
        float width = ((Number) size.T).floatValue();
        float height = ((Number) size.U).floatValue();
        float divisor = 2;
        // Offsets may reach half the zoomed size plus 1.5, so a zoomed width of 2 allows offsetX
        // from -2.5 to 2.5.
        float limitX = (width / divisor) + 1.5f;
        float clampedX = kotlin.ranges.RangesKt.coerceIn(this.offsetX, -limitX, limitX);
        float limitY = (height / divisor) + 1.5f;
        return copy(this, 0, newZoom, clampedX, kotlin.ranges.RangesKt.coerceIn(this.offsetY, -limitY, limitY), 1);
    }

    /** ResetErrorAction's name for coverZoom. */
    public final float getCoverZoom(float aspect) {
        return coverZoom(aspect);
    }

    public final float coverZoom(float aspect) {
        h5.i fitSize = fitSize(aspect, 1.0f, 0.5625f, 1.0f);
        float width = ((Number) fitSize.T).floatValue();
        float height = ((Number) fitSize.U).floatValue();
        // Example: aspect 1 with no turns fits as 0.5625 by 0.5625, so the cover zoom is max(1,
        // 1/0.5625), about 1.78.
        return Math.max(0.5625f / Math.max(width, 0.0001f), 1.0f / Math.max(height, 0.0001f));
    }

    public final h5.i fitSize(float width, float height, float maxWidth, float maxHeight) {
        // An odd number of quarter turns swaps width and height
        float fitWidth = Math.max(normalizedTurns() % 2 == 1 ? height : width, 0.0001f);
        float fitHeight = Math.max(normalizedTurns() % 2 != 1 ? height : width, 0.0001f);
        // The smaller ratio keeps the aspect ratio and fits both limits; a 4 by 3 image with one
        // turn is fitted in its 3 by 4 orientation.
        float scale = Math.min(maxWidth / fitWidth, maxHeight / fitHeight);
        return new h5.i(Float.valueOf(fitWidth * scale), Float.valueOf(fitHeight * scale));
    }

    public final int normalizedTurns() {
        // Adding 4 before the second modulo maps negative turns into 0..3, so -1 becomes 3.
        return ((this.turns % 4) + 4) % 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryFraming)) {
            return false;
        }
        StoryFraming storyFraming = (StoryFraming) obj;
        if (!(this.turns == storyFraming.turns) || Float.compare(this.zoom, storyFraming.zoom) != 0 || Float.compare(this.offsetX, storyFraming.offsetX) != 0 || Float.compare(this.offsetY, storyFraming.offsetY) != 0) {
            return false;
        }
        return true;
    }

    public final float displayScale(float width, float height, float maxWidth, float maxHeight) {
        h5.i fitSize = fitSize(width, height, maxWidth, maxHeight);
        float fittedWidth = ((Number) fitSize.T).floatValue();
        boolean turned = normalizedTurns() % 2 == 1;
        float sourceWidth = turned ? height : width;
        // Example: 1000 by 500 fitted into 500 by 500 with no turns is 500 wide, giving 500/1000
        // times zoom; the source width is floored at 1.
        return (fittedWidth / Math.max(sourceWidth, 1.0f)) * this.zoom;
    }

    public final h5.i sizeAtZoom(float aspect) {
        h5.i fitSize = fitSize(aspect, 1.0f, 0.5625f, 1.0f);
        float width = ((Number) fitSize.T).floatValue();
        float height = ((Number) fitSize.U).floatValue();
        float zoom = this.zoom;
        // Width is divided by 0.5625 so that both values are measured against the frame's own
        // width and height.
        return new h5.i(Float.valueOf((width / 0.5625f) * zoom), Float.valueOf(height * zoom));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetY) + W.S_2.c(this.offsetX, W.S_2.c(this.zoom, Integer.hashCode(this.turns) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "StoryFraming(turns=" + this.turns + ", zoom=" + this.zoom + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
