/*
 * Composes one of two sections, chosen by which constructor built the object. Variant 0 lists JSON
 * entries from source as clickable rows with a colored icon, a name, a subtitle and a chevron,
 * then a button while a size limit allows, then fixed text. Variant 1 shows a titled header, an
 * optional description, and a row with a key icon and a content box for the extra string, then
 * fixed text. In both variants a flag check may skip the body. Otherwise every e0 node sequence
 * opened is balanced by a later q(true).
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.BotNoteSpec;
import app.chat.PayloadParser;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class BotSectionContent implements u5.f_2 {
    /**
     * 0 for the list constructor and 1 for the note constructor; f treats any value other than 0
     * as the note layout.
     */
    public final int variant;
    /**
     * source, first, second, third and extra are typed Object and hold different things per
     * variant: a list and states in variant 0, and a PollKind, a BotNoteSpec and strings in
     * variant 1. f casts them, so a mismatched constructor call fails there with
     * ClassCastException.
     */
    public final Object source;
    public final Palette palette;
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * List variant: source is a list of JSONObject. first to third are the states handed to each
     * row's click action and to the button action. extra is a state whose JSONObject value may
     * carry a "max" count.
     */
    public BotSectionContent(List list, Palette palette, long j, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4) {
        this.variant = 0;
        this.source = list;
        this.palette = palette;
        this.color = j;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Note variant: parameters are stored in a different order than they arrive. str feeds the
     * header with pollKind, str2 is the optional description, and str3 goes to the content box.
     */
    public BotSectionContent(PollKind pollKind, BotNoteSpec botNoteSpec, String str, String str2, Palette palette, long j, String str3) {
        this.variant = 1;
        this.source = pollKind;
        this.first = botNoteSpec;
        this.second = str;
        this.third = str2;
        this.palette = palette;
        this.color = j;
        this.extra = str3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h5.p_2 unit = h5.p_2.a;
        c1.o_2 modifier = c1.o_2.T;
        Palette palette = this.palette;
        switch (this.variant) {
            case 0: {
                u0.y_2 Section = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e(Section, "$this$Section");
                // The body is skipped only when intValue & 17 equals 16 and composer.D() returns
                // true; then composer.U() runs and unit is returned.
                if ((intValue & 17) != 16 || !composer.D()) {
                    composer.a0(364427668);
                    List list = (List) this.source;
                    Iterator it = list.iterator();
                    Q0.X_2 mutableState = (Q0.X_2) this.first;
                    Q0.X_2 mutableState2 = (Q0.X_2) this.second;
                    Q0.X_2 mutableState3 = (Q0.X_2) this.third;
                    Q0.S_2 empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // empty is assigned before the exit check, so it is set even for an empty
                        // list. In that case the loop body never runs, but the button action below
                        // still compares against empty.
                        empty = Q0.k_2.a;
                        if (!hasNext) {
                            break;
                        }
                        JSONObject jSONObject = (JSONObject) it.next();
                        D5.n_2 pattern = PayloadParser.slugPattern;
                        Number parseColor = PayloadParser.parseColor(jSONObject.optString("color"));
                        // When PayloadParser.parseColor returns null for the "color" string,
                        // this.color is used. The resolved e drives both the icon box modifier and
                        // the icon tint.
                        long e = parseColor != null ? j1.I_2.e(parseColor.longValue()) : this.color;
                        // A missing or non-numeric "sum" reads as 0.0, which selects the zero-sum
                        // subtitle unless "income" is true.
                        double optDouble = jSONObject.optDouble("sum", 0.0d);
                        c1.r_2 f = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                        composer.a0(-1224400529);
                        boolean changed = composer.j(jSONObject);
                        Object O = composer.O();
                        // The click action is rebuilt only when composer.j(jSONObject) returns
                        // true or composer.O() yields the Q0.k_2.a marker; otherwise the stored
                        // ProfileStateSetter is reused.
                        if (changed || O == empty) {
                            O = new ProfileStateSetter(jSONObject, mutableState, mutableState2, mutableState3, 1);
                            composer.l0(O);
                        }
                        composer.q(false);
                        c1.r_2 p = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(f, false, null, null, (u5.a_2) O, 7), 0.0f, 5, 1);
                        c1.i alignmentVertical = c1.c_2.d0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 a = u0.n0_2.a(u0.m_2.g(10), alignmentVertical, composer, 54);
                        int i4 = composer.P;
                        Q0.j0_2 n = composer.n();
                        c1.r_2 c = c1.a_2.c(composer, p);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        // Three nested e0 sequences open in this body: for the row, the icon box
                        // and the text column. They are matched by the q(true) calls after
                        // BotIcon, after the subtitle and after the chevron, so any added child
                        // must keep them balanced.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, a, B1.k_2.f);
                        Q0.b_2.G(composer, n, B1.k_2.e);
                        B1.i nodeSetter = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i4))) {
                            W.S_2.v(i4, composer, i4, nodeSetter);
                        }
                        Q0.b_2.G(composer, c, B1.k_2.d);
                        c1.r_2 a2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 34), j1.r_2.c(0.2f, e), C0.e_2.a);
                        z1.H_2 d = u0.s_2.d(c1.c_2.X, false);
                        int i5 = composer.P;
                        Q0.j0_2 n2 = composer.n();
                        c1.r_2 c2 = c1.a_2.c(composer, a2);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, d, B1.k_2.f);
                        Q0.b_2.G(composer, n2, B1.k_2.e);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i5))) {
                            W.S_2.v(i5, composer, i5, B1.k_2.g);
                        }
                        Q0.b_2.G(composer, c2, B1.k_2.d);
                        ChatUi.BotIcon(16, 48, e, composer, jSONObject.optString("icon"));
                        composer.q(true);
                        if (!(1.0f > 0.0d)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        u0.x_2 a4 = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int i6 = composer.P;
                        Q0.j0_2 n3 = composer.n();
                        c1.r_2 c3 = c1.a_2.c(composer, weightElement);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, a4, B1.k_2.f);
                        Q0.b_2.G(composer, n3, B1.k_2.e);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(i6))) {
                            W.S_2.v(i6, composer, i6, B1.k_2.g);
                        }
                        Q0.b_2.G(composer, c3, B1.k_2.d);
                        String optString2 = jSONObject.optString("name");
                        v5.j_2.d(optString2, "optString(...)");
                        Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                        long sp = W4.a_2.c(15);
                        Q1.t_2 fontWeight = Q1.t_2.Y;
                        ChannelControls.Text(optString2, null, palette.b("text"), sp, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        String str;
                        // The income flag wins over any sum. Otherwise only a sum above zero gets
                        // an amount, so zero and negative sums both show the zero-sum text.
                        if (jSONObject.optBoolean("income")) {
                            str = "Доходы";
                        } else if (optDouble > 0.0d) {
                            // Example: 12345.5 has a fraction, so "%,.2f" under Locale.ROOT gives
                            // "12,345.50". A whole sum goes through x5.a_2.b before "%,d". Either
                            // result then passes through D5.w_2.l with comma and space and
                            // D5.w_2.k with period and comma, and " ₽" is appended.
                            DateTimeFormatter formatter = DashboardCards.dateFormatter;
                            // whole sums are shown without kopecks
                            String amount = optDouble % 1.0d == 0.0d
                                    ? String.format(Locale.ROOT, "%,d", Long.valueOf(x5.a_2.b(Math.abs(optDouble))))
                                    : String.format(Locale.ROOT, "%,.2f", Double.valueOf(Math.abs(optDouble)));
                            str = W.S_2.n("В этом месяце ", D5.w_2.k(D5.w_2.l(amount, ",", " "), '.', ',').concat(" ₽"));
                        } else {
                            str = "В этом месяце трат нет";
                        }
                        long sp2 = W4.a_2.c(12);
                        ChannelControls.Text(str, null, palette.b("dim"), sp2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        composer.q(true);
                        ChatUi.BotIcon(11, 54, palette.b("dimmer"), composer, "chevron.right");
                        composer.q(true);
                    }
                    // This q(false) pairs with the a0 opened before the loop; the next a0 wraps
                    // only the button block.
                    composer.q(false);
                    composer.a0(364457748);
                    int size = list.size();
                    // The limit is the "max" value of the JSONObject in extra, or 30 when the
                    // state holds null or the key is absent. Example: 30 entries with no limits
                    // hide the button, since 30 < 30 is false; with {"max":50} the button stays.
                    JSONObject limits = (JSONObject) ((Q0.X_2) this.extra).getValue();
                    if (size < (limits != null ? limits.optInt("max", 30) : 30)) {
                        composer.a0(-1746271574);
                        Object O2 = composer.O();
                        // Unlike the row actions, this MediaPickerResetAction is created only when
                        // the slot yields the Q0.k_2.a marker, with no change check, so it keeps
                        // the three states it first captured.
                        if (O2 == empty) {
                            O2 = new MediaPickerResetAction(mutableState, mutableState2, mutableState3, 4);
                            composer.l0(O2);
                        }
                        composer.q(false);
                        ChannelControls.Button((u5.a_2) O2, null, false, Y0.j_2.d(847815093, new BotTextAction(this.color, 0), composer), composer, 3078, 6);
                    }
                    composer.q(false);
                    Q1.l_2 fontFamily2 = AppThemeKt.cardShapes;
                    long sp3 = W4.a_2.b(11.5d);
                    // This text is emitted after the list and the optional button on every
                    // non-skipped pass, even for an empty list.
                    ChannelControls.Text("Бот подбирает категорию по словам. Выбрали сами - запомнит эти слова.", null, palette.b("dim"), sp3, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                u0.y_2 SourceSuiteFrame = (u0.y_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v5.j_2.e(SourceSuiteFrame, "$this$SourceSuiteFrame");
                // Same skip rule as variant 0, written as a direct branch.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The header gets pollKind, the spec's title, the second string and a fixed
                    // icon name.
                    String str2 = ((BotNoteSpec) this.first).title;
                    UiComponents.titledRow((PollKind) this.source, str2, (String) this.second, "person.badge.plus", false, composer2, 3072, 16);
                    composer2.a0(-2088363447);
                    String str4 = (String) this.third;
                    // The description is shown only when third is non-empty; the surrounding a0
                    // and q(false) stay paired either way.
                    if (str4.length() > 0) {
                        Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                        long sp = W4.a_2.c(14);
                        ChannelControls.Text(str4, null, palette.b("text3"), sp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                    }
                    composer2.q(false);
                    c1.r_2 n4 = androidx.compose.foundation.layout.a_2.n(UiComponents.withDeepBackground(composer2, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)), 12);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 a5 = u0.n0_2.a(u0.m_2.g(10), c1.c_2.d0, composer2, 54);
                    int i7 = composer2.P;
                    Q0.j0_2 n5 = composer2.n();
                    c1.r_2 c4 = c1.a_2.c(composer2, n4);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory2 = B1.k_2.b;
                    // Two e0 sequences open here, for the row and for the weighted box; the two
                    // q(true) calls after contentBox close them.
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.G(composer2, a5, B1.k_2.f);
                    Q0.b_2.G(composer2, n5, B1.k_2.e);
                    B1.i nodeSetter2 = B1.k_2.g;
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(i7))) {
                        W.S_2.v(i7, composer2, i7, nodeSetter2);
                    }
                    Q0.b_2.G(composer2, c4, B1.k_2.d);
                    UiComponents.symbolIcon(13, 54, this.color, composer2, "key.fill");
                    if (!(1.0f > 0.0d)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    z1.H_2 d2 = u0.s_2.d(c1.c_2.T, false);
                    int i8 = composer2.P;
                    Q0.j0_2 n6 = composer2.n();
                    c1.r_2 c5 = c1.a_2.c(composer2, weightElement);
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.G(composer2, d2, B1.k_2.f);
                    Q0.b_2.G(composer2, n6, B1.k_2.e);
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(i8))) {
                        W.S_2.v(i8, composer2, i8, B1.k_2.g);
                    }
                    Q0.b_2.G(composer2, c5, B1.k_2.d);
                    // contentBox gets a Y0.d_2 built from a GroupTextComposable over extra and
                    // palette, with variant 5.
                    UiComponents.contentBox(Y0.j_2.d(-829566198, new GroupTextComposable((String) this.extra, palette, 5), composer2), composer2, 6);
                    composer2.q(true);
                    composer2.q(true);
                    Q1.l_2 fontFamily3 = AppThemeKt.cardShapes;
                    long sp4 = W4.a_2.c(12);
                    ChannelControls.Text("Участник открывает этого бота и отправляет строку целиком.", null, palette.b("dim"), sp4, null, null, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575942, 0, 130994);
                }
                return unit;
            }
        }
    }
}
