/*
 * Holds a width clamped to at least 150 and its excess over 150.
 */
package app.ui2;

public final class SheetWidth {
    public final float extraWidth;
    public final float width;

    public SheetWidth(float f) {
        this.width = Math.max(150.0f, f);
        this.extraWidth = this.width - 150.0f;
    }
}
