/*
 * Renders an admin statistics card from six JSON objects using Compose calls, and the variant
 * field picks one of two roles. Variant 0 draws the card body: six headline stat rows, a fixed
 * four-row platform breakdown, a sorted per-plan breakdown, and a bar chart of daily new users
 * when that data exists. Any other variant is a lazy-list item that builds a fresh variant-0
 * instance and passes it, wrapped by Y0.j_2.d, to AppUtilsKt.SourceOwnerCard. Numbers are read
 * with optInt or optDouble, so a missing key shows as 0 (or 0.0) rather than failing.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One class serves both roles. The single f method switches on variant to decide how to interpret
 * its three untyped arguments.
 */
public final class SourceStatsCard implements u5.f_2 {

    /**
     * 0 means card contents. Every other value means the list-item wrapper, which always creates
     * its inner card with 0.
     */
    public final int variant;
    /**
     * The six stats objects are dereferenced directly, so all of them must be non-null. A missing
     * key inside one is fine, because optInt returns 0 for it.
     */
    public final JSONObject appleIdStats;
    public final JSONObject newUsersStats;
    public final JSONObject activeUsersStats;
    public final JSONObject proStats;
    public final JSONObject teamStats;
    public final JSONObject paymentStats;
    /**
     * Only used for colour lookups by name ("text3" for section captions, "accentLight" for the
     * chart bars).
     */
    public final Palette theme;

    /**
     * Stores the values unchanged. The variant argument comes last, after the data it selects a
     * role for.
     */
    public SourceStatsCard(JSONObject appleIdStats, JSONObject newUsersStats, JSONObject activeUsersStats, JSONObject proStats, JSONObject teamStats, JSONObject paymentStats, Palette theme, int variant) {
        this.variant = variant;
        this.appleIdStats = appleIdStats;
        this.newUsersStats = newUsersStats;
        this.activeUsersStats = activeUsersStats;
        this.proStats = proStats;
        this.teamStats = teamStats;
        this.paymentStats = paymentStats;
        this.theme = theme;
    }

