/*
 * Content lambda for a backdrop box with two modes chosen by constructor. Mode 0 draws a fixed
 * bitmap, or a progress ring with placeholder content when that bitmap is null. Mode 1 reads the
 * bitmap from a state holder on every composition and draws it with a caption. Both modes share
 * the label and the offset, size and corner geometry, and both skip their body under the same mask
 * test.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class BackdropImage implements u5.f_2 {
    public final int variant;
    /**
     * Holds the bitmap in mode 0 and the caption string in mode 1.
     */
    public final Object payload;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final float cornerRadius;
    /**
     * Holds the placeholder content in mode 0 and the bitmap state holder in mode 1.
     */
    public final Object content;

    public BackdropImage(Bitmap bitmap, String label, float offsetX, float offsetY, float width, float height, float cornerRadius, Y0.d_2 placeholder) {
        this.variant = 0;
        this.payload = bitmap;
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.content = placeholder;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u0.v_2 scope = (u0.v_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(scope, "$this$SourceBackdropBox");
                // Skips only when bit 0x10 is set and bit 0x01 is clear in the mask, and D reports
                // true.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if (((Bitmap) this.payload) != null) {
                    // The two branches use different keys, 184558004 here and 184560553 below, and
                    // each ends with q(false) after drawing.
                    composer.a0(184558004);
                    // Mode 0 draws with an empty caption and passes 384 as the mask.
                    BitmapRenderer.drawAvatar((Bitmap) this.payload, this.label, "", this.offsetX, this.offsetY, this.width, this.height, this.cornerRadius, composer, 384);
                    composer.q(false);
                } else {
                    composer.a0(184560553);
                    // The ring uses offsetX, width and height only, plus the placeholder content.
                    BitmapRenderer.ProgressRing(this.offsetX, this.width, this.height, (Y0.d_2) this.content, composer, 0);
                    composer.q(false);
                }
                return h5.p_2.a;
            }
            default: {
                u0.v_2 scope = (u0.v_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(scope, "$this$SourceBackdropBox");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Reading the state here means a new bitmap put into the holder is drawn on
                    // the next recomposition.
                    BitmapRenderer.drawAvatar((Bitmap) ((Q0.X_2) this.content).getValue(), this.label, (String) this.payload, this.offsetX, this.offsetY, this.width, this.height, this.cornerRadius, composer, 0);
                }
                return h5.p_2.a;
            }
        }
    }

    /**
     * Sets mode 1, storing the caption in payload and the bitmap state in content.
     */
    public BackdropImage(String label, String caption, float offsetX, float offsetY, float width, float height, float cornerRadius, Q0.X_2 bitmapState) {
        this.variant = 1;
        this.label = label;
        this.payload = caption;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.content = bitmapState;
    }
}
