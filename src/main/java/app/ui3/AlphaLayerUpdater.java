/*
 * Supplies a graphics-layer block that shifts a layer vertically by an animated fraction of a
 * stored size. It reads both the Animatable and the MutableState each time the block runs, so the
 * offset follows changes to either value.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerUpdater implements u5.c_2, Function1 {
    /**
     * Selects the switch branch in invoke. Both branches compute the same translation, so every
     * ordinal gives the same output.
     */
    public final int ordinal;
    public final androidx.compose.animation.core.Animatable filterValue;
    public final MutableState screenSize;

    public AlphaLayerUpdater(androidx.compose.animation.core.Animatable animatable, MutableState mutableState, int i) {
        this.ordinal = i;
        this.filterValue = animatable;
        this.screenSize = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.ordinal;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                // Fails immediately, naming the receiver, if the layer scope is null.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Animated fraction times the lower 32 bits of the packed size
                graphicsLayerScope.setTranslationY(((Number) this.filterValue.getValue()).floatValue() * (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) this.screenSize.getValue()) & 0xffffffffL));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Worked example: a fraction of 0.25 with 1200 in the low 32 bits sets
                // translationY to 300, and a fraction of 1.0 moves the layer by the full value.
                graphicsLayerScope.setTranslationY(((Number) this.filterValue.getValue()).floatValue() * (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) this.screenSize.getValue()) & 0xffffffffL));
                return Unit.INSTANCE;
        }
    }
}
