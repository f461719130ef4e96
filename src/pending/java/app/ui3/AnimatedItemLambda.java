/*
 * Holds one of two small lambdas, picked by kind. Kind 0 passes target, first and second to
 * z1.V_2.g inside a layout block. Any other kind drives an item's graphics layer from an animated
 * progress value read from target.
 */
package app.ui3;

public final class AnimatedItemLambda implements u5.c_2 {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    public AnimatedItemLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object h(Object graphicsLayer) {
        switch (this.kind) {
            case 0: {
                z1.V_2 layout = (z1.V_2) graphicsLayer;
                v5.j_2.e(layout, "$this$layout");
                z1.V_2.g(layout, (z1.W_2) this.target, this.first, this.second);
                return h5.p_2.a;
            }
            default: {
                j1.J_2 graphicsLayer2 = (j1.J_2) graphicsLayer;
                v5.j_2.e(graphicsLayer2, "$this$graphicsLayer");
                float floatValue = ((Number) ((n0.n_2) this.target).U.getValue()).floatValue();
                float f = this.first;
                float d = PaintHelpersKt.segmentProgress(floatValue, f * 0.24f + 0.19f, f * 0.28f + 0.56f);
                float f2 = 1.0f - d;
                float f3 = 1.0f - (f2 * f2);
                graphicsLayer2.a(0.8f * f3);
                float shift = graphicsLayer2.k0.b() * 31 * f3;
                float direction = this.second;
                graphicsLayer2.I(shift * direction);
                graphicsLayer2.J(-(graphicsLayer2.k0.b() * 7) * f3);
                graphicsLayer2.n(16.0f * f3 * direction);
                graphicsLayer2.p((f3 * 0.24f) + 0.76f);
                graphicsLayer2.s(graphicsLayer2.U);
                return h5.p_2.a;
            }
        }
    }
}
