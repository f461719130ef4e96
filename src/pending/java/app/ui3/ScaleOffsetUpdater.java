package app.ui3;

// Zoom is clamped to 1x..5x; the pan offset resets once fully zoomed out.
public final class ScaleOffsetUpdater implements u5.g_2 {
    public final Q0.c0_2 scaleState;
    public final Q0.X_2 offsetState;

    public ScaleOffsetUpdater(Q0.X_2 mutableState, Q0.c0_2 floatState) {
        this.scaleState = floatState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        i1.b_2 centroid = (i1.b_2) object;
        i1.b_2 pan = (i1.b_2) object2;
        float f = (Float) object3;
        ((Float) object4).floatValue();
        Q0.c0_2 floatState = this.scaleState;
        // The current scale is multiplied by the gesture zoom and clamped. For example, scale 4
        // with zoom 2 gives 8, which is stored as 5.
        floatState.i(I.k_2.c(floatState.h() * f, 1.0f, 5.0f));
        float scale = floatState.h();
        Q0.X_2 offsetState = this.offsetState;
        // Reads the scale after clamping, so any zoom that lands at 1x clears the offset, even
        // mid-gesture.
        long l = scale <= 1.0f ? 0L : i1.b_2.f(((i1.b_2) offsetState.getValue()).a, pan.a);
        offsetState.setValue(new i1.b_2(l));
        return h5.p_2.a;
    }
}
