/*
 * Layout helpers that pass a top padding value through PaddingLocal, whose default comes from
 * DefaultValueFactory(5). InsetContent provides the top of innerPadding (or 0) there and renders
 * content via SyncStatusContent with adjusted padding. withTopSpacing reads that value and adds it
 * to the bottom of its padding. CenteredContent wraps content in one layout node and, when
 * scrollable, adds a pointer input with a cached GestureHandler.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ComposeLayouts {
    public static final Q0.z_2 PaddingLocal = new Q0.z_2(new DefaultValueFactory(5));

    public static final void CenteredContent(int changed, Q0.o_2 composer, Y0.d_2 content, boolean scrollable) {
        composer.c0(-1831949173);
        // Only scrollable is compared here; the bit of value 16 for content must already come from
        // the caller's changed for the 0x13 test to equal 18.
        if ((((composer.i(scrollable) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(433440643);
            c1.r_2 modifier = c1.o_2.T;
            if (scrollable) {
                c1.r_2 filled = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                v5.j_2.e(filled, "<this>");
                g5.p_2 key = g5.p_2.a;
                composer.a0(1849434622);
                Object cached = composer.O();
                // GestureHandler.INSTANCE is written to the slot on the first pass and read back
                // on later ones, so the same handler object keeps being passed.
                if (cached == Q0.k_2.a) {
                    cached = GestureHandler.INSTANCE;
                    composer.l0(cached);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cached;
                composer.q(false);
                modifier = v1.z_2.a(filled, key, handler);
            }
            composer.q(false);
            z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
            int compositeKeyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setCompositeKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                m0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            content.d(androidx.compose.foundation.layout.b_2.a, composer, 54);
            composer.q(true);
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestart(scrollable, content, changed, 1);
        }
    }

    public static final void InsetContent(u0.i0_2 innerPadding, boolean providePadding, boolean reducePadding, Y0.d_2 content, Q0.o_2 composer, int changed) {
        v5.j_2.e(innerPadding, "innerPadding");
        composer.c0(-1635174476);
        int dirty = changed;
        // Each parameter has its own bit slot (masks 6, 48, 384, 3072); a slot the caller left
        // zero is filled from a comparison, e.g. innerPadding adds 4 or 2.
        if ((6 & dirty) == 0) {
            dirty |= composer.h(innerPadding) ? 4 : 2;
        }
        if ((48 & dirty) == 0) {
            dirty |= composer.i(providePadding) ? 32 : 16;
        }
        if ((384 & dirty) == 0) {
            dirty |= composer.i(reducePadding) ? 256 : 128;
        }
        if ((3072 & dirty) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024; the body is skipped only when those four bits are set, the bit of
        // value 1 is clear and D() holds.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            float topPadding = providePadding ? innerPadding.b() : 0;
            // With neither flag innerPadding passes through unchanged; otherwise only
            // innerPadding.c() is carried over and the other three values are 0.
            u0.i0_2 contentPadding = !providePadding && !reducePadding ? innerPadding
                    : androidx.compose.foundation.layout.a_2.c(0.0f, innerPadding.c(), 0.0f, 0.0f, 13);
            Q0.b_2.a(PaddingLocal.a(new Y1.f_2(topPadding)), Y0.j_2.d(-1928557836, new SyncStatusContent(contentPadding, 3, content), composer), composer, 56);
        } else {
            composer.U();
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InsetRestart(innerPadding, providePadding, reducePadding, content, changed, 2);
        }
    }

    public static final u0.j0_2 withTopSpacing(u0.j0_2 paddingValues, Q0.o_2 composer) {
        composer.a0(-969703200);
        Y1.m_2 density = (Y1.m_2) composer.l(C1.I0.n);
        float minTop = ((Y1.f_2) composer.l(PaddingLocal)).T;
        composer.a0(1849434622);
        Object cached = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (cached == empty) {
            cached = Q0.b_2.w(new Y1.f_2(minTop));
            composer.l0(cached);
        }
        Q0.X_2 cachedTopInset = (Q0.X_2) cached;
        composer.q(false);
        composer.a0(-1633490746);
        // The action is rebuilt whenever minTop differs from the previous pass, while
        // cachedTopInset is created once from the first minTop.
        boolean invalid = composer.e(minTop);
        Object value = composer.O();
        if (invalid || value == empty) {
            value = new DpValueAction(minTop, cachedTopInset);
            composer.l0(value);
        }
        u5.a_2 effect = (u5.a_2) value;
        composer.q(false);
        Q0.b_2.k(effect, composer);
        // A positive minTop wins; at zero or below, the remembered cachedTopInset value is used.
        float topSpacing = Float.compare(minTop, 0) <= 0 ? ((Y1.f_2) cachedTopInset.getValue()).T : minTop;
        float paddingStart = androidx.compose.foundation.layout.a_2.f(paddingValues, density);
        float paddingEnd = androidx.compose.foundation.layout.a_2.e(paddingValues, density);
        // E.g. minTop 16 and paddingValues.d 8 give a bottom of 24, while paddingValues.b stays as
        // the top value.
        float paddingBottom = paddingValues.d + topSpacing;
        u0.j0_2 result = new u0.j0_2(paddingStart, paddingValues.b, paddingEnd, paddingBottom);
        composer.q(false);
        return result;
    }
}
