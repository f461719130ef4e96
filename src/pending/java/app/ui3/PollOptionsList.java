/*
 * Draws a poll card body inside a frame scope: a title row whose subtitle carries the answered
 * count, a column with one box per option, and a footer hint. rows, counts and buttons are
 * parallel lists read by one index. maxCount marks the leading options, and total turns counts
 * into shares. Each box stacks a cached GlowBackground draw, a border, an optional click handler,
 * and a row with an icon, a weighted label, an optional badge and a value text.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotButtonSpec;
import app.chat.BotNoteSpec;
import app.chat.Row;

import java.util.ArrayList;
import java.util.Iterator;

public final class PollOptionsList implements u5.f_2 {
    public final PollKind kind;
    public final BotNoteSpec note;
    public final boolean closed;
    public final int answered;
    public final Palette palette;
    public final ArrayList rows;
    public final ArrayList counts;
    public final ArrayList buttons;
    public final int maxCount;
    public final int total;
    public final Q0.W0_2 animation;
    public final String activeButton;
    public final u5.c_2 onButton;
    public final long checkColor;

    public PollOptionsList(PollKind pollKind, BotNoteSpec botNoteSpec, boolean z6, int i7, Palette palette, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i8, int i9, Q0.W0_2 animation, String str, u5.c_2 function1, long j) {
        this.kind = pollKind;
        this.note = botNoteSpec;
        this.closed = z6;
        this.answered = i7;
        this.palette = palette;
        this.rows = arrayList;
        this.counts = arrayList2;
        this.buttons = arrayList3;
        this.maxCount = i8;
        this.total = i9;
        this.animation = animation;
        this.activeButton = str;
        this.onButton = function1;
        this.checkColor = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u0.y_2 scope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$SourceSuiteFrame");
        // When the flags masked with 17 equal 16 and composer.D() is true, nothing is drawn and
        // the else branch calls composer.U(). Flags of 17 mask to 17, so the body always runs.
        if ((intValue & 17) != 16 || !composer.D()) {
            BotNoteSpec botNoteSpec = this.note;
            String str = botNoteSpec.title;
            boolean z6 = this.closed;
            String prefix = z6 ? "Закрыт · " : "";
            int i7 = this.answered;
            // With closed true and answered 5, the subtitle is the closed prefix, then the
            // answered label, then 5. An open poll leaves out the prefix, and a closed poll swaps
            // the kind's symbol for lock.fill.
            String subtitle = prefix + "Ответили: " + i7;
            PollKind pollKind = this.kind;
            UiComponents.titledRow(pollKind, str, subtitle, z6 ? "lock.fill" : pollKind.symbol, false, composer, 0, 16);
            u0.d_2 arrangement = u0.m_2.a;
            float f = 6;
            u0.i spacing = u0.m_2.g(f);
            c1.o_2 companion = c1.o_2.T;
            // Column spaced by u0.m_2.g(6). The node steps that follow write the policy, locals,
            // hash and modifier in that order, and each option row repeats them below.
            u0.x_2 columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int hash = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 modifier = c1.a_2.c(composer, companion);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.G(composer, locals, B1.k_2.e);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, modifier, B1.k_2.d);
            composer.a0(1833363514);
            // i8 indexes counts and buttons in step with rows, so counts must be at least as long
            // as rows or get throws IndexOutOfBoundsException. The buttons entry, read through
            // i5.m_2.N, may be null.
            Iterator it = this.rows.iterator();
            int i8 = 0;
            Palette palette = this.palette;
            while (it.hasNext()) {
                Object next = it.next();
                int i9 = i8 + 1;
                if (i8 < 0) {
                    i5.n_2.p();
                    throw null;
                }
                Row row = (Row) next;
                int intValue2 = ((Number) this.counts.get(i8)).intValue();
                BotButtonSpec botButtonSpec = (BotButtonSpec) i5.m_2.N(i8, this.buttons);
                // a7 is true only when the option's button icon equals checkmark.circle.fill, and
                // a missing button gives null and so false. It sets the border colour, the filled
                // icon and the VariantAction flag.
                boolean a7 = v5.j_2.a(botButtonSpec != null ? botButtonSpec.icon : null, "checkmark.circle.fill");
                int i10 = this.maxCount;
                // Every option whose count equals maxCount leads, so tied options all lead. With
                // maxCount 4 and counts 4, 1, 4, the first and third lead. With maxCount 0 none
                // lead, even at count 0.
                boolean z7 = i10 > 0 && intValue2 == i10;
                // The share is a float division, and a total of 0 gives a share of 0. With 3 of
                // 12, the share is 0.25 and the row shows 25%.
                float f1 = this.total > 0 ? (float) intValue2 / this.total : 0.0f;
                c1.r_2 sized = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 44, 0.0f, 2);
                long deepColor = j1.r_2.c(0.55f, palette.getColor("deep"));
                float f2 = 12;
                c1.r_2 b7 = androidx.compose.foundation.a_2.b(sized, deepColor, C0.e_2.b(f2));
                composer.a0(-1224400529);
                // The draw callback is rebuilt only when the count, kind, leading flag, share or
                // animation changes, or when the slot is still empty. Otherwise the stored
                // GlowBackground is reused. The non-short-circuit | makes every check run on each
                // pass.
                boolean changed = composer.f(intValue2) | composer.f(pollKind.ordinal()) | composer.i(z7) | composer.e(f1);
                Q0.W0_2 animation = this.animation;
                boolean e6 = changed | composer.h(animation);
                Object O = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                if (e6 || O == empty) {
                    O = new GlowBackground(intValue2, pollKind, z7, f1, animation);
                    composer.l0(O);
                }
                u5.c_2 function1 = (u5.c_2) O;
                composer.q(false);
                c1.r_2 drawn = androidx.compose.ui.draw.a_2.a(b7, function1);
                float borderWidth = 1;
                // Only a7 options take the kind's accent colour at 0.55 for the border; the others
                // use j1.r_2.k.
                long borderColor = a7 ? j1.r_2.c(0.55f, pollKind.accentColor()) : j1.r_2.k;
                c1.r_2 a8 = app.util.W4_2.a(drawn, borderWidth, borderColor, C0.e_2.b(f2));
                String str2 = this.activeButton;
                c1.r_2 matchesButton = UiComponents.withLayer(a8, UiComponents.matchesButton(str2, botButtonSpec), composer, 0);
                // z8, passed to clickableIf, is true only when the option has a button and
                // activeButton is null. Any non-null activeButton makes it false for every option.
                boolean z8 = botButtonSpec != null && str2 == null;
                composer.a0(-1633490746);
                u5.c_2 onButton = this.onButton;
                boolean h = composer.h(botButtonSpec) | composer.h(onButton);
                Object O2 = composer.O();
                if (h || O2 == empty) {
                    O2 = new ActionCallback2(botButtonSpec, onButton, 7);
                    composer.l0(O2);
                }
                u5.a_2 function0 = (u5.a_2) O2;
                composer.q(false);
                c1.r_2 clickable = ChannelControls.clickableIf(matchesButton, null, z8, function0, composer, 1);
                composer.a0(-1633490746);
                // VariantAction is cached against row and a7 only, so a change in count alone
                // keeps the stored one.
                boolean h2 = composer.h(row) | composer.i(a7);
                Object O3 = composer.O();
                if (h2 || O3 == empty) {
                    O3 = new VariantAction(row, a7, 3);
                    composer.l0(O3);
                }
                u5.c_2 function12 = (u5.c_2) O3;
                composer.q(false);
                c1.r_2 b8 = J1.m_2.b(clickable, false, function12);
                float f4 = 10;
                c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(b8, f2, f4);
                u0.d_2 rowArrangement = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(f4), c1.c_2.d0, composer, 54);
                int hash2 = composer.P;
                Q0.j0_2 locals2 = composer.n();
                c1.r_2 modifier2 = c1.a_2.c(composer, padded);
                B1.l_2.b.getClass();
                B1.j_2 factory2 = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                Q0.b_2.G(composer, locals2, B1.k_2.e);
                B1.i setHash2 = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), hash2)) {
                    W.S_2.v(hash2, composer, hash2, setHash2);
                }
                Q0.b_2.G(composer, modifier2, B1.k_2.d);
                composer.a0(1385968991);
                long valueColor = this.checkColor;
                // Closed polls show no icon. Meetings polls use square symbols and other kinds
                // circles, filled when a7 is true. A filled icon takes checkColor and an empty one
                // the dim colour.
                if (!z6) {
                    PollKind pollKind2 = PollKind.meetings;
                    String str3 = a7 ? pollKind == pollKind2 ? "checkmark.square.fill" : "checkmark.circle.fill" : pollKind == pollKind2 ? "square" : "circle";
                    float f6 = 17;
                    long j6 = a7 ? valueColor : palette.getColor("dim");
                    UiComponents.symbolIcon(f6, 48, j6, composer, str3);
                }
                composer.q(false);
                String str4 = row.label;
                if (!(1.0f > 0.0d)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the label take the width left by the icon, badge and
                // value, which keeps the value at the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                long j7 = W4.a_2.b(14.5d);
                Q1.t_2 fontWeight = z7 ? Q1.t_2.Z : Q1.t_2.X;
                ChannelControls.styledText(str4, element, palette.getColor("text"), j7, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 1575936, 3072, 122768);
                composer.a0(1385982680);
                // The badge needs a leading meetings option with answered above 1 and a count
                // equal to answered. With answered 3 and count 3 it shows; with answered 1 and
                // count 1 it does not.
                if (z7 && pollKind == PollKind.meetings && i7 > 1 && intValue2 == i7) {
                    c1.r_2 b10 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(companion, 18), j1.r_2.c(0.14f, j1.I_2.e(4282370442L)), C0.e_2.a), f, 0.0f, 2);
                    long j9 = W4.a_2.b(10.5d);
                    Q1.t_2 fontWeight2 = Q1.t_2.Z;
                    ChannelControls.styledText("всем удобно", b10, UiComponents.rgbColor(4180362L, composer, 6), j9, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                }
                composer.q(false);
                // Meetings polls show the count, " из ", then answered, or "0" when answered is 0.
                // Other kinds show x5.a_2.c of 100 times the share plus "%", so a share of 0.25
                // passes 25.0.
                String str5 = pollKind == PollKind.meetings ? i7 > 0 ? intValue2 + " из " + i7 : "0" : W.S_2.l(x5.a_2.c(100 * f1), "%");
                long c6 = W4.a_2.c(14);
                Q1.t_2 fontWeight3 = Q1.t_2.Z;
                // valueColor still held checkColor when the icon used it above. Only now is it
                // switched to the muted colour for non-leading options, so this reassignment must
                // stay after the icon.
                if (!z7) {
                    valueColor = palette.getColor("muted");
                }
                ChannelControls.styledText(str5, null, valueColor, c6, null, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                composer.q(true);
                i8 = i9;
            }
            composer.q(false);
            composer.q(true);
            // The open-poll hint shows only when pollId is non-empty and the poll is open. A
            // closed poll shows the closing note whatever pollId is, and an open poll without a
            // pollId shows no text but still opens and closes its group.
            if (botNoteSpec.pollId.length() > 0 && !z6) {
                composer.a0(89867270);
                String hint = pollKind == PollKind.meetings ? "Отметьте все варианты, которые вам подходят." : "Нажмите вариант. Голос можно поменять, пока опрос открыт.";
                long hintSize = W4.a_2.b(12.5d);
                ChannelControls.styledText(hint, null, palette.getColor("dim"), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                if (z6) {
                    composer.a0(90069266);
                    long hintSize = W4.a_2.b(12.5d);
                    ChannelControls.styledText("Голосование закрыто, итог сохранён.", null, palette.getColor("dim"), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.a0(90141341);
                }
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return h5.p_2.a;
    }
}
