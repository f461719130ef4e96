/*
 * Compose content for a component showcase with two kinds. Kind 0 draws a section body: a row of
 * filter chips, an accent label, a background container and a tab chooser. Any other kind is a
 * lazy-list item that wraps a new kind-0 instance in a KitSection titled "Чипы и сегменты". Two
 * integer states are shared: tabState decides which chip is highlighted, and chipState feeds the
 * background content and the tab chooser, whose callback captures it.
 */
package app.ui3;

import app.ui2.ComposeContentLambda;
import java.util.List;

public final class SectionContent2 implements u5.f_2 {
    public final Q0.d0_2 chipState;
    public final int kind;
    public final Q0.d0_2 tabState;

    /**
     * The first state becomes tabState and the second chipState, while kind comes last but is
     * stored first.
     */
    public SectionContent2(Q0.d0_2 intState, Q0.d0_2 intState2, int i) {
        this.kind = i;
        this.tabState = intState;
        this.chipState = intState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h5.p_2 unit = h5.p_2.a;
        Q0.d0_2 intState = this.chipState;
        Q0.d0_2 intState2 = this.tabState;
        switch (this.kind) {
            case 0:
                v5.j_2.e((u0.y_2) obj, "$this$KitSection");
                Q0.o_2 composer = (Q0.o_2) obj2;
                // Drawing is skipped only when the flags masked with 17 give 16 and composer.D()
                // is true; then composer.U() runs instead.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.D()) {
                    u0.d_2 horizontal = u0.m_2.a;
                    u0.i spacing = u0.m_2.g(8);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    u0.p0_2 rowPolicy = u0.n0_2.a(spacing, c1.c_2.c0, composer, 6);
                    int i = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 modifier = c1.a_2.c(composer, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, localMap, B1.k_2.e);
                    B1.i nodeSetter = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i))) {
                        W.S_2.v(i, composer, i, nodeSetter);
                    }
                    Q0.b_2.G(composer, modifier, B1.k_2.d);
                    composer.a0(2127012309);
                    int i2 = 0;
                    // The chip index i2 starts at 0 and must equal tabState for that chip to be
                    // marked selected, so tabState 2 highlights the third label.
                    for (Object obj4 : i5.n_2.i(new String[]{"Все", "Срочно", "Важно"})) {
                        int next = i2 + 1;
                        // i2 becomes negative only after wrapping past Integer.MAX_VALUE, which
                        // three labels never reach.
                        if (i2 < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        String str = (String) obj4;
                        boolean z = intState2.h() == i2;
                        composer.a0(2127013694);
                        j1.r_2 color2 = null;
                        // Only the chip at index 1 gets a color, read as "red" from the current
                        // Palette; the others pass null.
                        if (i2 == 1) {
                            long color = ((Palette) composer.l(AppThemeKt.LocalPalette)).getColor("red");
                            color2 = new j1.r_2(color);
                        }
                        composer.q(false);
                        composer.a0(-1633490746);
                        // Only composer.f(i2) is checked, not tabState. A stored CounterAction is
                        // reused across passes until that check returns true or the slot holds
                        // Q0.k_2.a.
                        boolean f = composer.f(i2);
                        Object remembered = composer.O();
                        if (f || remembered == Q0.k_2.a) {
                            remembered = new CounterAction(i2, intState2, 4);
                            composer.l0(remembered);
                        }
                        u5.a_2 function0 = (u5.a_2) remembered;
                        composer.q(false);
                        ArchivePullComponents.renderChip(str, z, null, color2, function0, composer, 0);
                        i2 = next;
                    }
                    composer.q(false);
                    ArchivePullComponents.AccentLabel(6, composer);
                    composer.q(true);
                    VaultScreens.BackgroundContainer(Y0.j_2.d(-54626507, new ComposeContentLambda(9, intState), composer), composer, 6);
                    List tabs = i5.n_2.i(new String[]{"Задачи", "Планы", "Проекты"});
                    int h = intState.h();
                    composer.a0(5004770);
                    Object remembered2 = composer.O();
                    // This callback has no change checks: it is created only when the stored value
                    // equals Q0.k_2.a and reused afterwards.
                    if (remembered2 == Q0.k_2.a) {
                        remembered2 = new StateUpdateLambda2(intState, 14);
                        composer.l0(remembered2);
                    }
                    u5.c_2 onSelect = (u5.c_2) remembered2;
                    composer.q(false);
                    AppThemeKt.ThemeChooser(tabs, h, onSelect, null, composer, 390, 8);
                    return unit;
                }
                composer.U();
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                v5.j_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer2.D()) {
                    // The nested instance receives intState2 as its first argument and intState as
                    // its second. These are this object's tabState and chipState, so both keep
                    // their roles.
                    VaultScreens.KitSection("Чипы и сегменты", Y0.j_2.d(-1792317213, new SectionContent2(intState2, intState, 0), composer2), composer2, 54);
                } else {
                    composer2.U();
                }
                break;
        }
        return unit;
    }
}
