/*
 * Supplies the body of three composable cards from one JSON object, picked by kind: kind 0 lays
 * out a posting with quantities, items, location and acknowledgement, kind 1 lists habit rows with
 * status texts and streaks, and any other kind wraps an inner content function after an optional
 * placeholder. All branches read colors from the shared palette by name and first test the changed
 * flags, skipping the body through composer.U() when the test holds. Each composer.a0 call is
 * followed by a matching composer.q(false), and each node opened with e0 is closed with q(true),
 * so these pairs must stay balanced when content is added.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PostingCardContent implements u5.Function3 {
    public final int kind;
    public final JSONObject json;
    public final Palette palette;

    public PostingCardContent(JSONObject jsonObject, Palette palette, int kind) {
        this.kind = kind;
        this.json = jsonObject;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        c1.o_2 modifier = c1.o_2.T;
        h5.Unit unit = h5.Unit.INSTANCE;
        Palette palette = this.palette;
        JSONObject json = this.json;
        switch (kind) {
            case 0: {
                u0.y_2 columnScope = (u0.y_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v5.Intrinsics.checkNotNullParameter(columnScope, "$this$CardShell");
                // The body is skipped only when changed masked with 0x11 equals 16 and
                // composer.D() is true; otherwise everything is emitted again.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Integer qty = DashboardCards.intOrNull("qty", json);
                    // A missing qty shows as 0, giving "0 шт.".
                    String qtyText = W.S_2.l(qty != null ? qty.intValue() : 0, " шт.");
                    long fontSize = W4.a_2.c(32);
                    Q1.t_2 weight = Q1.t_2.Z;
                    ChannelControls.styledText(qtyText, null, palette.color("text"), fontSize, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.a0(302421259);
                    Integer postings = DashboardCards.intOrNull("postings", json);
                    // A missing postings value counts as 1, so the hint appears only for two or
                    // more; the text reads the field again, e.g. "отправлений: 3".
                    if ((postings != null ? postings.intValue() : 1) > 1) {
                        String text = "отправлений: " + DashboardCards.intOrNull("postings", json);
                        long dim = palette.color("dim");
                        DashboardCards.hint(text, new j1.r_2(dim), 12.5F, composer, 384, 0);
                    }
                    composer.q(false);
                    composer.a0(302424905);
                    // Each item row shows its name, or the offer field when the name is empty, and
                    // its qty, with 0 for a missing value.
                    for (JSONObject obj : (List<JSONObject>) DashboardCards.objects("items", json)) {
                        String name = DashboardCards.string("name", obj);
                        if (name.length() == 0) {
                            name = DashboardCards.string("offer", obj);
                        }
                        Integer itemQty = DashboardCards.intOrNull("qty", obj);
                        DashboardCards.row(name, W.S_2.l(itemQty != null ? itemQty.intValue() : 0, " шт."), null,
                                composer, 0, 4);
                    }
                    composer.q(false);
                    composer.a0(302427868);
                    Integer more = DashboardCards.intOrNull("more", json);
                    // As with postings, more is read twice; a missing, zero or negative value
                    // hides the hint.
                    if ((more != null ? more.intValue() : 0) > 0) {
                        String text = "и ещё " + DashboardCards.intOrNull("more", json);
                        long dim = palette.color("dim");
                        DashboardCards.hint(text, new j1.r_2(dim), 12.5F, composer, 384, 0);
                    }
                    composer.q(false);
                    // Empty parts are dropped before joining, so warehouse "A", an empty cluster
                    // and scheme "B" give "A · B"; if all three are empty the result is empty and
                    // the hint is skipped.
                    Iterable parts = i5.n_2.i(new String[]{DashboardCards.string("warehouse", json),
                            DashboardCards.string("cluster", json), DashboardCards.string("scheme", json)});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    String location = i5.m_2.R(nonEmpty, " · ", null, null, null, 62);
                    composer.a0(302434149);
                    if (location.length() > 0) {
                        long dim = palette.color("dim");
                        DashboardCards.hint(location, new j1.r_2(dim), 12.5F, composer, 384, 0);
                    }
                    composer.q(false);
                    // The acknowledgement appears only when acked is an object: "Принято · " plus
                    // the formatted at value, plus " · " and the name only when the name is
                    // non-empty, drawn in a fixed color rather than a palette one.
                    JSONObject obj2 = json.optJSONObject("acked");
                    if (obj2 != null) {
                        String acked = C1.Y_2.s("Принято · ",
                                DashboardCards.formatTime(DashboardCards.string("at", obj2)),
                                DashboardCards.string("name", obj2).length() > 0
                                ? " · ".concat(DashboardCards.string("name", obj2)) : "");
                        long green = j1.I_2.e(4282370442L);
                        DashboardCards.hint(acked, new j1.r_2(green), 13.0F, composer, 432, 0);
                    }
                }
                return unit;
            }
            case 1: {
                u0.y_2 columnScope = (u0.y_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v5.Intrinsics.checkNotNullParameter(columnScope, "$this$Inner");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Iterator it = OnboardingScreens.habits(json).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        String progressText = null;
                        if (index < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        JSONObject habit = (JSONObject) next;
                        composer.a0(1355435315);
                        // A divider goes before every habit except the first.
                        if (index > 0) {
                            OnboardingScreens.divider(0, composer);
                        }
                        composer.q(false);
                        String state = habit.optString("state");
                        // The row opened here is closed by the second q(true) at the end of the
                        // loop; the icon, the text column, the streak badge and the state mark are
                        // its children, in that order.
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 1);
                        c1.i verticalAlignment = c1.c_2.d0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), verticalAlignment, composer, 54);
                        int rowKey = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        // When composer.O is set the node is created from factory, otherwise o0()
                        // is called; the G calls then set policy, locals and modifier, and the key
                        // is written only when new or different.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.G(composer, rowPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        B1.i setKey = B1.k_2.g;
                        if (composer.O || !v5.Intrinsics.areEqual(composer.O(), rowKey)) {
                            W.S_2.v(rowKey, composer, rowKey, setKey);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        // The icon's flag is true only for state "done"; "weekDone" is remapped to
                        // done later, so here it counts as not done.
                        OnboardingScreens.habitIcon(OnboardingScreens.iconOf(habit), 32,
                                v5.Intrinsics.areEqual(state, "done"), composer, 48, 0);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column takes weight 1 with fill on, so it spans the width the icon
                        // and the trailing badge and mark leave over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer, 6);
                        int columnKey = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !v5.Intrinsics.areEqual(composer.O(), columnKey)) {
                            W.S_2.v(columnKey, composer, columnKey, setKey);
                        }
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        String name = habit.optString("name");
                        v5.Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        Q1.l_2 font = Phrase.fontFamily;
                        long nameSize = W4.a_2.b(14.5);
                        Q1.t_2 weight = Q1.t_2.Y;
                        long nameColor;
                        // Habits in state rest or weekDone get a dim name; all others use the text
                        // color.
                        if (!v5.Intrinsics.areEqual(state, "rest") && !v5.Intrinsics.areEqual(state, "weekDone")) {
                            nameColor = palette.color("text");
                        } else {
                            nameColor = palette.color("dim");
                        }
                        ChannelControls.styledText(name, null, nameColor, nameSize, null, weight, font, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                        String unitName = habit.optString("unit");
                        Object opt = habit.opt("q");
                        Number number = opt instanceof Number ? (Number) opt : null;
                        // The amount part appears only when q is a JSON number: " · ", the
                        // formatted q, a space and the unit; any other type or a missing q gives
                        // an empty string.
                        String amountText = number != null
                                ? s.w_2.d(" · ", OnboardingScreens.formatNumber(number.doubleValue()), " ", unitName)
                                : null;
                        if (amountText == null) {
                            amountText = "";
                        }
                        JSONObject progress = habit.optJSONObject("progress");
                        if (progress != null) {
                            // With a progress object this gives " · 3 из 5 за неделю" for n 3 and
                            // of 5; missing n or of count as 0, and no object gives an empty
                            // string.
                            progressText = C1.Y_2.j(" · ", progress.optInt("n"), " из ", progress.optInt("of"),
                                    " за неделю");
                        }
                        if (progressText == null) {
                            progressText = "";
                        }
                        String currentState = habit.optString("state");
                        String status;
                        if (currentState != null) {
                            switch (currentState) {
                                case "weekDone":
                                    status = "Неделя набрана".concat(progressText);
                                    break;
                                case "done":
                                    status = C1.Y_2.s("Сделано", amountText, progressText);
                                    break;
                                case "skip":
                                    status = "Пропуск - серия не прервалась";
                                    break;
                                case "todo":
                                    status = "Ждёт отметки".concat(progressText);
                                    break;
                                default:
                                    status = "Сегодня по плану отдых";
                                    break;
                            }
                        } else {
                            status = "Сегодня по плану отдых";
                        }
                        long statusSize = W4.a_2.b(11.5);
                        ChannelControls.styledText(status, null, palette.color("dim"), statusSize, null, null, font, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                        // Closes the text column before the badge and mark are added to the row.
                        composer.q(true);
                        int streak = habit.optInt("streak");
                        // A missing streakUnit falls back to "day".
                        String streakUnit = habit.optString("streakUnit", "day");
                        v5.Intrinsics.checkNotNullExpressionValue(streakUnit, "optString(...)");
                        OnboardingScreens.streakBadge(streak, streakUnit, composer, 0);
                        // weekDone gets the same state mark as done.
                        if (v5.Intrinsics.areEqual(state, "weekDone")) {
                            state = "done";
                        }
                        v5.Intrinsics.checkNotNull(state);
                        OnboardingScreens.stateMark(20, 48, 0, composer, state);
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                u5.Function2 inner = (u5.Function2) scope;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v5.Intrinsics.checkNotNullParameter(inner, "inner");
                // When both bits under mask 6 are clear, 4 or 2 is added from composer.j(inner);
                // the skip test then compares changed masked with 0x13 to 18.
                if ((changed & 6) == 0) {
                    changed |= composer.j(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // A single node is opened on the bare modifier with the same create-or-reuse
                    // sequence as the habit rows.
                    z1.H_2 h = u0.s_2.d(c1.c_2.T, false);
                    int key = composer.P;
                    Q0.j0_2 n = composer.n();
                    c1.r_2 c = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, h, B1.k_2.f);
                    Q0.b_2.G(composer, n, B1.k_2.e);
                    B1.i setKey = B1.k_2.g;
                    if (composer.O || !v5.Intrinsics.areEqual(composer.O(), key)) {
                        W.S_2.v(key, composer, key, setKey);
                    }
                    Q0.b_2.G(composer, c, B1.k_2.d);
                    composer.a0(-1723943331);
                    String url = json.optString("url");
                    v5.Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    // When url is missing or empty, optString gives an empty string and the dim
                    // placeholder site.ru is shown before inner.
                    if (url.length() == 0) {
                        Q1.l_2 font = Phrase.fontFamily;
                        long size = W4.a_2.b(15.5);
                        ChannelControls.styledText("site.ru", null, palette.color("dim"), size, null, null, font, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    }
                    composer.q(false);
                    // inner is handed on with only the bits of changed under 0xe.
                    C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                }
                return unit;
            }
        }
    }
}
