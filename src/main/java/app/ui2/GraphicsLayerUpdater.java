/*
 * Maps one animated number onto Compose drawing properties. Each invoke reads the current value of
 * valueSource and, depending on mode, writes translation, alpha or a uniform scale into the given
 * GraphicsLayerScope; mode 4 instead builds a horizontal offset for a Density receiver. The value
 * is read at call time rather than captured, so the same instance gives fresh output each time it
 * is invoked again. Mode is fixed at construction.
 */
package app.ui2;

public final class GraphicsLayerUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Modes 0 and 3 behave identically, as do 6 and 7, and any
     * unlisted value such as 9 or -1 takes the default branch.
     */
    public final int mode;
    /**
     * Read on every invoke rather than once, so each call reflects the animation's current value.
     * The held value must be a Number, or the cast throws ClassCastException.
     */
    public final androidx.compose.animation.core.Animatable valueSource;

    public GraphicsLayerUpdater(androidx.compose.animation.core.Animatable valueSource, int mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                // Throws when the receiver is null, before any layer property is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setTranslationY(((Number) this.valueSource.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                // Scale runs from 0.6 at value 0 to 1.0 at value 1, so 0.5 gives 0.6 + 0.2 = 0.8,
                // while alpha follows the raw value.
                float scale = (((Number) this.valueSource.getValue()).floatValue() * 0.4f) + 0.6f;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setTranslationY(((Number) this.valueSource.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Mode 4 receives a Density for an offset lambda rather than a GraphicsLayerScope,
                // and the receiver is only null-checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) object, "$this$offset");
                // Packed offset: rounded value as x in the high 32 bits, y = 0
                long packed = (long) kotlin.math.MathKt.roundToInt(((Number) this.valueSource.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                // For a value of 12.6, roundToInt gives 13 and packed is 13L << 32. The 0 &
                // 0xffffffffL term adds no bits because & binds before |, and -3.4 becomes -3
                // sign-extended into the high half.
                return Y1.j_2.box(packed);
            }
            case 5: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Clamping keeps alpha inside 0..1 when the value overshoots, so 1.2 becomes 1.0
                // and -0.1 becomes 0.0; no scale is set in this mode.
                graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) this.valueSource.getValue()).floatValue(), 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                // Scale shrinks from 1.1 at value 0 to 1.0 at value 1 while alpha rises, so 0.5
                // gives 1.05.
                float scale = 1.1f - (((Number) this.valueSource.getValue()).floatValue() * 0.1f);
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                float scale = 1.1f - (((Number) this.valueSource.getValue()).floatValue() * 0.1f);
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                // Same shape as modes 6 and 7 with a smaller range: 1.06 at value 0 down to 1.0 at
                // value 1, so 0.5 gives 1.03.
                float scale = 1.06f - (((Number) this.valueSource.getValue()).floatValue() * 0.06f);
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Scale grows from 0.4 at value 0 to 1.0 at value 1. Unlike alpha, the scale uses
                // the raw value, so 1.2 gives scale 1.12 but alpha 1.0.
                float scale = (((Number) this.valueSource.getValue()).floatValue() * 0.6f) + 0.4f;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) this.valueSource.getValue()).floatValue(), 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
