/*
 * Supplies three composable bodies chosen by mode. Modes 0 and 1 draw the same 24-size icon label
 * with resource 2131166018. Its colour comes from the Palette held in first. Any other mode lays
 * out a full-width row with 8 spacing and passes the row scope, plus a flag derived from amount,
 * to the content held in first. Each branch first checks the changed flags and may call U()
 * instead of emitting anything.
 */
package app.ui3;

public final class ContentRenderer3 implements u5.f_2 {
    public final int mode;
    /**
     * Holds a Palette in modes 0 and 1 and a Y0.d_2 content object in the default mode, so its
     * cast depends on mode.
     */
    public final Object first;
    /**
     * In modes 0 and 1 it is the first argument to j1.I_2.t when the palette is not light. In the
     * default mode it is only compared against 0.5.
     */
    public final float amount;

    public ContentRenderer3(float p1, int p2, Object p3) {
        this.mode = p2;
        this.first = p3;
        this.amount = p1;
    }

    @Override
    public final java.lang.Object f(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((java.lang.Number) p3).intValue();
                // Masks the changed flags with 0x11, so 0x10 or 0x30 give 16 and allow the skip
                // when D() is true, while 0x11 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    app.ui3.Palette palette = (app.ui3.Palette) this.first;
                    // A light palette uses its "text" colour as is. Otherwise that colour is
                    // passed to j1.I_2.t together with amount and j1.r_2.d.
                    app.ui3.ArchivePullComponents.showIconLabel(2131166018, 24, null, palette.light ?
                            palette.getColor("text") : j1.I_2.t(this.amount, palette.getColor("text"), j1.r_2.d), null, composer, 48, 16 | 4);
                }
                return unit;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((java.lang.Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    app.ui3.Palette palette = (app.ui3.Palette) this.first;
                    // Identical to mode 0. Both modes currently produce the same label, so
                    // changing one does not change the other.
                    app.ui3.ArchivePullComponents.showIconLabel(2131166018, 24, null, palette.light ?
                            palette.getColor("text") : j1.I_2.t(this.amount, palette.getColor("text"), j1.r_2.d), null, composer, 48, 16 | 4);
                }
                return unit;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((java.lang.Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The full-width modifier is passed to a_2.p with 16 and 0.0f, and the result
                    // is combined with the composer state below before being set on the node.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), 16, 0.0f, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                    // Read before the node is started, so it can be compared with the value
                    // already stored in the composer.
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier second = c1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // When O is true, a new node is built from the factory; otherwise o0() is
                    // called. The setters that follow run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when O is true or when the stored value differs from
                    // keyHash, so an unchanged hash causes no write.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setter);
                    }
                    Q0.b_2.G(composer, second, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // Strictly greater than 0.5: an amount of 0.7 gives true, while exactly 0.5
                    // gives false.
                    java.lang.Boolean expanded = this.amount > 0.5f;
                    java.lang.Integer flags = 6;
                    ((Y0.d_2) this.first).k(rowScope, expanded, composer, flags);
                    // Comes after the content call, so the row's children are emitted between e0()
                    // and this call. Moving either one changes which node the content lands in.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
