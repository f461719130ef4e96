/*
 * Copies an Animatable's current float value into the toggle's offset. Kind 0 does this only while
 * the toggle is not being dragged, and every other kind first clamps negative values to 0.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter3 implements Function1 {
    public final int kind;
    public final ToggleState state;

    public SliderValueSetter3(ToggleState toggleState, int i) {
        this.kind = i;
        this.state = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Animatable animatable = (Animatable) obj;
                // While dragging is true the animated value is ignored and the offset keeps its
                // current value.
                if (!this.state.dragging) {
                    this.state.setOffset(((Number) animatable.getValue()).floatValue());
                }
                return Unit.INSTANCE;
            default:
                float fFloatValue = ((Number) ((Animatable) obj).getValue()).floatValue();
                // Only the lower bound is clamped: -3.5 becomes 0, and 120.0 passes unchanged.
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                this.state.setOffset(fFloatValue);
                return Unit.INSTANCE;
        }
    }
}
