/*
 * Draws on a Compose Canvas by forwarding the captured clip, style, stroke width, shadow flag,
 * bitmap and state to CanvasPainter.draw. The two branches differ only in the last argument: mode
 * 0 passes a fixed shadow colour, and every other mode passes null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawAction implements Function1 {
    public final boolean clip;
    public final CodeEnum style;
    public final float strokeWidth;
    public final boolean shadow;
    public final Bitmap bitmap;
    public final Q0.b0_2 state;
    /**
     * Only 0 is tested; any other value, negative included, takes the default branch.
     */
    public final int mode;

    public CanvasDrawAction(boolean clip, CodeEnum style, float strokeWidth, boolean shadow, Bitmap bitmap, Q0.b0_2 state, int mode) {
        this.mode = mode;
        this.clip = clip;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.shadow = shadow;
        this.bitmap = bitmap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // checkNotNullParameter throws if the scope is null, before any drawing happens.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean clip = this.clip;
                boolean shadow = this.shadow;
                Bitmap bitmap = this.bitmap;
                Q0.b0_2 state = this.state;
                // Color.argb packs alpha 41 with red 42, green 35 and blue 80 into one int. It is
                // boxed here so it fits the nullable parameter that the default branch fills with
                // null.
                Integer shadowColor = Color.argb(41, 42, 35, 80);
                CanvasPainter.draw(drawScope, clip, this.style, this.strokeWidth, shadow, bitmap, state, shadowColor);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean clip = this.clip;
                boolean shadow = this.shadow;
                Bitmap bitmap = this.bitmap;
                Q0.b0_2 state = this.state;
                CanvasPainter.draw(drawScope, clip, this.style, this.strokeWidth, shadow, bitmap, state, null);
                return Unit.INSTANCE;
            }
        }
    }
}
