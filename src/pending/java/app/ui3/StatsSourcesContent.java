/*
 * Draws the per-source statistics card. It shows chips for three sources, a stacked bar chart of
 * daily values, a caption for the selected day, axis labels, totals per key and, for mac, referrer
 * rows. Mode 0 is the card body. Any other mode is a lazy-list item that wraps a mode 0 copy of
 * this object in a composable lambda and passes it to AppUtilsKt.SourceOwnerCard. selectedSource
 * and selectedDay are shared Compose state: the chips and the chart get remembered callbacks built
 * from them, and every later section reads them in the same pass.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class StatsSourcesContent implements u5.f_2 {
    public final int mode;
    public final Palette palette;
    /**
     * Used as a List of JSONObject days, each with a "day" string and values per source. It is
     * typed Object but cast to Iterable, Collection and List below, so it must be a List.
     */
    public final Object dailyStats;
    public final Q0.X_2 selectedDay;
    public final Locale locale;
    /**
     * Read for the appStoreOff flag and the referrers list.
     */
    public final JSONObject settings;
    /**
     * Holds totals: an int per source key, plus nested visits and macBySource objects.
     */
    public final JSONObject statsJson;
    public final Q0.X_2 selectedSource;

    public StatsSourcesContent(Palette palette, List list, Q0.X_2 mutableState, Locale locale, JSONObject jSONObject, JSONObject jSONObject2, Q0.X_2 mutableState2, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.dailyStats = list;
        this.selectedDay = mutableState;
        this.locale = locale;
        this.settings = jSONObject;
        this.statsJson = jSONObject2;
        this.selectedSource = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h5.p_2 unit = h5.p_2.a;
        switch (this.mode) {
            case 0:
                u0.y_2 SourceOwnerCard = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                v5.j_2.e(SourceOwnerCard, "$this$SourceOwnerCard");
                // The body runs unless the flags masked with 17 equal 16 and composer.D() holds;
                // in that case composer.U() is called instead.
                if ((i & 17) != 16 || !composer.D()) {
                    u0.d_2 alignment = u0.m_2.a;
                    u0.i arrangement = u0.m_2.g(6);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    c1.i verticalAlignment = c1.c_2.c0;
                    u0.p0_2 measurePolicy = u0.n0_2.a(arrangement, verticalAlignment, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q0.j0_2 compositionLocalMapN = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 composeUiNodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.G(composer, compositionLocalMapN, B1.k_2.e);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash)) {
                        W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, B1.k_2.d);
                    composer.a0(-579514336);
                    // Fixed order of the three chips, each a source key and its display label.
                    Iterator pairs = i5.n_2.i(new h5.i[]{new h5.i("mac", "Компьютер"), new h5.i("ios", "App Store"), new h5.i("visits", "Заходы")}).iterator();
                    while (pairs.hasNext()) {
                        h5.i pair2 = (h5.i) pairs.next();
                        String key = (String) pair2.T;
                        String label = (String) pair2.U;
                        int count;
                        // The visits chip shows the sum of all int values in statsJson.visits; for
                        // example {"home":3,"pro":2} gives 5. A missing object counts as empty, so
                        // the total is 0.
                        if (v5.j_2.a(key, "visits")) {
                            JSONObject visits = statsJson.optJSONObject("visits");
                            if (visits == null) {
                                visits = new JSONObject();
                            }
                            Iterator itKeys = visits.keys();
                            v5.j_2.d(itKeys, "keys(...)");
                            count = 0;
                            Iterator sequence = ((C5.a_2) C5.n_2.d(itKeys)).iterator();
                            while (sequence.hasNext()) {
                                count += visits.optInt((String) sequence.next());
                            }
                        } else {
                            // Other sources read a flat int, and a missing key yields 0.
                            count = statsJson.optInt(key);
                        }
                        composer.a0(-579507137);
                        // visits uses a localized format pattern. The others join label and count,
                        // for example "App Store · 7".
                        String string = v5.j_2.a(key, "visits") ? Strings.localizedFormat("Заходы · %lld", new Object[]{Integer.valueOf(count)}, composer) : label + " · " + count;
                        // The click action is rebuilt only when selectedSource, key or selectedDay
                        // changes, or when nothing has been remembered yet.
                        boolean chagned = n0.M_2.C(composer, false, -1746271574, selectedSource) | composer.h(key) | composer.h(selectedDay);
                        Object remembered = composer.O();
                        if (chagned || remembered == Q0.k_2.a) {
                            remembered = new StateResetAction5(key, selectedSource, selectedDay, 4);
                            composer.l0(remembered);
                        }
                        u5.a_2 function0 = (u5.a_2) remembered;
                        composer.q(false);
                        // The chip whose key equals selectedSource is Tinted, and the rest are
                        // Flat.
                        ArchivePullComponents.chipButton(string, function0, null, v5.j_2.a((String) selectedSource.getValue(), key) ? ButtonStyle.Tinted : ButtonStyle.Flat, null, false, false, 0.0f, composer, 0, 244);
                    }
                    composer.q(false);
                    composer.q(true);
                    String str4 = (String) selectedSource.getValue();
                    // Series keys shared by the chart and the totals list: five for mac, five for
                    // visits, and the single key ios for any other source value.
                    Iterable iterableI = v5.j_2.a(str4, "mac") ? i5.n_2.i(new String[]{"site", "invite", "update", "direct", "external"}) : v5.j_2.a(str4, "visits") ? i5.n_2.i(new String[]{"home", "pro", "invite", "task", "gift"}) : i5.n_2.h("ios");
                    // Both lists have five colors. visits puts amber before green and ends with
                    // two fixed colors; the other list ends with accentPale and one fixed color.
                    List colors = v5.j_2.a((String) selectedSource.getValue(), "visits") ? i5.n_2.i(new j1.r_2[]{new j1.r_2(palette.getColor("accent")), new j1.r_2(palette.getColor("amber")), new j1.r_2(palette.getColor("green")), new j1.r_2(j1.I_2.e(4287546879L)), new j1.r_2(j1.I_2.e(4294288327L))}) : i5.n_2.i(new j1.r_2[]{new j1.r_2(palette.getColor("accent")), new j1.r_2(palette.getColor("green")), new j1.r_2(palette.getColor("amber")), new j1.r_2(palette.getColor("accentPale")), new j1.r_2(j1.I_2.e(4287546879L))});
                    // Builds one row per day with one value per series key, each defaulting to
                    // 0.0. For source mac and the day {"mac":{"site":3,"direct":1}}, the row is
                    // [3.0, 0.0, 0.0, 1.0, 0.0] in the order site, invite, update, direct,
                    // external.
                    ArrayList arrayList = new ArrayList(i5.o_2.q((Iterable) this.dailyStats, 10));
                    Iterator it = ((Iterable) this.dailyStats).iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it.next();
                        Iterable iterable = iterableI;
                        ArrayList arrayList2 = new ArrayList(i5.o_2.q(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            String str = (String) it2.next();
                            double optDouble = 0.0d;
                            // ios days hold a flat number, so each cell reads the key "ios" from
                            // the day itself rather than from a nested object.
                            if (v5.j_2.a((String) selectedSource.getValue(), "ios")) {
                                optDouble = jSONObject.optDouble("ios", 0.0d);
                            } else {
                                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject((String) selectedSource.getValue());
                                if (jSONObjectOptJSONObject != null) {
                                    optDouble = jSONObjectOptJSONObject.optDouble(str, 0.0d);
                                }
                            }
                            arrayList2.add(Double.valueOf(optDouble));
                        }
                        arrayList.add(arrayList2);
                    }
                    Integer num = (Integer) selectedDay.getValue();
                    composer.a0(5004770);
                    boolean chagned2 = composer.h(selectedDay);
                    Object remembered2 = composer.O();
                    if (chagned2 || remembered2 == Q0.k_2.a) {
                        // The day callback is recreated only when the selectedDay state object
                        // changes.
                        remembered2 = new ValueSetLambda(selectedDay, 12);
                        composer.l0(remembered2);
                    }
                    u5.c_2 function1 = (u5.c_2) remembered2;
                    composer.q(false);
                    ScreenHelpers.stackedBarChart(arrayList, colors, num, function1, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 120), composer, 24576);
                    Integer num2 = (Integer) selectedDay.getValue();
                    // An index outside 0 to size minus 1 counts as no selection. For example,
                    // index 7 with 7 days hides the caption, so a stale choice after the list
                    // shrinks never reaches get.
                    if (num2 != null && (num2.intValue() < 0 || num2.intValue() >= ((Collection) this.dailyStats).size())) {
                        num2 = null;
                    }
                    composer.a0(625891084);
                    if (num2 != null) {
                        int i2 = num2.intValue();
                        String strOptString = ((JSONObject) ((List) this.dailyStats).get(i2)).optString("day");
                        v5.j_2.d(strOptString, "optString(...)");
                        Locale locale = this.locale;
                        v5.j_2.b(locale);
                        // Caption text: the day's date formatted for locale, then the value
                        // i5.m_2.g0 returns for that day's chart row, truncated to int.
                        M0.z3_2.b(AppUtilsKt.formatDate(strOptString, locale) + ": " + ((int) i5.m_2.g0((Iterable) arrayList.get(i2))), null, this.palette.getColor("accentPale"), W4.a_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    u0.p0_2 measurePolicy2 = u0.n0_2.a(u0.m_2.a, verticalAlignment, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    Q0.j0_2 compositionLocalMapN2 = composer.n();
                    c1.r_2 materialized2 = c1.a_2.c(composer, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 composeUiNodeFactory2 = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeUiNodeFactory2);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy2, B1.k_2.f);
                    Q0.b_2.G(composer, compositionLocalMapN2, B1.k_2.e);
                    B1.i setCompositeKeyHash2 = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash2)) {
                        W.S_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Q0.b_2.G(composer, materialized2, B1.k_2.d);
                    // The left axis label is the day string of the element that i5.m_2.M returns,
                    // or empty when that element is null.
                    JSONObject jSONObject2 = (JSONObject) i5.m_2.M((List) this.dailyStats);
                    String strOptString2 = jSONObject2 != null ? jSONObject2.optString("day") : null;
                    if (strOptString2 == null) {
                        strOptString2 = "";
                    }
                    // The weight is the constant 1, so this check always passes. Weight 1 with
                    // fill lets the first label take the free width ahead of the second.
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    M0.z3_2.b(strOptString2, element, this.palette.getColor("dim"), W4.a_2.c(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    M0.z3_2.b(Strings.localized("Сегодня", composer), null, this.palette.getColor("dim"), W4.a_2.c(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    composer.a0(625902987);
                    // One total row per series key. ios reads statsJson.ios, mac reads
                    // statsJson.macBySource, and every other source reads statsJson.visits; each
                    // defaults to 0.
                    for (String s : (Iterable<String>) iterableI) {
                        JSONObject jSONObject3 = this.statsJson.optJSONObject(v5.j_2.a((String) selectedSource.getValue(), "mac") ? "macBySource" : "visits");
                        int iOptInt = v5.j_2.a((String) selectedSource.getValue(), "ios") ? this.statsJson.optInt("ios") : jSONObject3 != null ? jSONObject3.optInt(s) : 0;
                        String str2 = s;
                        // Maps keys to display labels. Any key not listed, including ios, gets the
                        // default label.
                        switch (str2) {
                            case "external":
                                str2 = "Другие сайты";
                                break;
                            case "direct":
                                str2 = "Прямая ссылка";
                                break;
                            case "invite":
                                str2 = "Из приглашений";
                                break;
                            case "update":
                                str2 = "Обновление";
                                break;
                            case "pro":
                                str2 = "Pro";
                                break;
                            case "gift":
                                str2 = "Подарки";
                                break;
                            case "home":
                                str2 = "Главная";
                                break;
                            case "site":
                                str2 = "С сайта";
                                break;
                            case "task":
                                str2 = "Поручения";
                                break;
                            default:
                                str2 = "Переходы";
                                break;
                        }
                        ScreenHelpers.statRow(str2, String.valueOf(iOptInt), null, composer, 0, 4);
                    }
                    // The App Store note appears only when the selectedSource value read through
                    // ComposeGroups.readInGroup is ios and settings.appStoreOff is true.
                    if (v5.j_2.a((String) ComposeGroups.readInGroup(composer, false, 625917355, selectedSource), "ios") && this.settings.optBoolean("appStoreOff")) {
                        M0.z3_2.b(Strings.localized("Ссылки на App Store на сайте пока нет. Переходы появятся, когда она будет.", composer), null, this.palette.getColor("dim"), W4.a_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // For mac, each entry in settings.referrers adds a row with its key and its n
                    // count.
                    if (v5.j_2.a((String) selectedSource.getValue(), "mac")) {
                        for (JSONObject jSONObject4 : (List<JSONObject>) AppUtilsKt.jsonObjectList("referrers", this.settings)) {
                            String strOptString3 = jSONObject4.optString("key");
                            v5.j_2.d(strOptString3, "optString(...)");
                            ScreenHelpers.statRow(strOptString3, String.valueOf(jSONObject4.optInt("n")), null, composer, 0, 4);
                        }
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                // Lazy-list item mode. Under the same skip rule, it renders SourceOwnerCard with a
                // mode 0 copy as content; the copy holds the same data and state objects.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                v5.j_2.e(item, "$this$item");
                if ((i4 & 17) != 16 || !composer2.D()) {
                    AppUtilsKt.SourceOwnerCard(0, 0, 0, Y0.j_2.d(139198579, new StatsSourcesContent(this.palette, (List) this.dailyStats, this.selectedDay, this.locale, this.settings, this.statsJson, this.selectedSource, 0), composer2), composer2, 3072);
                } else {
                    composer2.U();
                }
                return unit;
        }

    }
}
