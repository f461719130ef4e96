package app.ui3;

/**
 * Four callbacks share this class, chosen by mode. The three-argument constructor takes mode from
 * its caller; the two-argument one always uses 3, the default branch.
 */
public final class ShareTarget implements u5.c_2 {
    public final int mode;
    public final Q0.X_2 state;
    public final Q0.c0_2 scale;

    public ShareTarget(Q0.c0_2 scale, Q0.X_2 state, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.state = state;
    }
    public ShareTarget(Q0.X_2 state, Q0.c0_2 scale) {
        this.mode = 3;
        this.state = state;
        this.scale = scale;
    }
    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0:
                i1.b_2 offset = (i1.b_2) obj;
                Q0.c0_2 floatState = this.scale;
                // Mode 0 switches the scale between 1.0 and 2.5. The offset is reset to zero only
                // when going back to 1.0, so zooming in keeps the current offset.
                if (floatState.h() > 1.0f) {
                    floatState.i(1.0f);
                    i1.b_2 zero = new i1.b_2(0L);
                    this.state.setValue(zero);
                } else {
                    floatState.i(2.5f);
                }
                return h5.p_2.a;
            case 1:
                j1.J_2 graphicsLayerScope = (j1.J_2) obj;
                v5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                Q0.c0_2 floatState2 = this.scale;
                graphicsLayerScope.p(floatState2.h());
                graphicsLayerScope.s(floatState2.h());
                Q0.W0_2 readableState = this.state;
                // The offset packs two floats into one long, high 32 bits first and low 32 bits
                // second. 0x3F80000040000000 gives 1.0 and 2.0.
                graphicsLayerScope.I(Float.intBitsToFloat((int) (((i1.b_2) readableState.getValue()).a >> 32)));
                graphicsLayerScope.J(Float.intBitsToFloat((int) (((i1.b_2) readableState.getValue()).a & 4294967295L)));
                return h5.p_2.a;
            case 2:
                i1.b_2 offset2 = (i1.b_2) obj;
                Q0.c0_2 floatState3 = this.scale;
                // Mode 2 switches the scale the same way but always resets the offset.
                floatState3.i(floatState3.h() > 1.0f ? 1.0f : 2.5f);
                i1.b_2 zero2 = new i1.b_2(0L);
                this.state.setValue(zero2);
                return h5.p_2.a;
            default:
                i1.b_2 offset3 = (i1.b_2) obj;
                // In the default mode the state holds a callback, not an offset. It gets the
                // low-half float plus the current scale.
                u5.c_2 callback = (u5.c_2) this.state.getValue();
                float scaleValue = this.scale.h();
                callback.h(Float.intBitsToFloat((int) (offset3.a & 4294967295L)) + scaleValue);
                return h5.p_2.a;
        }
    }
}
