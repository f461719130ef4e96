/*
 * One composable body serves six layouts picked by kind, with first and second holding that
 * layout's inputs, cast to the types it needs. Kind 0 shows an optional title and body, kind 1 a
 * clickable icon of size 36, kind 2 a text warning about lost sync data, kind 3 padded content,
 * and kind 4 a message's text. Any other kind shows an AccountRow inside ContentSurface. Each
 * branch first checks whether the low two bits of changed equal 2 and composer.D() is true; on a
 * match it calls composer.U() and emits nothing else.
 */
package app.ui2;

import java.util.ArrayList;

public final class SyncStatusContent implements u5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SyncStatusContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the kind 0 layout, with title as first and body as second.
     */
    public SyncStatusContent(u5.e_2 title, u5.e_2 body, AppPalette palette) {
        this.kind = 0;
        this.first = title;
        this.second = body;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        switch (this.kind) {
            case 0: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return g5.p_2.a;
                }
                composer.a0(-2145385045);
                composer.q(false);
                composer.a0(-2145380465);
                u5.e_2 title = (u5.e_2) this.first;
                // A null title emits no title text. A title uses size 17 and line height 22, while
                // the body uses 13 and 17.
                if (title != null) {
                    Q0.z_2 textStyleLocal = N0.K2_2.a;
                    Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                    long fontSize = f4.c_2.c(17);
                    long lineHeight = f4.c_2.c(22);
                    Q1.u_2 fontWeight = Q1.u_2.Z;
                    M1.z_2 textMeasurer = new M1.z_2();
                    Q0.b_2.a(textStyleLocal.a(new M1.N_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 3, lineHeight, textMeasurer, null, 0, 16089049)), Y0.j_2.d(-978256513, new SlotContentLambda(title, 2), composer), composer, 56);
                }
                composer.q(false);
                u5.e_2 body = (u5.e_2) this.second;
                if (body != null) {
                    // a 1dp top padding only when a title is shown above
                    c1.r_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f), 0.0f, title != null ? (float) 1 : 0, 0.0f, 0.0f, 13);
                    z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.X, false);
                    int compositeKeyHash = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    // Picks composer.m with the node factory or composer.o0 depending on
                    // composer.O. The same sequence, ending in composer.q(true), appears in kind
                    // 1.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, localMap, B1.k_2.e);
                    B1.i setKeyHash = B1.k_2.g;
                    // The key-hash step runs only when composer.O is set or the value read back
                    // differs from compositeKeyHash.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        m0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    Q0.z_2 bodyStyleLocal = N0.K2_2.a;
                    Q1.m_2 bodyFontFamily = ThemeLocals.fontFamily;
                    long bodyFontSize = f4.c_2.c(13);
                    long bodyLineHeight = f4.c_2.c(17);
                    M1.z_2 bodyTextMeasurer = new M1.z_2();
                    Q0.b_2.a(bodyStyleLocal.a(new M1.N_2(0L, bodyFontSize, null, null, bodyFontFamily, 0L, null, 3, bodyLineHeight, bodyTextMeasurer, null, 0, 16089053)), Y0.j_2.d(1586549464, new SlotContentLambda(body, 3), composer), composer, 56);
                    // Sits inside the body check, so it runs only together with the steps above
                    // it, for a non-null body.
                    composer.q(true);
                }
                return g5.p_2.a;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return g5.p_2.a;
                }
                // first is the click callback and must be a u5.a_2, and the clickable area is
                // sized 36.
                c1.r_2 clickable = ModifierExtensions.clickable(k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 36), C0.e_2.a), null, false, (u5.a_2) this.first, composer, 3);
                composer.a0(1849434622);
                Object remembered = composer.O();
                // SemanticsLambda(24) is built only when the value read back equals Q0.k_2.a;
                // otherwise the earlier value is reused.
                if (remembered == Q0.k_2.a) {
                    remembered = new SemanticsLambda(24);
                    composer.l0(remembered);
                }
                u5.c_2 semantics = (u5.c_2) remembered;
                composer.q(false);
                c1.r_2 modifier = J1.m_2.b(clickable, false, semantics);
                z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.X, false);
                int compositeKeyHash = composer.P;
                Q0.j0_2 localMap = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, modifier);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                Q0.b_2.F(composer, localMap, B1.k_2.e);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    m0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, materialized, B1.k_2.d);
                // second must be an AppPalette here, and the icon takes its accentLight color.
                ActionButtonsKt.TintedIcon(2131166060, 24, null, ((AppPalette) this.second).tokenColor("accentLight"), null, composer, 48, 20);
                composer.q(true);
                return g5.p_2.a;
            }
            case 2: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return g5.p_2.a;
                }
                // first must be a SyncLossState, and second is the tr function applied to every
                // string shown.
                SyncLossState state = (SyncLossState) this.first;
                u5.c_2 tr = (u5.c_2) this.second;
                v5.j_2.e(tr, "tr");
                ArrayList paragraphs = h5.o_2.k(new String[]{(String) tr.g("Данные останутся в облаке и на других устройствах; на этом телефоне они удалятся.")});
                i5.b_2 losses = h5.o_2.d();
                if (state.syncDisabled) {
                    losses.add(tr.g("синхронизация выключена - задачи и заметки этого устройства в облако не попадали"));
                }
                if (state.noEncryptionKey) {
                    losses.add(tr.g("нет ключа шифрования - данные этого устройства в облако не уходят"));
                }
                // The unsynced line appears only when neither flag above is set. So syncDisabled
                // together with unsynced data yields one loss line, not two.
                if (state.hasUnsyncedData && !state.syncDisabled && !state.noEncryptionKey) {
                    losses.add(tr.g("не всё успело попасть в облако (нет связи?)"));
                }
                i5.b_2 lossList = h5.o_2.c(losses);
                // With no losses, only the first paragraph is shown.
                if (!lossList.isEmpty()) {
                    Object header = tr.g("Потеряется навсегда:");
                    String joined = h5.n_2.Q(lossList, "\n• ", null, null, null, 62);
                    // The header and each loss are joined by a newline and a bullet, so losses A
                    // and B give the header, then "• A", then "• B" on separate lines.
                    paragraphs.add(header + "\n• " + joined);
                }
                // Paragraphs are separated by a blank line and shown as one text.
                N0.K2_2.b(h5.n_2.Q(paragraphs, "\n\n", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return g5.p_2.a;
            }
            case 3: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // first is cast to u0.i0_2 and applied through
                    // androidx.compose.foundation.layout.a_2.l, and second is the content given to
                    // ContentBox.
                    c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, (u0.i0_2) this.first);
                    ThemeLocals.ContentBox(paddedModifier, (Y0.d_2) this.second, composer, 0);
                }
                return g5.p_2.a;
            }
            case 4: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String text = ((ChatMessage) this.first).text;
                    long fontSize = f4.c_2.c(15);
                    // first must be a ChatMessage, and its text is drawn at size 15 in the
                    // palette's text color.
                    N0.K2_2.b(text, null, ((AppPalette) this.second).tokenColor("text"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return g5.p_2.a;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Any kind other than 0 to 4 lands here: first is the callback and second is
                    // the SupportSession given to AccountRow.
                    ContentSurface.show(Y0.j_2.d(-573950956, new AccountRow((u5.a_2) this.first, 22, (SupportSession) this.second), composer), composer, 6);
                }
                return g5.p_2.a;
            }
        }
    }
}
