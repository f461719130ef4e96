/*
 * Draws only the soft shadow of a pill-shaped card whose size and shadow colour come from a
 * SymbolBadgeView, leaving the card area itself transparent. Each onDraw paints a filled rounded
 * rectangle with a shadow layer, then erases that same rectangle with a clear transfer mode, so
 * only the blurred halo outside it survives.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public final class CardShadowView extends View {
    public final SymbolBadgeView cardStyle;
    public final Paint shadowPaint;
    public final float density;
    public final RectF bounds;
    public final PorterDuffXfermode clearMode;

    public CardShadowView(Context context, SymbolBadgeView style) {
        super(context);
        this.cardStyle = style;
        this.shadowPaint = new Paint(1);
        this.density = this.getResources().getDisplayMetrics().density;
        this.bounds = new RectF();
        this.clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        // Uses a software layer (type 1), which both the shadow layer on a shape and the clear
        // mode erasing this view's own pixels depend on.
        this.setLayerType(1, null);
        this.setImportantForAccessibility(2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The card is inset 40dp on the left and top so the 16dp blur, shifted 8dp down, stays
        // inside the view; at density 2 that is an 80px inset, a 32px radius and a 16px drop.
        float offset = 40 * this.density;
        float shadowRadius = 16 * this.density;
        float shadowOffsetY = 8 * this.density;
        this.bounds.set(offset, offset, this.cardStyle.lastWidth + offset, this.cardStyle.lastHeight + offset);
        this.shadowPaint.setColor(-16777216);
        this.shadowPaint.setShadowLayer(shadowRadius, 0.0F, shadowOffsetY, this.cardStyle.shadowColor);
        float cornerBase = (float) this.cardStyle.lastHeight;
        // The corner radius is half the card height, which gives fully rounded ends; a 100px-high
        // card gets 50px corners.
        canvas.drawRoundRect(this.bounds, cornerBase / 2.0F, cornerBase / 2.0F, this.shadowPaint);
        this.shadowPaint.clearShadowLayer();
        // Punch out the card area so only the shadow around it remains
        this.shadowPaint.setXfermode(this.clearMode);
        cornerBase = (float) this.cardStyle.lastHeight;
        canvas.drawRoundRect(this.bounds, cornerBase / 2.0F, cornerBase / 2.0F, this.shadowPaint);
        this.shadowPaint.setXfermode(null);
    }
}
