/*
 * Two content lambdas chosen by kind. Kind 0 draws a list of schedule entries held as JSONObjects,
 * one row per entry with an icon, the name, a schedule line and a streak badge, with dividers
 * between rows. Any other kind draws a single lazy-list header whose text is formatted from a
 * literal pattern and the list size, in the palette's "muted" color.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ScheduleListContent implements u5.f_2 {
    public final int kind;
    /**
     * Declared as Object and cast per kind: to Iterable in kind 0, to List otherwise; in kind 0
     * every element must be a JSONObject.
     */
    public final Object items;
    public final Palette palette;

    public ScheduleListContent(List items, Palette palette, int kind) {
        this.kind = kind;
        this.items = items;
        this.palette = palette;
    }

    @Override // u5.f_2
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        h5.p_2 unit = h5.p_2.a;
        Palette palette = this.palette;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                u0.y_2 columnScope = (u0.y_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(columnScope, "$this$Inner");
                // The body runs unless changed & 17 equals 16 and composer.D() returns true, in
                // which case composer.U() runs and nothing is drawn.
                if ((changed & 17) != 16 || !composer.D()) {
                    Iterator iterator = ((Iterable) items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative through int overflow past Integer.MAX_VALUE
                        // entries; that case ends in throw null.
                        if (index < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        JSONObject item = (JSONObject) next;
                        composer.a0(-1479223424);
                        // Dividers go only between entries: with three entries, indexes 1 and 2
                        // each draw one, two in total, and an empty list draws nothing.
                        if (index > 0) {
                            Widgets.ItemDivider(0, composer);
                        }
                        composer.q(false);
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0f, 8, 1);
                        c1.i verticalAlignment = c1.c_2.d0;
                        u0.d_2 arrangement = u0.m_2.a;
                        // The row node follows a fixed sequence that the inner column repeats: e0,
                        // then m(nodeFactory) or o0() depending on composer.O, then G with the
                        // policy, locals, hash and materialized modifier; the hash is set again
                        // only when composer.O is true or the stored value differs.
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(rowHash))) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                        Widgets.ItemIcon(Widgets.iconOf(item), 32, false, composer, 48, 4);
                        // optString returns an empty string for a missing key, so an entry without
                        // "remind" gives "" and no suffix is added below.
                        String remind = item.optString("remind");
                        String scheduleText = item.optString("scheduleText");
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill set, the weight gives the text column the space left in the
                        // row beside the icon and badge.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, weightElement);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                        Q0.b_2.G(composer, columnLocals, B1.k_2.e);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnHash))) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnMaterialized, B1.k_2.d);
                        String name = item.optString("name");
                        v5.j_2.d(name, "optString(...)");
                        Q1.l_2 fontFamily = AppTheme.fontFamily;
                        long nameSize = W4.a_2.b(14.5d);
                        long textColor = palette.color("text");
                        Q1.t_2 fontWeight = Q1.t_2.Y;
                        Components.StyledText(name, null, textColor, nameSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                        v5.j_2.b(remind);
                        // Append the reminder time to the schedule line when one is set
                        if (remind.length() != 0) {
                            scheduleText = C1.Y_2.l(scheduleText, " · в ", remind);
                        }
                        // When remind is empty, scheduleText keeps its stored value, so an entry
                        // without a reminder shows only its schedule text.
                        v5.j_2.b(scheduleText);
                        Components.StyledText(scheduleText, null, palette.color("dim"), W4.a_2.b(11.5d), null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                        // Each q(true) pairs with an earlier e0: this one with the column's, the
                        // one after the badge with the row's.
                        composer.q(true);
                        // Missing keys fall back to a streak of 0 and the unit "day", so the badge
                        // always receives values.
                        int streak = item.optInt("streak");
                        String streakUnit = item.optString("streakUnit", "day");
                        v5.j_2.d(streakUnit, "optString(...)");
                        Widgets.StreakBadge(streak, streakUnit, composer, 0);
                        composer.q(true);
                        // index advances only after the entry is drawn, so the divider check sees
                        // the entry's own position.
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 itemComposer = (Q0.o_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // Same skip rule as kind 0, applied to the lazy item's flags.
                if ((itemChanged & 17) != 16 || !itemComposer.D()) {
                    // The count is the list size boxed as an Integer, e.g. a list of four entries
                    // passes 4 into Strings.format with the literal pattern.
                    M0.z3_2.b(Strings.format("Сообщения об ошибке · %lld", new Object[]{Integer.valueOf(((List) items).size())}, itemComposer), null, palette.color("muted"), W4.a_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 3072, 0, 131058);
                } else {
                    itemComposer.U();
                }
                return unit;
        }
    }
}
