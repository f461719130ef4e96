/*
 * Supplies one of three composable bodies, chosen by kind, which each constructor fixes from the
 * order of its arguments. Kind 0 is an input box that shows a localized hint while its text is
 * empty, kind 1 is a row for each urgent alert from the state's list, and kind 2 is a header with
 * a description and a button. d reads the shared state, palette and language flag, skips its work
 * when the change bits and composer.D() allow it, and otherwise emits layout nodes. Each node is
 * opened by e0 and closed by a later q(true), so the order of those calls sets how nodes nest.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ReportContent implements u5.f_2 {
    /**
     * Selects the branch of d. Values 0, 1 and 2 come only from the three constructors, whose
     * parameter orders differ so that each overload is distinct.
     */
    public final int kind;

    /**
     * What this holds depends on kind: d reads a String in kind 0 and a List of UrgentAlert in
     * kind 1, and kind 2 hands it to the button's click handler.
     */
    public final Q0.X_2 listState;
    public final AppPalette colors;
    /**
     * Picks English over Russian in localize, in localizeCount and in the date locale.
     */
    public final boolean english;

    public ReportContent(Q0.X_2 mutableState, AppPalette palette, boolean english) {
        kind = 1;
        this.listState = mutableState;
        this.colors = palette;
        this.english = english;
    }

    public ReportContent(Q0.X_2 mutableState, boolean english, AppPalette palette) {
        kind = 2;
        this.listState = mutableState;
        this.english = english;
        this.colors = palette;
    }

    public ReportContent(AppPalette palette, Q0.X_2 mutableState, boolean english) {
        kind = 0;
        this.colors = palette;
        this.listState = mutableState;
        this.english = english;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState = this.listState;
        AppPalette palette = this.colors;
        boolean isEnglish = this.english;
        c1.o_2 modifierCompanion = c1.o_2.T;
        switch (kind) {
            case 0: {
                u5.e_2 inner = (u5.e_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e(inner, "inner");
                // When neither bit under mask 6 is set, the bits for inner are filled in here: 4
                // or 2, depending on composer.j(inner).
                if ((intValue & 6) == 0) {
                    intValue |= composer.j(inner) ? 4 : 2;
                }
                // Work is skipped only when the bits under mask 19 equal 18 and composer.D() is
                // true. For example, flags 0 first become 2 or 4 above, which never masks to 18,
                // so the box is always emitted in that case.
                if ((intValue & 19) != 18 || !composer.D()) {
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                    int keyHash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 modifier = c1.a_2.c(composer, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    // composer.O selects between creating the node with the factory and reusing
                    // the existing one. The F calls below then apply the policy, the locals and
                    // the modifier in either case.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, locals, B1.k_2.e);
                    B1.i setKeyHash = B1.k_2.g;
                    // The key hash is written only on insertion, or when the stored value differs
                    // from composer.P.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, modifier, B1.k_2.d);
                    // The group opened here is closed by q(false) below. It brackets the
                    // conditional hint so that the hint can appear or disappear between passes.
                    composer.a0(1256584007);
                    // Placeholder shown while the input is empty
                    if (((String) mutableState.getValue()).length() == 0) {
                        String hint = StringResources.localize("Добавить: «отчёт» - это отчёт по продажам", isEnglish);
                        Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                        long hintSize = f4.c_2.b(14.5d);
                        N0.K2_2.b(hint, null, palette.tokenColor("dim"), hintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    // Passes inner with only its own bits (mask 14), after the hint, so the inner
                    // content is emitted after the placeholder inside the same box.
                    z.q_2.q(intValue & 14, inner, composer, composer, true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                u0.y_2 cardScope = (u0.y_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v5.j_2.e(cardScope, "$this$QuietCard");
                // Mask 17 equal to 16, together with composer.D(), is the only skip case; any
                // other flags render the rows.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // One row is emitted per alert in the list that h5.n_2.h0 derives from the
                    // state's list and 10; an empty list emits no rows.
                    for (UrgentAlert alert : (List<UrgentAlert>) h5.n_2.h0((List) mutableState.getValue(), 10)) {
                        c1.i rowAlignment = c1.c_2.d0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), rowAlignment, composer2, 54);
                        int rowKeyHash = composer2.P;
                        Q0.j0_2 rowLocals = composer2.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer2, modifierCompanion);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.F(composer2, rowPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer2, rowLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(rowKeyHash))) {
                            m0.a_2.u(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer2, rowModifier, setModifier);
                        // The icon resource depends only on alert.isCall, while the tint is always
                        // the accentLight token.
                        IconViews.icon(alert.isCall ? 2131166485 : 2131166481, 18, null, palette.tokenColor("accentLight"), null, composer2, 48, 20);
                        c1.i columnAlignment = c1.c_2.f0;
                        if (!(1.0f > 0.0d)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take the row's remaining width,
                        // so the timestamp sits after it at the row end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        // The column reuses nodeFactory and the setters captured for the row,
                        // since both nodes are created the same way.
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, columnAlignment, composer2, 0);
                        int columnKeyHash = composer2.P;
                        Q0.j0_2 columnLocals = composer2.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer2, layoutWeightElement);
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        Q0.b_2.F(composer2, columnPolicy, setPolicy);
                        Q0.b_2.F(composer2, columnLocals, setLocals);
                        if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(columnKeyHash))) {
                            m0.a_2.u(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer2, columnModifier, setModifier);
                        String str = alert.name;
                        // When D5.o_2.M accepts the name, a localized generic label is shown in
                        // its place.
                        if (D5.o_2.M(str)) {
                            str = StringResources.localize("Собеседник", isEnglish);
                        }
                        Q1.m_2 fontFamily2 = ThemeLocals.fontFamily;
                        long nameSize = f4.c_2.b(14.5d);
                        N0.K2_2.b(str, null, palette.tokenColor("text"), nameSize, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                        // The second line states the alert type, call or message, in the muted
                        // colour at a smaller size than the name.
                        if (alert.isCall) {
                            String callLabel = StringResources.localize("Срочный звонок", isEnglish);
                            long callLabelSize = f4.c_2.b(11.5d);
                            N0.K2_2.b(callLabel, null, palette.tokenColor("muted"), callLabelSize, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                        } else {
                            String messageLabel = StringResources.localize("Срочное сообщение", isEnglish);
                            long messageLabelSize = f4.c_2.b(11.5d);
                            N0.K2_2.b(messageLabel, null, palette.tokenColor("muted"), messageLabelSize, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                        }
                        // Closes the text column, so the timestamp that follows becomes the row's
                        // last child rather than a third line in the column.
                        composer2.q(true);
                        Instant instant = Instant.ofEpochMilli(alert.time);
                        // Epoch milliseconds are formatted in the device's default zone. For
                        // example, time 0 in a UTC zone with English gives "1 Jan, 00:00", and the
                        // ru locale gives a Russian month abbreviation.
                        String format = instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM, HH:mm", isEnglish ? Locale.ENGLISH : Locale.forLanguageTag("ru")));
                        v5.j_2.d(format, "format(...)");
                        long timeSize = f4.c_2.c(12);
                        N0.K2_2.b(format, null, palette.tokenColor("dim"), timeSize, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                        // Closes this alert's row before the next iteration opens another.
                        composer2.q(true);
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // As in kind 1, the flags under mask 17 equal to 16 plus composer.D() are the only
                // skip case.
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    c1.i rowAlignment = c1.c_2.c0;
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, rowAlignment, composer3, 48);
                    int rowKeyHash = composer3.P;
                    Q0.j0_2 rowLocals = composer3.n();
                    c1.r_2 rowModifier = c1.a_2.c(composer3, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.F(composer3, rowPolicy, setPolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer3, rowLocals, setLocals);
                    if (composer3.O || !v5.j_2.a(composer3.O(), Integer.valueOf(rowKeyHash))) {
                        m0.a_2.u(rowKeyHash, composer3, rowKeyHash, B1.k_2.g);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer3, rowModifier, setModifier);
                    c1.i columnAlignment = c1.c_2.f0;
                    if (!(1.0f > 0.0d)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    // Inside the row, a weighted column holds the title and the description; the
                    // row itself holds only this column and then the button.
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(4), columnAlignment, composer3, 6);
                    int columnKeyHash = composer3.P;
                    Q0.j0_2 columnLocals = composer3.n();
                    c1.r_2 columnModifier = c1.a_2.c(composer3, layoutWeightElement2);
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.F(composer3, columnPolicy, setPolicy);
                    Q0.b_2.F(composer3, columnLocals, setLocals);
                    if (composer3.O || !v5.j_2.a(composer3.O(), Integer.valueOf(columnKeyHash))) {
                        m0.a_2.u(columnKeyHash, composer3, columnKeyHash, B1.k_2.g);
                    }
                    Q0.b_2.F(composer3, columnModifier, setModifier);
                    // The title passes Q1.u_2.Y as its fifth argument, where the other texts pass
                    // null.
                    N0.K2_2.b(StringResources.localize("Что отправлено", isEnglish), null, 0L, f4.c_2.c(24), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    // The count 40 is passed into localizeCount along with the template.
                    String description = TextFormat.localizeCount("Последние %lld примеров - уже обезличенные, как их видит сервер. Список хранится только на этом устройстве.", isEnglish, 40);
                    long descriptionSize = f4.c_2.b(12.5d);
                    N0.K2_2.b(description, null, palette.tokenColor("muted"), descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Closes the column, so the button below becomes the row's second child.
                    composer3.q(true);
                    // The group opened here and closed by q(false) brackets the remembered
                    // handler.
                    composer3.a0(5004770);
                    // Remembered click handler, recreated when the state changes
                    boolean changed = composer3.h(mutableState);
                    Object remembered = composer3.O();
                    // A new PendingDraw is built only when composer.h(mutableState) is true or the
                    // slot holds the Q0.k_2.a sentinel. Otherwise the stored handler is reused, so
                    // a pass does not allocate a new one.
                    if (changed || remembered == Q0.k_2.a) {
                        remembered = new PendingDraw(mutableState, 23);
                        composer3.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer3.q(false);
                    // The button gets the remembered handler, a modifier built from
                    // modifierCompanion with 32, ThemeLocals.buttonColor and C0.e_2.a, and
                    // ButtonContent kind 2 as its content.
                    N0.c2_2.f(onClick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 32), ThemeLocals.buttonColor(composer3), C0.e_2.a), false, null, Y0.j_2.d(1709139917, new ButtonContent(palette, isEnglish, 2), composer3), composer3, 196608, 28);
                    // Closes the header row.
                    composer3.q(true);
                }
                return unit;
            }
        }
    }
}
