package app.ui3;

/**
 * Applies one state value to a layer or offset, picked by kind. Many kinds set p and s from the
 * same value.
 */
public final class GraphicsLayerBlock4 implements u5.c_2 {
    public final int kind;
    public final Q0.W0_2 valueState;

    public GraphicsLayerBlock4(Q0.W0_2 valueState, int i) {
        this.kind = i;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                j1.J_2 scale = (j1.J_2) obj;
                v5.j_2.e(scale, "$this$graphicsLayer");
                Q0.W0_2 scaleState = this.valueState;
                float scaleX = ((Number) scaleState.getValue()).floatValue();
                scale.p(scaleX);
                scale.s(((Number) scaleState.getValue()).floatValue());
                return h5.p_2.a;
            case 1:
                Y1.c_2 offset = (Y1.c_2) obj;
                v5.j_2.e(offset, "$this$offset");
                // The converted value goes into the high 32 bits and the low 32 bits stay zero.
                // For example, 12 becomes 12 << 32 = 51539607552, and -5 becomes
                // 0xFFFFFFFB00000000.
                long yPx = offset.Z(((Y1.f_2) this.valueState.getValue()).T);
                long packedValue = (yPx << 32) | (0 & 4294967295L);
                return new Y1.j_2(packedValue);
            case 2:
                Y1.c_2 offset2 = (Y1.c_2) obj;
                v5.j_2.e(offset2, "$this$offset");
                long yPx2 = offset2.Z(((Y1.f_2) this.valueState.getValue()).T);
                long packedValue2 = (yPx2 << 32) | (0 & 4294967295L);
                return new Y1.j_2(packedValue2);
            case 3:
                j1.J_2 scale2 = (j1.J_2) obj;
                v5.j_2.e(scale2, "$this$graphicsLayer");
                Q0.W0_2 scaleState2 = this.valueState;
                float scaleX2 = ((Number) scaleState2.getValue()).floatValue();
                scale2.p(scaleX2);
                scale2.s(((Number) scaleState2.getValue()).floatValue());
                return h5.p_2.a;
            case 4:
                j1.J_2 scale3 = (j1.J_2) obj;
                v5.j_2.e(scale3, "$this$graphicsLayer");
                Q0.W0_2 scaleState3 = this.valueState;
                float scaleX3 = ((Number) scaleState3.getValue()).floatValue();
                scale3.p(scaleX3);
                scale3.s(((Number) scaleState3.getValue()).floatValue());
                return h5.p_2.a;
            case 5:
                j1.J_2 scale4 = (j1.J_2) obj;
                v5.j_2.e(scale4, "$this$graphicsLayer");
                float progress = ((Number) this.valueState.getValue()).floatValue();
                scale4.a(progress);
                // At progress 0 the layer gets alpha 0, an offset of 18 × k0.b() and a scale of
                // 0.97. At 0.5 it gets 9 × k0.b() and 0.985. At 1 it gets no offset and a scale of
                // 1.0.
                float pxTranslateY = (1 - progress) * 18;
                scale4.J(scale4.k0.b() * pxTranslateY);
                float scaleFactor = 0.97f + (progress * 0.03f);
                scale4.p(scaleFactor);
                scale4.s(scaleFactor);
                return h5.p_2.a;
            case 6:
                j1.J_2 scale5 = (j1.J_2) obj;
                v5.j_2.e(scale5, "$this$graphicsLayer");
                Q0.W0_2 scaleState4 = this.valueState;
                float scaleX4 = ((Number) scaleState4.getValue()).floatValue();
                scale5.p(scaleX4);
                scale5.s(((Number) scaleState4.getValue()).floatValue());
                return h5.p_2.a;
            case 7:
                j1.J_2 translationX = (j1.J_2) obj;
                v5.j_2.e(translationX, "$this$graphicsLayer");
                translationX.J(((Number) this.valueState.getValue()).floatValue());
                return h5.p_2.a;
            case 8:
                j1.J_2 alpha = (j1.J_2) obj;
                v5.j_2.e(alpha, "$this$graphicsLayer");
                alpha.a(((Number) this.valueState.getValue()).floatValue());
                return h5.p_2.a;
            case 9:
                j1.J_2 scale6 = (j1.J_2) obj;
                v5.j_2.e(scale6, "$this$graphicsLayer");
                Q0.W0_2 scaleState5 = this.valueState;
                float scaleX5 = ((Number) scaleState5.getValue()).floatValue();
                scale6.p(scaleX5);
                scale6.s(((Number) scaleState5.getValue()).floatValue());
                return h5.p_2.a;
            case 10:
                j1.J_2 alpha2 = (j1.J_2) obj;
                v5.j_2.e(alpha2, "$this$graphicsLayer");
                alpha2.a(((Number) this.valueState.getValue()).floatValue());
                return h5.p_2.a;
            case 11:
                j1.J_2 scale7 = (j1.J_2) obj;
                v5.j_2.e(scale7, "$this$graphicsLayer");
                Q0.W0_2 scaleState6 = this.valueState;
                float scaleX6 = ((Number) scaleState6.getValue()).floatValue();
                scale7.p(scaleX6);
                scale7.s(((Number) scaleState6.getValue()).floatValue());
                return h5.p_2.a;
            case 12:
                j1.J_2 scale8 = (j1.J_2) obj;
                v5.j_2.e(scale8, "$this$graphicsLayer");
                Q0.W0_2 scaleState7 = this.valueState;
                float scaleX7 = ((Number) scaleState7.getValue()).floatValue();
                scale8.p(scaleX7);
                scale8.s(((Number) scaleState7.getValue()).floatValue());
                return h5.p_2.a;
            case 13:
                j1.J_2 rotationZ = (j1.J_2) obj;
                v5.j_2.e(rotationZ, "$this$graphicsLayer");
                rotationZ.n(((Number) this.valueState.getValue()).floatValue());
                return h5.p_2.a;
            case 14:
                j1.J_2 scale9 = (j1.J_2) obj;
                v5.j_2.e(scale9, "$this$graphicsLayer");
                Q0.W0_2 scaleState8 = this.valueState;
                float scaleX8 = ((Number) scaleState8.getValue()).floatValue();
                scale9.p(scaleX8);
                scale9.s(((Number) scaleState8.getValue()).floatValue());
                return h5.p_2.a;
            default:
                Y1.c_2 absoluteOffset = (Y1.c_2) obj;
                v5.j_2.e(absoluteOffset, "$this$absoluteOffset");
                // The result of x5.a_2.c is shifted into the high half the same way. Any bits
                // above 32 are lost in the shift.
                long yPx3 = x5.a_2.c(((Number) this.valueState.getValue()).floatValue());
                long packedValue3 = (yPx3 << 32) | (0 & 4294967295L);
                return new Y1.j_2(packedValue3);
        }
    }
}
