/*
 * Drives a zoomable view from two shared states, a float scale and an offset state, with the
 * behaviour picked by mode. Modes 0 and 2 toggle the scale when given an offset, mode 1 applies
 * scale and offset to a graphics layer, and mode 3 from the two-argument constructor forwards a y
 * value to a callback held in state.
 */
package app.ui3;

public final class ShareTarget implements u5.c_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableFloatState scale;

    /**
     * Any mode outside 0 to 2 reaches the default branch, which expects state to hold a u5.c_2
     * callback.
     */
    public ShareTarget(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.state = state;
    }
    public ShareTarget(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableFloatState scale) {
        this.mode = 3;
        this.state = state;
        this.scale = scale;
    }
    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0:
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.runtime.MutableFloatState floatState = this.scale;
                // A scale above 1 resets to 1 and zeroes the offset; otherwise the scale becomes
                // 2.5 and the offset is left as it was.
                if (floatState.getFloatValue() > 1.0f) {
                    floatState.setFloatValue(1.0f);
                    androidx.compose.ui.geometry.Offset zero = i1.b_2.box(0L);
                    // The offset is built from 0L, which the unpacking in mode 1 reads as x 0 and
                    // y 0.
                    this.state.setValue(zero);
                } else {
                    floatState.setFloatValue(2.5f);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.MutableFloatState floatState2 = this.scale;
                graphicsLayerScope.setScaleX(floatState2.getFloatValue());
                graphicsLayerScope.setScaleY(floatState2.getFloatValue());
                androidx.compose.runtime.State readableState = this.state;
                // The offset is unpacked from its long: the upper 32 bits hold the x float's bits
                // and the lower 32 bits hold the y float's bits.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) readableState.getValue()) >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) readableState.getValue()) & 4294967295L)));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.geometry.Offset offset2 = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.runtime.MutableFloatState floatState3 = this.scale;
                // Unlike mode 0, the offset is zeroed in both directions; a scale of 2.5 becomes
                // 1, and a scale of 1 or less becomes 2.5.
                floatState3.setFloatValue(floatState3.getFloatValue() > 1.0f ? 1.0f : 2.5f);
                androidx.compose.ui.geometry.Offset zero2 = i1.b_2.box(0L);
                this.state.setValue(zero2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.geometry.Offset offset3 = (androidx.compose.ui.geometry.Offset) obj;
                u5.c_2 callback = (u5.c_2) this.state.getValue();
                float scaleValue = this.scale.getFloatValue();
                // Sends the offset's y plus the scale state's value; the offset's x is not used.
                callback.h(Float.intBitsToFloat((int) (i1.b_2.unbox(offset3) & 4294967295L)) + scaleValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
