/*
 * Supplies two three-argument content lambdas that share one items array and one Q0.X_2 state. Any
 * kind other than 0 emits a ListScreens.ListItem whose content is a new kind-0 instance built from
 * the same items and state. Kind 0 draws a caption above a ListScreens.Screen whose layout
 * callback, click action and long-click action are cached between calls.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class MenuRowLambda implements u5.f_2 {
    public final z1.r_2[] items;
    public final Q0.X_2 state;
    public final int kind;

    public MenuRowLambda(z1.r_2[] items, Q0.X_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.kind;
        switch (variant) {
            case 0:
                u0.y_2 sectionScope = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                v5.j_2.e(sectionScope, "$this$KitSection");
                // The body is skipped only when the masked flags equal 16 and composer.D() returns
                // true. For example, 18 & 17 is 16, so D() decides; 17 & 17 is 17, so the body
                // always runs.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    Q1.u_2 fontWeight = Q1.u_2.X;
                    v5.j_2.e(fontWeight, "weight");
                    Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                    long fontSize = f4.c_2.d(13.0f, 4294967296L);
                    M1.z_2 textOption = new M1.z_2();
                    M1.N_2 textStyle = new M1.N_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, textOption, null, 0, 16252889);
                    N0.K2_2.b("Удержите строку - меню как в «Чатах»", null, ((AppPalette) composer.l(ThemeLocals.colors)).tokenColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    c1.o_2 companion2 = c1.o_2.T;
                    composer.a0(5004770);
                    boolean zChanged = composer.j(items);
                    Object objRememberedValue = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    // A new LayoutMeasurer is built only when composer.j(items) returns true or
                    // the slot read holds the Q0.k_2.a sentinel. Otherwise the object from the
                    // earlier call is reused, so passing a different items array rebuilds it.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new LayoutMeasurer(items, 8);
                        composer.l0(objRememberedValue);
                    }
                    u5.c_2 measureCallback = (u5.c_2) objRememberedValue;
                    composer.q(false);
                    c1.r_2 modifierLayout = androidx.compose.ui.layout.a_2.e(companion2, measureCallback);
                    composer.a0(1849434622);
                    Object objRememberedValue2 = composer.O();
                    // The interaction source comes from m0.a_2.r only when the slot holds the
                    // sentinel; unlike the measurer, it does not depend on items.
                    s0.k_2 interactionSource = (s0.k_2) (objRememberedValue2 == empty ? m0.a_2.r(composer) : objRememberedValue2);
                    composer.q(false);
                    composer.a0(-1633490746);
                    boolean zChanged2 = composer.j(items);
                    z1.r_2[] layoutCoordinatesArr = items;
                    Q0.X_2 mutableState = state;
                    Object objRememberedValue3 = composer.O();
                    // The click action follows the same rule as the measurer, keyed on items, and
                    // captures both the items array and the state.
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ItemsClickAction(layoutCoordinatesArr, mutableState, 0);
                        composer.l0(objRememberedValue3);
                    }
                    u5.a_2 callback = (u5.a_2) objRememberedValue3;
                    Object objCache = z.q_2.l(1849434622, composer, false);
                    // The long-click action depends on neither items nor state, so it is created
                    // with argument 13 only when the slot holds the sentinel.
                    if (objCache == empty) {
                        objCache = new l3.e_2(13);
                        composer.l0(objCache);
                    }
                    u5.a_2 longClickCallback = (u5.a_2) objCache;
                    composer.q(false);
                    // The layout callback sits innermost in the modifier chain. The
                    // androidx.compose.foundation call that takes the interaction source and both
                    // actions wraps it.
                    ListScreens.Screen(androidx.compose.foundation.a_2.i(modifierLayout, interactionSource, null, null, null, callback, null, longClickCallback, 444), composer, 0);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                v5.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    ListScreens.ListItem("Меню строки чата", Y0.j_2.d(-1219727958, new MenuRowLambda(items, state, 0), composer2), composer2, 54);
                } else {
                    composer2.U();
                }
                return g5.p_2.a;
        }
    }
}