    /**
     * Casts the scope, composer and change mask to the types the chosen variant expects. The
     * returned Unit carries no data.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // 0: card contents; otherwise: lazy list item hosting the card
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceOwnerCard");
                // The test reads bits 1 and 16 of changed. Only the pattern 16 (for example
                // changed = 16, not 17 or 0), together with composer.D() returning true, takes the
                // U() path and draws nothing new.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Each row gets a label, a main number and a formatted subtitle. The trailing
                    // 6, 0 are the same flag arguments passed to every headline row.
                    ScreenHelpers.StatRow("Всего", String.valueOf(this.appleIdStats.optInt("total")), StringResources.format("с Apple ID: %lld", new Object[]{Integer.valueOf(this.appleIdStats.optInt("apple"))}, composer), composer, 6, 0);
                    ScreenHelpers.StatRow("Новые", String.valueOf(this.newUsersStats.optInt("today")), StringResources.format("неделя %lld · месяц %lld", new Object[]{Integer.valueOf(this.newUsersStats.optInt("week")), Integer.valueOf(this.newUsersStats.optInt("month"))}, composer), composer, 6, 0);
                    ScreenHelpers.StatRow("Активные сегодня", String.valueOf(this.activeUsersStats.optInt("today")), StringResources.format("неделя %lld · месяц %lld", new Object[]{Integer.valueOf(this.activeUsersStats.optInt("week")), Integer.valueOf(this.activeUsersStats.optInt("month"))}, composer), composer, 6, 0);
                    ScreenHelpers.StatRow("Pro", String.valueOf(this.proStats.optInt("total")), StringResources.format("Apple %lld · сайт %lld · в подарок %lld", new Object[]{Integer.valueOf(this.proStats.optInt("apple")), Integer.valueOf(this.proStats.optInt("web")), Integer.valueOf(this.proStats.optInt("gift"))}, composer), composer, 6, 0);
                    ScreenHelpers.StatRow("Команды", String.valueOf(this.teamStats.optInt("count")), StringResources.format("мест %lld · людей %lld", new Object[]{Integer.valueOf(this.teamStats.optInt("seats")), Integer.valueOf(this.teamStats.optInt("people"))}, composer), composer, 6, 0);
                    // The rouble sum goes through String.valueOf(double), so a value of 1500
                    // prints as "1500.0" and a missing "rub" prints "0.0".
                    ScreenHelpers.StatRow("Оплаты за 30 дней", String.valueOf(this.paymentStats.optInt("count")), StringResources.format("%@ ₽ · платят %lld", new Object[]{String.valueOf(this.paymentStats.optDouble("rub", 0.0d)), Integer.valueOf(this.paymentStats.optInt("payers"))}, composer), composer, 6, 0);
                    M0.z3_2.b(StringResources.localize("Платформы · активные за месяц", composer), null, this.theme.color("text3"), androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // When "platforms" is absent, an empty object is substituted. All four
                    // platform rows then still appear, each showing 0.
                    JSONObject platforms = this.appleIdStats.optJSONObject("platforms");
                    if (platforms == null) {
                        platforms = new JSONObject();
                    }
                    // Opens a composer group that the q(false) after the platform loop closes.
                    // Each a0 in this method is matched by exactly one q(false).
                    composer.a0(624055425);
                    // The keys and their order are fixed, so the platform rows never depend on
                    // which keys the JSON actually contains.
                    for (h5.i pair : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("ios", "iPhone"), new h5.i("mac", "Компьютер"), new h5.i("both", "Оба"), new h5.i("unknown", "Неизвестно")})) {
                        // T holds the JSON key and U holds the label shown.
                        String key = (String) pair.T;
                        ScreenHelpers.StatRow((String) pair.U, String.valueOf(platforms.optInt(key)), null, composer, 0, 4);
                    }
                    composer.q(false);
                    // A missing "plans" object yields no plan rows, but the outer group is still
                    // opened and closed.
                    JSONObject plans = this.proStats.optJSONObject("plans");
                    composer.a0(624059444);
                    if (plans != null) {
                        composer.a0(624060869);
                        Iterator<String> keys = plans.keys();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                        // plans.keys() has no defined order, so the keys are copied into a list
                        // and passed to CollectionsKt.sort before any rows are drawn.
                        ArrayList planKeys = C5.n_2.p(C5.n_2.d(keys));
                        kotlin.collections.CollectionsKt.sort(planKeys);
                        // Known plan keys get display names, and any other key is shown as its raw
                        // text. For example, keys {"team", "ai", "x"} sort to ai, team, x and
                        // display as "Pro с ИИ", "Команда", "x".
                        for (String planKey : (ArrayList<String>) planKeys) {
                            String planName;
                            // A Java switch on a null String throws NullPointerException, so null
                            // is routed around the switch. The checkNotNull call then rejects it.
                            if (planKey != null) {
                                switch (planKey) {
                                    case "teamplus":
                                        planName = "Команда+";
                                        break;
                                    case "ai":
                                        planName = "Pro с ИИ";
                                        break;
                                    case "own":
                                        planName = "Своя модель";
                                        break;
                                    case "team":
                                        planName = "Команда";
                                        break;
                                    case "personal":
                                        planName = "Pro";
                                        break;
                                    default:
                                        planName = planKey;
                                        break;
                                }
                            } else {
                                planName = planKey;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(planName);
                            ScreenHelpers.StatRow(planName, String.valueOf(plans.optInt(planKey)), null, composer, 0, 4);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    // Each element of "byDay" is a JSON object. The caption and chart are skipped
                    // entirely when the list is empty.
                    List days = AppUtilsKt.optObjectList("byDay", this.newUsersStats);
                    if (!days.isEmpty()) {
                        M0.z3_2.b(StringResources.localize("Новые по дням", composer), null, this.theme.color("text3"), androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Each day becomes a one-element list holding its "n" value, with 0.0 when
                        // it is missing. For example, [{n:3},{}] becomes [[3.0],[0.0]].
                        ArrayList points = new ArrayList<>(i5.o_2.q(days, 10));
                        Iterator iterator = days.iterator();
                        while (iterator.hasNext()) {
                            points.add(kotlin.collections.CollectionsKt.listOf(Double.valueOf(((JSONObject) iterator.next()).optDouble("n", 0.0d))));
                        }
                        long accent = this.theme.color("accentLight");
                        // A single colour, because every bar series holds exactly one value.
                        List colors = kotlin.collections.CollectionsKt.listOf(j1.r_2.a(accent));
                        composer.a0(1849434622);
                        Object remembered = composer.O();
                        // The describer is built only while the slot still holds Composer.Companion.getEmpty(). After
                        // that it is reused, so it is not recreated on every pass.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new SemanticsDescriber2(1);
                            composer.l0(remembered);
                        }
                        // The remembered object is cast to the describer callback type that
                        // BarChart receives.
                        u5.c_2 describer = (u5.c_2) remembered;
                        composer.q(false);
                        // The chart fills the available width at height 54.
                        ScreenHelpers.BarChart(points, colors, null, describer, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), 54), composer, 28032);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The list-item role ignores the item scope beyond the null check and delegates
                // all drawing to the variant-0 instance it creates below.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Passes the same six stats objects and theme to a new instance with variant
                    // 0, so the card body is drawn by the branch above.
                    AppUtilsKt.SourceOwnerCard(0, 0, 0, Y0.j_2.d(385006453, new SourceStatsCard(this.appleIdStats, this.newUsersStats, this.activeUsersStats, this.proStats, this.teamStats, this.paymentStats, this.theme, 0), composer), composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
