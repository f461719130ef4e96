/*
 * Applies the current StoryFraming held in $state to a graphics layer each time it is invoked.
 * Rotation comes from turns, uniform scale from zoom, and translation from the two offsets, and
 * each value is multiplied by a factor given to the constructor.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.chat.StoryFraming;

public final class GraphicsLayerTransform2 implements Function1 {
    public final float $shiftFactor;
    public final float $scaleX;
    public final float $scaleY;
    public final MutableState $state;

    public GraphicsLayerTransform2(float f10, float f11, float f12, MutableState mutableScreenState) {
        this.$shiftFactor = f10;
        this.$scaleX = f11;
        this.$scaleY = f12;
        this.$state = mutableScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        State mutableScreenState = this.$state;
        float value = ((StoryFraming) mutableScreenState.getValue()).turns;
        // Each turn is a quarter rotation: turns of 1 give 90 degrees, and 2.5 give 225.
        float f10 = 90;
        graphicsLayerScope.setRotationZ(value * f10);
        // Both axes use zoom times $shiftFactor, so a zoom of 2 with a factor of 0.5 leaves the
        // layer at scale 1; $scaleX and $scaleY only multiply the translations.
        graphicsLayerScope.setScaleX(((StoryFraming) mutableScreenState.getValue()).zoom * this.$shiftFactor);
        graphicsLayerScope.setScaleY(((StoryFraming) mutableScreenState.getValue()).zoom * this.$shiftFactor);
        graphicsLayerScope.setTranslationX(((StoryFraming) mutableScreenState.getValue()).offsetX * this.$scaleX);
        graphicsLayerScope.setTranslationY(((StoryFraming) mutableScreenState.getValue()).offsetY * this.$scaleY);
        return Unit.INSTANCE;
    }
}
