/*
 * Picks one of seven behaviours by the mode fixed at construction and applies it to whatever
 * object h receives, using the float fields amount and extra as its two inputs. Mode 0 casts the
 * argument to a Density and returns the two floats, rounded and packed into one long, boxed
 * through Y1.j_2.box. Every other mode casts the argument to a GraphicsLayerScope, sets scale
 * and/or alpha on it, and returns Unit. All three fields are final, so each call with the same
 * mode gives the same result.
 */
package app.ui3;

public final class LayerTransform implements u5.c_2 {
    public final int mode;
    public final float amount;
    public final float extra;

    public LayerTransform(float amount, float extra, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) obj, "$this$offset");
                // Rounded amount goes in the high 32 bits and rounded extra in the low 32. The
                // mask stops a negative extra from filling the high word with sign bits. For
                // example, amount 3.6 and extra -1.2 round to 4 and -1, which packs as
                // 0x00000004_FFFFFFFF.
                return Y1.j_2.box((long) ((((long) kotlin.math.MathKt.roundToInt(this.extra)) & 4294967295L) | (((long) kotlin.math.MathKt.roundToInt(this.amount)) << 32)));
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
                // Scale grows by 3.5% for each unit of amount. Amount 0 gives 1.0, and amount 1
                // gives 1.035.
                float scale = (0.035f * this.amount) + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                float pivotY = 0.5f;
                j1.J_2.H(layer, j1.I_2.k(this.extra, pivotY));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
                float fraction = this.amount;
                // Alpha is clamped to 0..1, but the lerp below takes the raw fraction, so a
                // fraction above 1 still scales past 1. A fraction of 0.5 gives alpha 0.5 and
                // scale 0.85.
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f));
                float startScale = 0.7f;
                float end = 1.0f;
                layer.setScaleX(androidx.compose.ui.util.MathHelpersKt.lerp(startScale, end, fraction));
                // Y copies X, so the scaling stays uniform.
                layer.setScaleY(layer.getScaleX());
                j1.J_2.H(layer, j1.I_2.k(this.extra, end));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
                float fraction = this.amount;
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f));
                float startScale = 0.85f;
                float pivotY = 0.0f;
                float end = 1.0f;
                // Same as mode 2 but starting at 0.85: the scale runs 0.85 + 0.15 × fraction.
                // Fraction 0 gives 0.85, and 1 gives 1.0.
                layer.setScaleX(androidx.compose.ui.util.MathHelpersKt.lerp(startScale, end, fraction));
                layer.setScaleY(layer.getScaleX());
                j1.J_2.H(layer, j1.I_2.k(this.extra, pivotY));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float scale = this.amount;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                float pivotX = 0.5f;
                // Only an extra strictly above 0.5 moves the first coordinate to 0. An extra of
                // exactly 0.5 keeps 0.5.
                if (this.extra > 0.5f) {
                    pivotX = 0.0f;
                }
                j1.J_2.H(layer, j1.I_2.k(pivotX, 0.5f));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float fallbackAlpha = this.extra;
                // Any positive amount means full opacity. Zero or a negative amount falls back to
                // extra as the alpha.
                layer.setAlpha(this.amount > 0.0f ? 1.0f : fallbackAlpha);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float start = this.amount;
                // Moves from amount toward 1 by the fraction extra. With amount 0.8 and extra 0.5
                // the scale is 0.9; extra 0 gives amount itself, and extra 1 gives 1.
                float scale = (this.extra * (1.0f - start)) + start;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
