/*
 * Renders one item of a lazy list through the four-argument method i, which receives the item
 * scope, the index, a composer and a changed mask. kind picks one of three layouts, and the
 * meaning of first, second and items follows from it. Kind 0 reads a pager state and a scope with
 * ActionRow items, kind 1 a Palette and a ViewModelRef with String items, and any other kind a
 * Locale and a Palette with JSONObject items. translate is passed to every localized label and
 * semantics object. Each branch builds the same dirty mask first, then either emits its layout or
 * calls composer.U.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ActivityType;
import app.lambdas.ItemActionLambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class ListItemContent2 extends v5.k_2 implements u5.g_2 {
    /**
     * Selects the branch in i: 0 builds a pager tab, 1 a text row with a tap target, and any other
     * value an activity card.
     */
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final boolean translate;

    /**
     * The arguments arrive as kind, first, second, items, translate, which is not the field order,
     * so callers must follow this order. super(4) matches the four arguments that i takes.
     */
    public ListItemContent2(int kind, Object first, Object second, List items, boolean translate) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.translate = translate;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2, Object arg3) {
        // modifier is the base that every branch builds on, and unit is the value every branch
        // returns.
        c1.o_2 modifier = c1.o_2.T;
        g5.p_2 unit = g5.p_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                int index = ((Number) arg1).intValue();
                Q0.o_2 composer = (Q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                // When neither bit of 6 is set in changed, dirty gains 4 if composer.h reports
                // itemScope and 2 otherwise. The next test does the same for the index with 32 or
                // 16. For example, changed 0 with both reported gives 4 | 32 = 36.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 is exactly 146. For dirty 36
                // it is 36 & 0x93 = 0, so it is true. When R returns false, the tab is not built
                // and composer.U runs instead.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    ActionRow row = (ActionRow) this.items.get(index);
                    composer.a0(396244835);
                    z0.d_2 pagerState = (z0.d_2) this.first;
                    // selected compares the index with pagerState.j(), and it drives the size,
                    // border width and border colour below.
                    boolean selected = index == pagerState.j();
                    String text = row.label;
                    // The first size argument is 44 for the selected tab and 32 otherwise; the
                    // second is 44 either way.
                    c1.r_2 sized = androidx.compose.foundation.layout.d_2.q(modifier, selected ? (float) 44 : 32, 44);
                    float radius = 6;
                    // A selected tab gets a 1.5 border in j1.r_2.d and any other tab width 0 in
                    // j1.r_2.k, both using radius 6 for the clip and the border.
                    c1.r_2 bordered = k4.g5_2.a(k4.c0_2.a(sized, C0.e_2.b(radius)), selected ? (float) 1.5 : 0,
                            selected ? j1.r_2.d : j1.r_2.k, C0.e_2.b(radius));
                    J1.h_2 indication = z.q_2.e(0, -1746271574, composer);
                    F5.D_2 scope = (F5.D_2) this.second;
                    boolean scopeChanged = composer.j(scope) | composer.h(pagerState);
                    // & binds tighter than ^, so this is (dirty & 0x70) ^ 0x30. With index bit 32
                    // set it yields 16, and the test (dirty & 0x30) == 32 marks a change. With bit
                    // 16 set it yields 32, neither test passes, and only a scope or pagerState
                    // change rebuilds the click action.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    boolean clickChanged = scopeChanged | (indexBits > 32 && composer.f(index) || (dirty & 0x30) == 32);
                    Object remembered = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    // The ScrollToPageAction is cached and rebuilt only when scope, pager state or
                    // index changed, or when the slot still holds the empty sentinel, so each tab
                    // keeps a stable click handler.
                    if (clickChanged || remembered == empty) {
                        remembered = new ScrollToPageAction(scope, pagerState, index);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    c1.r_2 clickable = androidx.compose.foundation.a_2.g(bordered, false, null, indication, onClick, 3);
                    composer.a0(-1633490746);
                    // This is the index part of clickChanged written as a negated ternary, joined
                    // with a change of translate, so TabSemantics follows both the index and the
                    // language flag.
                    boolean semanticsChanged = composer.i(this.translate)
                            | ((indexBits <= 32 || !composer.f(index)) && (dirty & 0x30) != 32 ? false : true);
                    Object rememberedSemantics = composer.O();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new TabSemantics(index, this.translate);
                        composer.l0(rememberedSemantics);
                    }
                    u5.c_2 semantics = (u5.c_2) rememberedSemantics;
                    composer.q(false);
                    // The text itself carries the clickable, bordered modifier with the semantics
                    // merged in, so the whole tab is the tap target.
                    m3.v_2.c(text, null, J1.m_2.b(clickable, false, semantics), z1.i.a, composer, 1572912, 4024);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                int index = ((Number) arg1).intValue();
                Q0.o_2 composer = (Q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // Here items holds strings, first a Palette and second a ViewModelRef.
                    String entry = (String) this.items.get(index);
                    composer.a0(-1483912608);
                    // The row fills the width, takes the card background from ThemeLocals with
                    // corner radius 12, and is padded by 14 and 10.
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), ThemeLocals.cardBackground(composer),
                            C0.e_2.b(12)), 14, 10);
                    c1.i verticalAlignment = c1.c_2.d0;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    // A node is created from factory when composer.O is set, and o0 is called
                    // otherwise. Then the measure policy, locals, hash and modifier are applied in
                    // that order. The same sequence repeats for every row, column and box in this
                    // class.
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, rowLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    // setHash is applied only when composer.O is set or the stored value differs
                    // from rowHash.
                    if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                        m0.a_2.u(rowHash, composer, rowHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text take the width left over after the
                    // 32-size button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    long fontSize = f4.c_2.c(15);
                    // The text uses the palette's "text" token at font size 15.
                    N0.K2_2.b(entry, weight, ((Palette) this.first).tokenColor("text"), fontSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    c1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                    composer.a0(-1633490746);
                    ViewModelRef viewModel = (ViewModelRef) this.second;
                    // The ItemActionLambda with code 10 is recached when the view model or the
                    // entry changes, so a tap acts on the entry shown in this row.
                    boolean clickChanged = composer.j(viewModel) | composer.h(entry);
                    Object remembered = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    if (clickChanged || remembered == empty) {
                        remembered = new ItemActionLambda(viewModel, 10, entry);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    c1.r_2 clickable = ModifierCopy.clickableItem(buttonSize, null, false, onClick, composer, 3);
                    composer.a0(-1633490746);
                    // The semantics object depends on translate and the entry, so it is rebuilt
                    // when either changes.
                    boolean semanticsChanged = composer.i(this.translate) | composer.h(entry);
                    Object rememberedSemantics = composer.O();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new ItemSemantics(this.translate, entry);
                        composer.l0(rememberedSemantics);
                    }
                    u5.c_2 semantics = (u5.c_2) rememberedSemantics;
                    composer.q(false);
                    c1.r_2 buttonModifier = J1.m_2.b(clickable, false, semantics);
                    // The button is a box aligned by c1.c_2.X around the icon, built with the same
                    // node sequence as the row.
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    int boxHash = composer.P;
                    Q0.j0_2 boxLocals = composer.n();
                    c1.r_2 boxMaterialized = c1.a_2.c(composer, buttonModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, boxLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                        m0.a_2.u(boxHash, composer, boxHash, setHash);
                    }
                    Q0.b_2.F(composer, boxMaterialized, setModifier);
                    float iconSize = 20;
                    composer.a0(823290044);
                    // The tint uses the dark flag of the Palette read from
                    // ThemeLocals.LocalPalette, not the one held in first, to choose between two
                    // constant colours.
                    long tint = j1.I_2.e(((Palette) composer.l(ThemeLocals.LocalPalette)).dark ? 4294916912L : 4293880411L);
                    composer.q(false);
                    // The icon is drawn at size 20 inside the 32-size box.
                    AccentPanels.TintedIcon(2131166571, iconSize, null, tint, null, composer, 48, 20);
                    m0.a_2.z(composer, true, true, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                int index = ((Number) arg1).intValue();
                Q0.o_2 composer = (Q0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // Here items holds JSONObjects, first a Locale for the date pattern and second
                    // a Palette.
                    JSONObject item = (JSONObject) this.items.get(index);
                    composer.a0(-589650656);
                    // find the activity type whose key matches the item's "type"
                    Iterator iterator = ActivityType.ALL.iterator();
                    Object candidate;
                    // The first ActivityType whose key equals the item's "type" wins, and "type"
                    // is read again on every step. When nothing matches, candidate ends as null,
                    // and the card shows no icon and the raw type.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((ActivityType) candidate).key.equals(item.optString("type")));
                    ActivityType activityType = (ActivityType) candidate;
                    c1.o_2 companion = c1.o_2.T;
                    // The card fills the width with the card background, corner radius 16 and
                    // padding 14, and its column spaces children by 8.
                    c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(companion, 1.0F), ThemeLocals.cardBackground(composer),
                            C0.e_2.b(16)), 14);
                    u0.d_2 arrangement = u0.m_2.a;
                    float spacing = 8;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, cardModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, columnLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        m0.a_2.u(columnHash, composer, columnHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, columnMaterialized, setModifier);
                    c1.i verticalAlignment = c1.c_2.d0;
                    // The header row holds the optional icon, the weighted label and the
                    // timestamp, spaced by 8.
                    u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(spacing), verticalAlignment, composer, 54);
                    int headerHash = composer.P;
                    Q0.j0_2 headerLocals = composer.n();
                    c1.r_2 headerMaterialized = c1.a_2.c(composer, companion);
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, headerLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), headerHash)) {
                        m0.a_2.u(headerHash, composer, headerHash, setHash);
                    }
                    Q0.b_2.F(composer, headerMaterialized, setModifier);
                    composer.a0(1559710161);
                    // The icon appears only for a matched activity type, sized 18 and resolved by
                    // TextExtractor.getIconResId.
                    if (activityType != null) {
                        AccentPanels.TintedIcon(TextExtractor.getIconResId(activityType), 18, null, 0L, null, composer, 48, 28);
                    }
                    composer.q(false);
                    String label;
                    // An unknown type shows the raw "type" string, and both cases are passed
                    // through Localizer.localize with translate.
                    if (activityType != null) {
                        label = activityType.title;
                    } else {
                        label = item.optString("type");
                    }
                    v5.j_2.b(label);
                    String shownLabel = Localizer.localize(label, this.translate);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    N0.K2_2.b(shownLabel, new LayoutWeightElement(1.0F, true), 0L, f4.c_2.c(13), Q1.u_2.Y, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // "at" is seconds since 2001-01-01 UTC
                    String ts = item.optBoolean("pending")
                            ? Localizer.localize("ждёт отправки", this.translate)
                            : Instant.ofEpochMilli((long) ((item.optDouble("at") + 978307200.0d) * 1000))
                            .atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("d MMM, HH:mm", (Locale) this.first));
                    // When "pending" is true, ts holds the localized pending text. Otherwise "at"
                    // plus the offset is scaled to milliseconds and truncated: at 1.5 gives (1.5 +
                    // 978307200) * 1000 = 978307201500 ms, which is formatted in the device zone
                    // with the Locale in first. A missing "at" makes optDouble return NaN, and the
                    // long cast turns that into 0.
                    v5.j_2.b(ts);
                    long fontSize = f4.c_2.c(11);
                    // A pending item uses the amber token and a sent item the dim token, matching
                    // the text chosen for ts.
                    String colorToken = item.optBoolean("pending") ? "amber" : "dim";
                    Palette palette = (Palette) this.second;
                    N0.K2_2.b(ts, null, palette.tokenColor(colorToken), fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // Below the header, a Chat28 block in mode 4 is shown with the item and
                    // palette.
                    H0.f0_2.c(null, Y0.j_2.d(-1048043892, new Chat28(item, palette, 4), composer), composer, 48, 1);
                    // The footer row uses spacing 6 and alignment c1.c_2.c0 and holds the arrow
                    // icon followed by a Chat28 block in mode 5.
                    u0.p0_2 footerPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.c0, composer, 6);
                    int footerHash = composer.P;
                    Q0.j0_2 footerLocals = composer.n();
                    c1.r_2 footerMaterialized = c1.a_2.c(composer, companion);
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, footerPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, footerLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), footerHash)) {
                        m0.a_2.u(footerHash, composer, footerHash, setHash);
                    }
                    Q0.b_2.F(composer, footerMaterialized, setModifier);
                    // The arrow vector is built once on first use and stored in k4.s5.a, so later
                    // cards reuse the same image.
                    p1.f_2 icon = k4.s5.a;
                    if (icon == null) {
                        p1.e_2 builder = new p1.e_2("Filled.SubdirectoryArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = p1.G_2.a;
                        // The path is filled with the solid colour j1.r_2.b.
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        F.H0_2 path = new F.H0_2(1);
                        path.l(19.0F, 15.0F);
                        path.k(-6.0F, 6.0F);
                        path.k(-1.42F, -1.42F);
                        path.j(15.17F, 16.0F);
                        path.h(4.0F);
                        path.q(4.0F);
                        path.i(2.0F);
                        path.r(10.0F);
                        path.i(9.17F);
                        path.k(-3.59F, -3.58F);
                        path.j(13.0F, 9.0F);
                        path.k(6.0F, 6.0F);
                        path.b();
                        p1.e_2.a(builder, path.T, 0, fill);
                        icon = builder.b();
                        k4.s5.a = icon;
                    }
                    // The arrow is drawn at size 12, padded by 3 on one side, and tinted with the
                    // palette's dim token.
                    VectorIcons.MaterialIcon(icon, null,
                            androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(companion,
                            0.0F, 3, 0.0F, 0.0F, 13), 12), palette.tokenColor("dim"), composer, 432, 0);
                    H0.f0_2.c(null, Y0.j_2.d(1862056017, new Chat28(item, palette, 5), composer), composer, 48, 1);
                    m0.a_2.z(composer, true, true, false);
                    // This branch returns from inside the if, so composer.U below runs only when
                    // the R check fails.
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
