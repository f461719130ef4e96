/*
 * Acts as a one-argument callback whose stored mode picks the work. Modes 0 and 1 write one scale
 * to both X and Y of a graphics layer and set a clamped alpha. Any other mode rounds a two-part
 * offset and returns it as an IntOffset. The same three floats serve every mode, with opacity used
 * as the second coordinate in the offset case.
 */
package app.ui2;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Modes 0 and 1 scale and fade a graphics layer; other modes return an offset centred by half the size.
public final class GraphicsLayerAnimator implements Function1 {
    public final int mode;
    public final float progress;
    public final float size;
    public final float opacity;

    public GraphicsLayerAnimator(float progress, float size, float opacity, int typeId) {
        this.mode = typeId;
        this.progress = progress;
        this.size = size;
        this.opacity = opacity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Scale from 0.3 to 1.0 of size
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Progress 0.5 with size 2 gives (0.35 + 0.3) * 2 = 1.3. Progress is not clamped,
                // so values outside 0..1 scale past these bounds.
                float scale = (progress * 0.7F + 0.3F) * size;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Opacity 1.4 becomes alpha 1.0, and -0.2 becomes 0.0.
                float clampedAlpha = kotlin.ranges.RangesKt.coerceIn(opacity, 0.0F, 1.0F);
                layer.setAlpha(clampedAlpha);
                return Unit.INSTANCE;
            }
            case 1: {
                // Scale from 0.4 to 1.0 of size
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float scale = (progress * 0.6F + 0.4F) * size;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                float clampedAlpha = kotlin.ranges.RangesKt.coerceIn(opacity, 0.0F, 1.0F);
                layer.setAlpha(clampedAlpha);
                return Unit.INSTANCE;
            }
            default: {
                // Offset packed as x in the high and y in the low 32 bits
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                float halfSize = size / 2;
                // With progress 100, opacity 40 and size 20, halfSize is 10, giving x 90 and y 30.
                // Masking y to 32 bits keeps a negative y from filling the x half with sign bits.
                long offset = (long) kotlin.math.MathKt.roundToInt(progress - halfSize) << 32 | kotlin.math.MathKt.roundToInt(opacity - halfSize) & 0xffffffffL;
                androidx.compose.ui.unit.IntOffset result = Y1.j_2.box(offset);
                return result;
            }
        }
    }
}
