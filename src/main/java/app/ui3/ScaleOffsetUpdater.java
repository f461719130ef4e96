/*
 * Transform-gesture callback that multiplies the stored scale by each zoom delta and adds each pan
 * delta into the stored offset, writing both back to the Compose states.
 */
package app.ui3;

// Zoom is clamped to 1x..5x; the pan offset resets once fully zoomed out.
public final class ScaleOffsetUpdater implements u5.g_2 {
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableState offsetState;

    /**
     * The constructor takes the offset state first and the scale state second, the reverse of the
     * field order.
     */
    public ScaleOffsetUpdater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState) {
        this.scaleState = floatState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) object;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) object2;
        // Only the zoom factor and the pan are read; the first argument is cast to Offset but
        // never used, and the fourth Float is only unboxed.
        float f = (Float) object3;
        ((Float) object4).floatValue();
        androidx.compose.runtime.MutableFloatState floatState = this.scaleState;
        // With scale 4.0 and zoom 1.5 the product 6.0 is clamped to 5.0; with scale 1.2 and zoom
        // 0.5 the product 0.6 is clamped to 1.0.
        floatState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(floatState.getFloatValue() * f, 1.0f, 5.0f));
        float scale = floatState.getFloatValue();
        androidx.compose.runtime.MutableState offsetState = this.offsetState;
        // The check uses the clamped value just stored, so at 1.0 the offset becomes 0L, an Offset
        // of zero on both axes; above 1.0 the old offset and the pan go to i1.b_2.f.
        long l = scale <= 1.0f ? 0L : i1.b_2.f(i1.b_2.unbox((androidx.compose.ui.geometry.Offset) offsetState.getValue()), i1.b_2.unbox(pan));
        offsetState.setValue(i1.b_2.box(l));
        return kotlin.Unit.INSTANCE;
    }
}
