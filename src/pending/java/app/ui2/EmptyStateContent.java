/*
 * Supplies four small composable bodies, picked by index, for list items and a text button. They
 * are a loading line with an element sized 18 and "Loading devices…", a red "End session" label, a
 * small dim note about which data is sent, and a muted, padded "No conversation yet" message.
 * Every string passes through the strings function before display, and every colour is taken from
 * the palette by name. Each branch returns unit.
 */
package app.ui2;

public final class EmptyStateContent implements u5.f_2 {
    public final int index;
    public final u5.c_2 strings;
    public final AppPalette colors;

    public EmptyStateContent(int i, u5.c_2 strs, AppPalette colors) {
        this.index = i;
        this.strings = strs;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.o_2 modifierCompanion = c1.o_2.T;
        g5.p_2 unit = g5.p_2.a;
        AppPalette colors = this.colors;
        u5.c_2 strs = this.strings;
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e(item, "$this$item");
                // When the flags masked with 17 equal 16 and the composer reports it can skip, U()
                // skips the body. For example, flags 16 or 48 can skip, while 17 never does.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    u0.d_2 columnArrangement = u0.m_2.a;
                    // Opens a layout node by hand with a measure policy of spacing 10 and
                    // alignment c1.c_2.c0. The node is created when the composer is inserting, and
                    // the existing one is reused otherwise.
                    u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
                    int currentCompoundKeyHash = composer.P;
                    Q0.j0_2 currentCompositionLocalScope = composer.n();
                    c1.r_2 modifier = c1.a_2.c(composer, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node in this order before its children are emitted, and q(true)
                    // closes the node.
                    Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, currentCompositionLocalScope, B1.k_2.e);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    // The compound key hash is stored only when inserting or when the stored value
                    // differs. For example, a stored 42 against a current 42 skips the write.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(currentCompoundKeyHash))) {
                        m0.a_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, modifier, B1.k_2.d);
                    // An element sized 18 comes before the label, which is drawn at font size 14
                    // in colour text3.
                    N0.a2_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    N0.K2_2.b((String) strs.g("Загружаю устройства…"), null, colors.color("text3"), f4.c_2.c(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return unit;
            case 1:
                u0.q0_2 TextButton = (u0.q0_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v5.j_2.e(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    N0.K2_2.b((String) strs.g("Завершить сеанс"), null, colors.color("red"), f4.c_2.c(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v5.j_2.e(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Font size 11.5 keeps this note smaller than the 14 and 16 used by the other
                    // branches.
                    N0.K2_2.b((String) strs.g("Уходит только то, что здесь видно, и версии Острова, системы и модель устройства."), null, colors.color("dim"), f4.c_2.b(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v5.j_2.e(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // Only this branch fills the width and adds 24 of top padding, and it also
                    // passes X1.k_2(3) to the text call.
                    N0.K2_2.b((String) strs.g("Переписки пока нет"), androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), colors.color("muted"), f4.c_2.c(14), null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 130544);
                }
                return unit;
        }
    }
}
