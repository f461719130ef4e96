/*
 * Supplies five composable content blocks, chosen by kind, that all read one shared state and one
 * palette. Kinds 0 and 1 are lazy-list item bodies. Kind 0 shows a muted empty-state line chosen
 * by a Boolean state. Kind 1 shows a header and a card with a message count, a hint line and a
 * formatted size, taken from a g5.i state value. Kind 2, kind 3 and every other value wrap an
 * inner block in a box and draw a dimmed placeholder while the String state is empty. The state
 * must hold the type its kind expects, or the casts in d throw ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListItemContent implements u5.f_2 {
    /**
     * Selects the branch in d. 0 and 1 are item bodies, 2 and 3 have their own placeholder text,
     * and any other value, negative ones included, falls to the default placeholder branch.
     */
    public final int kind;
    public final ThemePalette colors;
    /**
     * Read through value in d. It must hold a Boolean for kind 0, a g5.i for kind 1 and a String
     * for every other kind.
     */
    public final Q0.X_2 state;

    /**
     * The arguments come in the order colors, state, kind, which differs from the field order, so
     * callers must pass kind last.
     */
    public ListItemContent(final ThemePalette colors, final Q0.X_2 state, final int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // modifier is the base modifier that starts the kind 1 column and card and the box of the
        // placeholder kinds. unit is the value every branch returns.
        c1.o_2 modifier = c1.o_2.T;
        g5.p_2 unit = g5.p_2.a;
        ThemePalette palette = this.colors;
        Q0.V0_2 value = this.state;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    // Masking with 17 keeps bits 16 and 1. The text is skipped through U() only
                    // when bit 16 is set, bit 1 is clear and D() holds; for example, changed 16
                    // skips, while 17 or 0 redraws.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // A true state selects the all-answered text and false selects the
                        // no-requests text. The key is looked up through StringResources.text, so
                        // the shown wording follows its translation.
                        String strC =
                                StringResources.text(
                                        ((Boolean) value.getValue()).booleanValue()
                                                ? "Все отвечены"
                                                : "Обращений пока нет",
                                        composer);
                        // Muted text at size f4.c_2.c(15); the trailing integers are call flags
                        // passed through unchanged.
                        N0.K2_2.b(
                                strC,
                                null,
                                palette.color("muted"),
                                f4.c_2.c(15),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Outer column of this item: the section header, then the card. Its
                        // children are spaced with u0.m_2.g(8) and aligned by c1.c_2.f0. The same
                        // horizontal alignment is reused for the inner text column further down.
                        u0.d_2 columnArrangement = u0.m_2.a;
                        u0.i spacing = u0.m_2.g(8);
                        c1.h_2 horizontalAlignment = c1.c_2.f0;
                        u0.x_2 measurePolicyA = u0.w_2.a(spacing, horizontalAlignment, composer, 6);
                        // The composite key hash is captured before the node starts, so it can be
                        // compared with the stored value and written to the node below.
                        int iP = composer.P;
                        Q0.j0_2 compositionContextN = composer.n();
                        c1.r_2 modifierC = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 composeNodeFactory = B1.k_2.b;
                        // Starts a node. While composer.O is set, a new node is built from the
                        // factory; otherwise o0() reuses the existing one. This branch opens three
                        // nodes this way, and the three q(true) calls at its end close them in
                        // reverse order.
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        // Each F call writes one value onto the current node through its setter:
                        // first the measure policy, then the composition context, then, after the
                        // key check, the modifier.
                        Q0.b_2.F(composer, measurePolicyA, setMeasurePolicy);
                        B1.i setCompositionContext = B1.k_2.e;
                        Q0.b_2.F(composer, compositionContextN, setCompositionContext);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        // The key hash is written when the node is new, or when the stored value
                        // no longer equals iP; otherwise the write is skipped.
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iP))) {
                            m0.a_2.u(iP, composer, iP, setCompositeKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, modifierC, setModifier);
                        // Header text drawn inside the outer column, above the card row.
                        ActionButtonsKt.SmallCapsLabel(StringResources.text("Сообщения", composer), composer, 0);
                        // Card modifier built from the base with full-width fraction 1.0, the
                        // theme card colour, shape C0.e_2.b(16) and value 14. Only the card row
                        // below uses it.
                        c1.r_2 cardModifier =
                                androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.a_2.b(
                                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                                ThemeLocals.cardColor(composer),
                                                C0.e_2.b(16)),
                                        14);
                        c1.i verticalAlignment = c1.c_2.d0;
                        // Card row: children spaced by u0.m_2.g(12) and aligned by c1.c_2.d0. It
                        // holds, in order, the badge, the weighted text column and the size text.
                        u0.p0_2 rowMeasurePolicy =
                                u0.n0_2.a(u0.m_2.g(12), verticalAlignment, composer, 54);
                        // This node repeats the start pattern above with its own key hash iP2 and
                        // the card modifier.
                        int iP2 = composer.P;
                        Q0.j0_2 compositionContextN2 = composer.n();
                        c1.r_2 modifierC2 = c1.a_2.c(composer, cardModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowMeasurePolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, compositionContextN2, setCompositionContext);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iP2))) {
                            m0.a_2.u(iP2, composer, iP2, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, modifierC2, setModifier);
                        // Accent-tone badge, the first child of the card row.
                        AccountScreens2.showToneBadge(2131166301, YouToneColor.ACCENT, 0.0F, composer, 432, 8);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes this text column take the row width left
                        // over after the badge and the size text are measured.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // Inner column using u0.m_2.c arrangement; it stacks the count line over
                        // the hint line.
                        u0.x_2 measurePolicyA2 =
                                u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 0);
                        int iP3 = composer.P;
                        Q0.j0_2 compositionContextN3 = composer.n();
                        c1.r_2 modifierC3 = c1.a_2.c(composer, layoutWeightElement);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, measurePolicyA2, setMeasurePolicy);
                        Q0.b_2.F(composer, compositionContextN3, setCompositionContext);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iP3))) {
                            m0.a_2.u(iP3, composer, iP3, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, modifierC3, setModifier);
                        // The count comes from field T of the state value and the size further
                        // down from field U. Both lines read the same value, so they update
                        // together.
                        String strA =
                                StringResources.format(
                                        "%lld сообщений на устройстве",
                                        new Object[]{((g5.i) value.getValue()).T},
                                        composer);
                        N0.K2_2.b(
                                strA,
                                null,
                                0L,
                                f4.c_2.c(16),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131062);
                        // Hint line in the muted colour at size 13, placed directly under the
                        // count inside the weighted column.
                        String strC2 =
                                StringResources.text(
                                        "Под шифром · очистка кэша их не трогает",
                                        composer);
                        long jC2 = f4.c_2.c(13);
                        N0.K2_2.b(
                                strC2,
                                null,
                                palette.color("muted"),
                                jC2,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                        // Closes the weighted text column, so the size text that follows becomes
                        // the last child of the card row rather than a third line in the column.
                        composer.q(true);
                        // U must be a Number; its long value is passed to formatFileSize. A
                        // non-Number value there throws ClassCastException.
                        String strFormatFileSize =
                                AccountScreens2.formatFileSize(
                                        ((Number) ((g5.i) value.getValue()).U).longValue(),
                                        composer);
                        // f4.c_2.b takes a double where c takes an int, which allows the
                        // fractional 15.5.
                        long fontSize = f4.c_2.b(15.5d);
                        N0.K2_2.b(
                                strFormatFileSize,
                                null,
                                palette.color("text3"),
                                fontSize,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                        // Closes the card row. The next q(true) closes the outer column, which
                        // balances the three node starts in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    u5.e_2 inner = (u5.e_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    v5.j_2.e(inner, "inner");
                    // If the caller left inner's bits (mask 6) unset, they are filled here: 4 when
                    // composer.j(inner) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    // Masking with 19 keeps bits 16, 2 and 1. For example, changed 18 (16 plus 2)
                    // lets D() decide whether to skip through U(), while changed 20 (16 plus 4)
                    // always redraws.
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // A box node built with u0.s_2.d, using c1.c_2.T and false. The
                        // placeholder is emitted before inner, so both sit in the same box.
                        z1.H_2 boxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
                        int iP = composer.P;
                        Q0.j0_2 compositionContextN = composer.n();
                        c1.r_2 modifierC = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 composeNodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxMeasurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, compositionContextN, B1.k_2.e);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iP))) {
                            m0.a_2.u(iP, composer, iP, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, modifierC, B1.k_2.d);
                        // a0 opens a group with a fixed key around the conditional placeholder,
                        // and q(false) below closes it. The group exists whether or not the text
                        // is emitted, so the later calls keep the same structure.
                        composer.a0(1829607437);
                        // Placeholder shown while the field is empty
                        if (((String) value.getValue()).length() == 0) {
                            // Size 22 with Q1.u_2.Z as an extra argument, which the other two
                            // placeholders do not pass; the flag value 199680 differs from theirs
                            // to match.
                            N0.K2_2.b(
                                    Strings.translate("Что сделать"),
                                    null,
                                    palette.color("dim"),
                                    f4.c_2.c(22),
                                    Q1.u_2.Z,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    199680,
                                    0,
                                    131026);
                        }
                        composer.q(false);
                        // Passes inner and its own bits (changed & 14) to z.q_2.q as the last step
                        // of the box, so the field content is emitted after the placeholder.
                        z.q_2.q(changed & 14, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Same layout as kind 2, but with a different group key, a size built from
                    // 14.5 and no extra style argument.
                    u5.e_2 inner = (u5.e_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    v5.j_2.e(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        z1.H_2 boxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
                        int iP = composer.P;
                        Q0.j0_2 compositionContextN = composer.n();
                        c1.r_2 modifierC = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 composeNodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxMeasurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, compositionContextN, B1.k_2.e);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iP))) {
                            m0.a_2.u(iP, composer, iP, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, modifierC, B1.k_2.d);
                        // A distinct group key from the other placeholder kinds keeps each kind's
                        // group apart.
                        composer.a0(-1844608641);
                        // Placeholder shown while the field is empty
                        if (((String) value.getValue()).length() == 0) {
                            N0.K2_2.b(
                                    Strings.translate("Подробности, ссылки, что должно получиться"),
                                    null,
                                    palette.color("dim"),
                                    f4.c_2.b(14.5d),
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3072,
                                    0,
                                    131058);
                        }
                        composer.q(false);
                        z.q_2.q(changed & 14, inner, composer, composer, true);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 to 3 lands here, with the same box layout as kind 2
                    // and a size-14 placeholder.
                    u5.e_2 inner = (u5.e_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    v5.j_2.e(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        z1.H_2 boxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
                        int iP = composer.P;
                        Q0.j0_2 compositionContextN = composer.n();
                        c1.r_2 modifierC = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 composeNodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxMeasurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, compositionContextN, B1.k_2.e);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iP))) {
                            m0.a_2.u(iP, composer, iP, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, modifierC, B1.k_2.d);
                        // This branch's own group key, used around its conditional placeholder
                        // text.
                        composer.a0(513668097);
                        // Placeholder shown while the field is empty
                        if (((String) value.getValue()).length() == 0) {
                            N0.K2_2.b(
                                    Strings.translate("Добавить пункт"),
                                    null,
                                    palette.color("dim"),
                                    f4.c_2.c(14),
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3072,
                                    0,
                                    131058);
                        }
                        composer.q(false);
                        z.q_2.q(changed & 14, inner, composer, composer, true);
                    }
                    return unit;
                }
        }
    }
}
