/*
 * Draw-behind callback that builds the outline of drawShape for the current size and layout
 * direction and draws several layers on it through j1.I_2.p. When backgroundPath is set it first
 * draws a layer offset by 24 or 14, clipped by a path built from the outline, then the optional
 * glowColor; after that come the leave colour, a glow tint scaled by glowAlpha, and a thin layer
 * when border is null.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardBackgroundDrawer implements Function1 {
    public final boolean action;
    public final m1.c_2 background;
    public final ThemeShape backgroundPath;
    public final j1.M_2 drawShape;
    public final long glow;
    public final Q0.W0_2 glowAlpha;
    public final boolean glowBrush;
    public final j1.r_2 glowColor;
    public final long leave;
    public final Q0.X_2 square;
    public final j1.r_2 border;

    public CardBackgroundDrawer(j1.M_2 shape, ThemeShape path, m1.c_2 layer, boolean z, j1.r_2 k, long j, long j2, boolean z2, j1.r_2 k2, Q0.X_2 state, Q0.W0_2 state2) {
        this.drawShape = shape;
        this.backgroundPath = path;
        this.background = layer;
        this.action = z;
        this.glowColor = k;
        this.leave = j;
        this.glow = j2;
        this.glowBrush = z2;
        this.border = k2;
        this.square = state;
        this.glowAlpha = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l1.d_2 drawScope = (l1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        j1.M_2 shape = this.drawShape;
        long size = drawScope.c();
        Y1.m_2 layoutDirection = drawScope.getLayoutDirection();
        j1.I_2 createOutline = shape.i(size, layoutDirection, drawScope);
        ThemeShape themeShape = this.backgroundPath;
        if (themeShape != null) {
            j1.g_2 create = j1.j_2.a();
            j1.I_2.m(create, createOutline);
            boolean z = this.action;
            // Both offset coordinates use drawScope.D of 24 when action is true, else 14.
            float px = drawScope.D(z ? 24 : 14);
            float px2 = drawScope.D(z ? 24 : 14);
            j1.m_2 offset = new j1.m_2(px, px2, 0);
            m1.c_2 layer = this.background;
            layer.i(offset);
            l1.d_2.k(drawScope, layer, new TransformedDrawer(themeShape, this.square, 0));
            androidx.lifecycle.e0_2 drawContext = drawScope.M();
            long previousSize = drawContext.u();
            drawContext.k().o();
            // previousSize is read before and handed to n0.M_2.B in finally, so that call runs
            // even if the clipped drawing throws.
            try {
                ((g1.f_2) drawContext.U).j(create, 1);
                app.util.P4_2.a(drawScope, layer);
            } finally {
                n0.M_2.B(drawContext, previousSize);
            }
            // glowColor is drawn only when backgroundPath is non-null, since this check sits
            // inside that block.
            j1.r_2 k = this.glowColor;
            if (k != null) {
                j1.I_2.p(drawScope, createOutline, k.a, null, 60);
            }
        }
        long j = this.leave;
        j1.I_2.p(drawScope, createOutline, j, null, 60);
        Q0.W0_2 state = this.glowAlpha;
        // The glow tint is drawn only for a positive glowAlpha; its factor is 0.25 with glowBrush,
        // else 0.1, e.g. glowAlpha 0.8 gives 0.2 or 0.08, passed to j1.r_2.c with glow.
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            float f = 0.1f;
            if (this.glowBrush) {
                f = 0.25f;
            }
            j1.I_2.p(drawScope, createOutline, j1.r_2.c(((Number) state.getValue()).floatValue() * f, this.glow), null, 60);
        }
        // Only a null border adds this layer: j1.r_2.b through j1.r_2.c at 0.32, or 0.19 with
        // glowBrush, with an l1.h_2 built from drawScope.D(0.5).
        if (this.border == null) {
            float f2 = 0.32f;
            if (this.glowBrush) {
                f2 = 0.19f;
            }
            j1.I_2.p(drawScope, createOutline, j1.r_2.c(f2, j1.r_2.b), new l1.h_2(drawScope.D(0.5f), 0.0f, 0, 0, null, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
