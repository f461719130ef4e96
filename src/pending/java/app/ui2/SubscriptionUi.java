/*
 * Builds the subscription part of a settings screen from account and tariff data.
 * SubscriptionSection reads the account state from vm.repository.state and looks up tariffs and
 * plans in TariffStore. It then picks one of three cards, adds SubscriptionStatusCard when a
 * subscription should be visible, and adds an error line and a check button. FeatureList,
 * PeriodSelector and UltimateMark draw the header, the feature cards and the period choice, while
 * formatDate, formatRubles, hasActiveAccess, readProPurchaseRegion and starShape are plain
 * helpers. Every composable follows the same shape: build a bitmask from its arguments, either
 * skip or emit nodes, then store a restart object holding its original arguments.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.AccountState;
import app.chat2.CheckoutAttempt;
import app.chat2.Subscription;
import app.chat2.Tariffs;
import app.chat2.WebPlan;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds only static members and is never instantiated; every screen piece is a static method that
 * takes the composer and a flags int as its last arguments.
 */
public abstract class SubscriptionUi {
    public static final int STABLE;

    static {
        // The twelve five-float rows are passed to h5.o_2.i once, when the class is loaded, and
        // the result is discarded.
        STABLE = 0;
        // Sparkle values are built at class load; the list itself is not kept.
        h5.o_2.i(new float[][]{{0.58F, 0.035F, 1.0F, 0.0F, 0.8F}, {0.71F, 0.03F, 0.7F, 1.0F, 0.7F},
                {0.84F, 0.04F, 1.1F, 0.0F, 0.85F}, {0.975F, 0.12F, 0.8F, 2.0F, 0.8F}, {0.66F, 0.27F, 0.7F, 2.0F, 0.55F},
                {0.9F, 0.33F, 0.9F, 1.0F, 0.6F}, {0.78F, 0.44F, 0.6F, 3.0F, 0.55F}, {0.97F, 0.55F, 0.7F, 0.0F, 0.5F},
                {0.86F, 0.7F, 0.9F, 2.0F, 0.45F}, {0.95F, 0.86F, 0.7F, 1.0F, 0.45F}, {0.47F, 0.04F, 0.6F, 0.0F, 0.5F},
                {0.73F, 0.88F, 0.6F, 0.0F, 0.35F}});
    }

    /**
     * Draws a bordered card with a title row and an optional status line, then at most one action
     * link. Auto-renew gives a link to switch it off, a still-restorable subscription gives a
     * restore link plus a note, and anything else gives no link. Both links call the same
     * onManage.
     */
    public static final void SubscriptionStatusCard(Subscription subscription, u5.a_2 onManage, Q0.o_2 $composer, int $dirty) {
        $composer.c0(-1295994676);
        // Each argument gets a two-bit slot: subscription contributes 4 or 2 and onManage
        // contributes 32 or 16, depending on what $composer.h and $composer.j return.
        int $dirty2 = $dirty | ($composer.h(subscription) ? 4 : 2) | ($composer.j(onManage) ? 32 : 16);
        // 0x13 covers bits 0, 1 and 4, so the skip test passes only when bit 0 is clear and both
        // slots took their low value (2 and 16, total 18), and $composer.D() is also true.
        if (($dirty2 & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            ThemeColors theme = (ThemeColors) $composer.l(ThemeLocalsKt.colors);
            // formatDate returns an empty string for a null or unparsable until, and that empty
            // result is what hides the status line further down.
            String until = formatDate(subscription.until);
            // This check reads restoreUntil, not until, so an expired subscription can still offer
            // the restore link.
            boolean active = hasActiveAccess(subscription);
            c1.o_2 modifier = c1.o_2.T;
            // The card fills the width, is clipped to a rounded shape of 16 and is filled with the
            // theme's card colour.
            c1.r_2 bordered = androidx.compose.foundation.a_2.b(k4.c0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    C0.e_2.b(16)), theme.border("card"), j1.I_2.a);
            // f serves as both the card padding (14) and the icon size, so changing it changes
            // both.
            float f = 14;
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, f);
            u0.d_2 arrangement = u0.m_2.a;
            // The outer column stacks the title row, the status text and the link with a gap of 8
            // between them.
            u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, $composer, 6);
            int compoundKeyHash = $composer.P;
            Q0.j0_2 localMap = $composer.n();
            c1.r_2 materialize = c1.a_2.c($composer, padded);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F($composer, measurePolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F($composer, localMap, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written only when $composer.O is set or the stored slot differs from
            // compoundKeyHash; the same guarded write recurs at every node in this file.
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F($composer, materialize, setModifier);
            c1.i centerVertically = c1.c_2.d0;
            // The title row centres its icon and text vertically with a gap of 4.
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, $composer, 54);
            int compoundKeyHash2 = $composer.P;
            Q0.j0_2 localMap2 = $composer.n();
            c1.r_2 materialize2 = c1.a_2.c($composer, modifier);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.F($composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.F($composer, localMap2, setLocals);
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash2)) {
                m0.a_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            Q0.b_2.F($composer, materialize2, setModifier);
            ButtonsKt.Icon(2131165961, f, null, theme.border("text"), null, $composer, 48, 20);
            Q1.m_2 font = ThemeLocalsKt.font;
            long titleSize = f4.c_2.b(14.5);
            Q1.u_2 bold = Q1.u_2.Y;
            N0.K2_2.b("Управлять подпиской", null, theme.border("text"), titleSize, bold, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 1772550, 0, 130962);
            $composer.q(true);
            $composer.a0(8689262);
            // The status line is drawn only for a non-empty formatted date, so a missing or bad
            // until shows no status.
            int length = until.length();
            boolean autoRenew = subscription.autoRenew;
            if (length > 0) {
                String status;
                // A gift plan is checked before autoRenew, so a gift subscription with autoRenew
                // set still reads as gift access, but the disable link below still appears.
                if (subscription.plan.equals("gift")) {
                    status = "Подарочный доступ до ".concat(until);
                } else if (autoRenew) {
                    String source = subscription.source;
                    // The source is appended after a " · " separator; when D5.o_2.M(source) is
                    // true an empty string is appended instead.
                    status = s.v_2.d("Подписка до ", until, ", продлится автоматически",
                            D5.o_2.M(source) ? "" : " · ".concat(source));
                } else {
                    status = C1.Y_2.u("Доступ до ", until, ". Автопродление отключено.");
                }
                long statusSize = f4.c_2.b(12.5);
                N0.K2_2.b(status, null, theme.border("muted"), statusSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 1575936, 0, 130994);
            }
            $composer.q(false);
            $composer.a0(8699531);
            Q0.S_2 empty = Q0.k_2.a;
            // Auto-renew takes priority over active, so an auto-renewing subscription never shows
            // the restore link or the card note.
            if (autoRenew) {
                $composer.a0(551566172);
                $composer.a0(5004770);
                // Bits 0x70 hold the onManage slot; a value of 32 means the slot took its high
                // value, which forces a new callback to be built here.
                int changed = ($dirty2 & 0x70) == 32 ? 1 : 0;
                Object remembered = $composer.O();
                if (changed != 0 || remembered == empty) {
                    // Both link branches wrap the same onManage in ActionLambda, tagged 25 here
                    // and 26 in the restore branch.
                    remembered = new ActionLambda(25, onManage);
                    $composer.l0(remembered);
                }
                u5.a_2 onClick = (u5.a_2) remembered;
                $composer.q(false);
                c1.r_2 pressable = BotsText.pressable(modifier, 0.97F, onClick, $composer, 0);
                $composer.a0(1849434622);
                Object rememberedSemantics = $composer.O();
                // The semantics object has no inputs, so it is built on first composition and
                // reused afterwards.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ResultCallback(16);
                    $composer.l0(rememberedSemantics);
                }
                u5.c_2 semantics = (u5.c_2) rememberedSemantics;
                $composer.q(false);
                // The press scale of 0.97 and the semantics object are layered onto the plain
                // modifier to make the link text.
                c1.r_2 linkModifier = J1.m_2.b(pressable, false, semantics);
                long linkSize = f4.c_2.b(13.5);
                N0.K2_2.b("Отключить автопродление", linkModifier, theme.border("redLight"), linkSize, bold, font, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130960);
                $composer.q(false);
            } else if (active) {
                $composer.a0(551813831);
                $composer.a0(5004770);
                int changed = ($dirty2 & 0x70) == 32 ? 1 : 0;
                Object remembered = $composer.O();
                if (changed != 0 || remembered == empty) {
                    remembered = new ActionLambda(26, onManage);
                    $composer.l0(remembered);
                }
                u5.a_2 onClick = (u5.a_2) remembered;
                $composer.q(false);
                c1.r_2 pressable = BotsText.pressable(modifier, 0.97F, onClick, $composer, 0);
                $composer.a0(1849434622);
                Object rememberedSemantics = $composer.O();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ResultCallback(17);
                    $composer.l0(rememberedSemantics);
                }
                u5.c_2 semantics = (u5.c_2) rememberedSemantics;
                $composer.q(false);
                c1.r_2 linkModifier = J1.m_2.b(pressable, false, semantics);
                long linkSize = f4.c_2.b(13.5);
                N0.K2_2.b("Вернуть подписку", linkModifier, theme.border("accentLight"), linkSize, bold, font, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130960);
                // restoreUntil has already parsed successfully in hasActiveAccess, so this date is
                // normally non-empty, unless it fails the second parse.
                String restoreNote = C1.Y_2.u("Карта сохранена до ", formatDate(subscription.restoreUntil),
                        " - вернуть можно одним нажатием");
                long noteSize = f4.c_2.b(11.5);
                N0.K2_2.b(restoreNote, null, theme.border("dim"), noteSize, null, font, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 1575936, 0, 130994);
                $composer.q(false);
            } else {
                // The third case still opens and closes a group under its own key, but draws
                // nothing.
                $composer.a0(552191504);
                $composer.q(false);
            }
            $composer.q(false);
            $composer.q(true);
        }
        // The restart object gets the caller's original $dirty, not $dirty2, so the flags are
        // recomputed from scratch on restart.
        Q0.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ChatHeaderContent(subscription, onManage, $dirty, 24);
        }
    }

    /**
     * Draws a centred header with the glowing mark, title and subtitle, then the feature kinds
     * split over three rounded cards. Each row has a coloured icon, a label, a description and a
     * trailing icon, and tapping a row passes its FeatureKind to onFeature.
     */
    public static final void FeatureList(u5.c_2 onFeature, Q0.o_2 $composer, int $dirty) {
        v5.j_2.e(onFeature, "onFeature");
        $composer.c0(1067251684);
        // onFeature is the only argument, so only the low slot is used: 4 or 2.
        int $dirty2 = $dirty | ($composer.j(onFeature) ? 4 : 2);
        // The skip test needs the onFeature slot to be 2 (bits 0 and 1 masked) and $composer.D()
        // to be true.
        if (($dirty2 & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            ThemeColors theme = (ThemeColors) $composer.l(ThemeLocalsKt.colors);
            // isEnglish comes from z.q_2.x applied to the current Configuration with "en", and it
            // selects every English string in this method.
            boolean isEnglish = z.q_2.x((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a), 0, "en");
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(14);
            c1.h_2 start = c1.c_2.f0;
            // The outer column separates the header from the three cards with a gap of 14.
            u0.x_2 measurePolicy = u0.w_2.a(spacing, start, $composer, 6);
            int compoundKeyHash = $composer.P;
            Q0.j0_2 localMap = $composer.n();
            c1.r_2 materialize = c1.a_2.c($composer, fillWidth);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F($composer, measurePolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F($composer, localMap, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F($composer, materialize, setModifier);
            c1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.c, centerHorizontally, $composer, 48);
            int compoundKeyHash2 = $composer.P;
            Q0.j0_2 localMap2 = $composer.n();
            c1.r_2 materialize2 = c1.a_2.c($composer, headerModifier);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.F($composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.F($composer, localMap2, setLocals);
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash2)) {
                m0.a_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            Q0.b_2.F($composer, materialize2, setModifier);
            // A full-width box of height 105 centres the glow and the mark on top of each other.
            c1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    105);
            c1.j_2 center = c1.c_2.X;
            z1.H_2 boxPolicy = u0.s_2.d(center, false);
            int compoundKeyHash3 = $composer.P;
            Q0.j0_2 localMap3 = $composer.n();
            c1.r_2 materialize3 = c1.a_2.c($composer, boxModifier);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.F($composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.F($composer, localMap3, setLocals);
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash3)) {
                m0.a_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            Q0.b_2.F($composer, materialize3, setModifier);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ContactChip.Glow(54, j1.I_2.e(4287854569L), $composer, fillSize);
            // A size of 52 gives the mark a canvas of 1.8 × 52 = 93.6 by 1.45 × 52 = 75.4.
            UltimateMark(52, 6, $composer, null);
            $composer.q(true);
            String title = isEnglish ? "Ostrov Pro" : "Остров Про";
            long titleSize = f4.c_2.c(25);
            Q1.u_2 extraBold = Q1.u_2.a0;
            N0.K2_2.b(title, null, theme.border("text"), titleSize, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131026);
            String subtitle = isEnglish ? "More room for ideas, chats and everything you do."
                    : "Больше возможностей для ваших идей, общения и дел.";
            float horizontalPadding = 25;
            float smallSpace = 8;
            // The subtitle is inset by 25 on both sides, 5 above and smallSpace (8) below.
            c1.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 5,
                    horizontalPadding, smallSpace);
            long subtitleSize = f4.c_2.c(14);
            long subtitleLineHeight = f4.c_2.c(19);
            N0.K2_2.b(subtitle, subtitleModifier, theme.border("muted"), subtitleSize, null, null, 0L, null,
                    new X1.k_2(3), subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 129520);
            $composer.q(true);
            n5.a_2 entries = FeatureKind.entries;
            // Features are shown in three cards: 0-4, 5-7 and 8 onwards.
            Iterable rows = h5.o_2.i(new List[]{h5.n_2.h0(entries, 5), new h5.e_2(entries, 5, 8), h5.n_2.G(entries, 8)});
            $composer.a0(-1062306276);
            for (List row : (Iterable<List>) rows) {
                // Each card is clipped to a corner of 17 and filled with the card colour; the loop
                // opens one card per list in rows.
                c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), C0.e_2.b(17));
                long cardColor = theme.border("card");
                X4.a_2 rectangle = j1.I_2.a;
                c1.r_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.c, start, $composer, 0);
                int compoundKeyHash4 = $composer.P;
                Q0.j0_2 localMap4 = $composer.n();
                c1.r_2 materialize4 = c1.a_2.c($composer, cardModifier);
                B1.l_2.b.getClass();
                B1.j_2 constructor2 = B1.k_2.b;
                $composer.e0();
                if ($composer.O) {
                    $composer.m(constructor2);
                } else {
                    $composer.o0();
                }
                Q0.b_2.F($composer, cardPolicy, B1.k_2.f);
                Q0.b_2.F($composer, localMap4, B1.k_2.e);
                B1.i setKeyHash2 = B1.k_2.g;
                if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash4)) {
                    m0.a_2.u(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash2);
                }
                Iterator items = z.q_2.p($composer, materialize4, B1.k_2.d, -709835692, row);
                // index counts the position within the current card only, and is used just for the
                // divider test below.
                int index = 0;
                while (items.hasNext()) {
                    Object item = items.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows by one, so this branch can run only after
                    // the int wraps around.
                    if (index < 0) {
                        h5.o_2.o();
                        throw null;
                    }
                    FeatureKind kind = (FeatureKind) item;
                    c1.r_2 itemWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    J1.h_2 interactionSource = z.q_2.e(0, -1633490746, $composer);
                    // A new click callback is built when the onFeature slot is 4 or when
                    // $composer.f reports a change for this kind's ordinal.
                    boolean invalid = (($dirty2 & 0xe) == 4) | $composer.f(kind.ordinal());
                    Object remembered = $composer.O();
                    if (invalid || remembered == Q0.k_2.a) {
                        // Each row's callback captures its own kind, so a tap passes that exact
                        // FeatureKind to onFeature.
                        remembered = new PresetCallback(onFeature, 5, kind);
                        $composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    $composer.q(false);
                    c1.r_2 clickableModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.g(itemWidth,
                            false, null, interactionSource, onClick, 3), 54, 0.0F, 2);
                    // rowGap of 11 serves as both the horizontal padding and the gap between icon,
                    // text and chevron, with a vertical padding of 7.
                    float rowGap = 11;
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, rowGap, 7);
                    c1.i centerVertically = c1.c_2.d0;
                    u0.d_2 rowArrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(rowGap), centerVertically, $composer, 54);
                    int compoundKeyHash5 = $composer.P;
                    Q0.j0_2 localMap5 = $composer.n();
                    c1.r_2 materialize5 = c1.a_2.c($composer, rowModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor3 = B1.k_2.b;
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor3);
                    } else {
                        $composer.o0();
                    }
                    B1.i setMeasurePolicy3 = B1.k_2.f;
                    Q0.b_2.F($composer, rowPolicy, setMeasurePolicy3);
                    B1.i setLocals3 = B1.k_2.e;
                    Q0.b_2.F($composer, localMap5, setLocals3);
                    B1.i setKeyHash3 = B1.k_2.g;
                    if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash5)) {
                        m0.a_2.u(compoundKeyHash5, $composer, compoundKeyHash5, setKeyHash3);
                    }
                    B1.i setModifier3 = B1.k_2.d;
                    Q0.b_2.F($composer, materialize5, setModifier3);
                    // The icon box is 28 square, filled with the kind's colour from
                    // ContactChip.featureColor and rounded by smallSpace (8), the same value as
                    // the subtitle padding.
                    c1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 28),
                            ContactChip.featureColor(kind), C0.e_2.b(smallSpace));
                    z1.H_2 iconBoxPolicy = u0.s_2.d(center, false);
                    int compoundKeyHash6 = $composer.P;
                    Q0.j0_2 localMap6 = $composer.n();
                    c1.r_2 materialize6 = c1.a_2.c($composer, iconBoxModifier);
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor3);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.F($composer, iconBoxPolicy, setMeasurePolicy3);
                    Q0.b_2.F($composer, localMap6, setLocals3);
                    if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash6)) {
                        m0.a_2.u(compoundKeyHash6, $composer, compoundKeyHash6, setKeyHash3);
                    }
                    Q0.b_2.F($composer, materialize6, setModifier3);
                    long white = j1.r_2.d;
                    ButtonsKt.Icon(kind.iconRes, 18, null, white, null, $composer, 3120, 20);
                    $composer.q(true);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column has weight 1, so it takes all the width left between the
                    // icon box and the trailing icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    u0.x_2 textPolicy = u0.w_2.a(u0.m_2.c, start, $composer, 0);
                    int compoundKeyHash7 = $composer.P;
                    Q0.j0_2 localMap7 = $composer.n();
                    c1.r_2 materialize7 = c1.a_2.c($composer, element);
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor3);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.F($composer, textPolicy, setMeasurePolicy3);
                    Q0.b_2.F($composer, localMap7, setLocals3);
                    if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash7)) {
                        m0.a_2.u(compoundKeyHash7, $composer, compoundKeyHash7, setKeyHash3);
                    }
                    Q0.b_2.F($composer, materialize7, setModifier3);
                    // The label comes from kind.labelKey through StringUtils.formatLocalized,
                    // while the description below is chosen by ordinal.
                    String label = StringUtils.formatLocalized(kind.labelKey, $composer);
                    long labelSize = f4.c_2.c(15);
                    Q1.u_2 semiBold = Q1.u_2.Y;
                    N0.K2_2.b(label, null, theme.border("text"), labelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 199680, 0, 131026);
                    String description;
                    // The descriptions are tied to ordinal positions 0 to 11; reordering
                    // FeatureKind changes which text each kind gets, and any ordinal outside 0 to
                    // 11 throws F5.w_2.
                    switch (kind.ordinal()) {
                        case 0:
                            description = isEnglish ? "Practice an important conversation"
                                    : "Подготовьтесь к важному разговору";
                            break;
                        case 1:
                            description = isEnglish ? "Decisions and next steps"
                                    : "Решения и следующие шаги";
                            break;
                        case 2:
                            description = isEnglish ? "One conversation in voice and text"
                                    : "Один разговор голосом и текстом";
                            break;
                        case 3:
                            description = isEnglish ? "Fresh answers with sources"
                                    : "Свежие ответы со ссылками";
                            break;
                        case 4:
                            description = isEnglish ? "More cloud replies"
                                    : "Больше облачных ответов";
                            break;
                        case 5:
                            description = isEnglish ? "Animated badges beside your name"
                                    : "Живые значки рядом с именем";
                            break;
                        case 6:
                            description = isEnglish ? "Post throughout the week"
                                    : "Публикуйте каждый день";
                            break;
                        case 7:
                            description = isEnglish ? "More room for your files"
                                    : "Больше места для файлов";
                            break;
                        case 8:
                            description = isEnglish ? "Ostrov remembers what matters"
                                    : "Остров помнит, что вам важно";
                            break;
                        case 9:
                            description = isEnglish ? "Your devices in Developer Bot"
                                    : "Ваши устройства в боте «Разработчик»";
                            break;
                        case 10:
                            description = isEnglish ? "Explore the Pro catalog"
                                    : "Выбирайте в каталоге Про";
                            break;
                        case 11:
                            description = isEnglish ? "Get access before public release"
                                    : "Доступ до общего выпуска";
                            break;
                        default:
                            throw new F5.w_2(0);
                    }
                    long descriptionSize = f4.c_2.c(12);
                    long descriptionLineHeight = f4.c_2.c(15);
                    N0.K2_2.b(description, null, theme.border("muted"), descriptionSize, null, null, 0L, null, null,
                            descriptionLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                    $composer.q(true);
                    // The trailing icon is 13 in size and uses the dimmer colour.
                    ButtonsKt.Icon(2131165606, 13, null, theme.border("dimmer"), null, $composer, 48, 20);
                    $composer.q(true);
                    $composer.a0(-709807128);
                    // Divider between items, not after the last one.
                    if (index < h5.o_2.g(row)) {
                        // The divider is indented by 50 from the start and is 0.5 thick, using the
                        // dimmer colour passed through j1.r_2.c with 0.23.
                        u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 50, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), j1.r_2.c(0.23F, theme.border("dimmer")), rectangle),
                                $composer, 0);
                    }
                    $composer.q(false);
                    index = nextIndex;
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        Q0.q0_2 scope = $composer.v();
        if (scope != null) {
            // ClickHandler gets the original $dirty and onFeature so the list can be drawn again
            // with the same arguments.
            scope.d = new ClickHandler($dirty, 1, onFeature);
        }
    }

    /**
     * Chooses the top card: Pro status when the account already has Pro, a separate card when the
     * purchase region is FALSE, and otherwise the tariff picker. It then adds the status card for
     * a visible subscription, a matching error line and a check button when nothing is known yet.
     */
    public static final void SubscriptionSection(SearchState vm, u5.c_2 open, Boolean annual, u5.c_2 onPeriod, CheckoutDraft draft, Q0.o_2 $composer, int $dirty) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(open, "open");
        v5.j_2.e(onPeriod, "onPeriod");
        v5.j_2.e(draft, "draft");
        $composer.c0(-994470853);
        // The five slots are 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, for vm, open, annual,
        // onPeriod and draft in that order.
        int $dirty2 = $dirty | ($composer.j(vm) ? 4 : 2) | ($composer.j(open) ? 32 : 16) | ($composer.h(annual) ? 256 : 128)
                | ($composer.j(onPeriod) ? 2048 : 1024) | ($composer.h(draft) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is 0x2492, so the skip needs bit 0 clear and all five slots at
        // their low values (2, 16, 128, 1024 and 8192).
        if (($dirty2 & 0x2493) == 9362 && $composer.D()) {
            $composer.U();
        } else {
            ThemeColors theme = (ThemeColors) $composer.l(ThemeLocalsKt.colors);
            // uiState.getValue() is read again at each use below rather than once, so each read
            // sees whatever the state holds at that point.
            Q0.V0_2 uiState = androidx.compose.material.A5_2.c(vm.repository.state, $composer);
            String accountId = ((AccountState) uiState.getValue()).accountId;
            // Tariffs can be null for an account, and then subscription stays null along with
            // every check that depends on it.
            Tariffs tariffs = TariffStore.tariffsFor(accountId);
            Subscription subscription;
            if (tariffs != null) {
                subscription = tariffs.subscription;
            } else {
                subscription = null;
            }
            int pro;
            // Pro holds when the subscription is active, when billing.proGranted is exactly
            // Boolean.TRUE (null counts as false), or when ProfileFacade.hasPro says so.
            if (subscription != null && subscription.active
                    || v5.j_2.a(((AccountState) uiState.getValue()).billing.proGranted, Boolean.TRUE)
                    || ProfileFacade.hasPro((AccountState) uiState.getValue())) {
                pro = 1;
            } else {
                pro = 0;
            }
            // The region is tri-state: TRUE, FALSE, or null when the cache is missing or holds a
            // non-Boolean.
            Boolean rawRegion = readProPurchaseRegion((AccountState) uiState.getValue());
            CheckoutAttempt checkoutAttempt = vm.getViewModelDelegate().current();
            WebPlan webPlan;
            // A web plan is looked up only after a period has been chosen; with annual null,
            // webPlan stays null.
            if (annual != null) {
                webPlan = TariffStore.planFor(accountId, annual, rawRegion);
            } else {
                webPlan = null;
            }
            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F);
            u0.d_2 arrangement = u0.m_2.a;
            u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(14), c1.c_2.f0, $composer, 6);
            int compoundKeyHash = $composer.P;
            Q0.j0_2 localMap = $composer.n();
            c1.r_2 materialize = c1.a_2.c($composer, fillWidth);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.F($composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F($composer, localMap, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            Q0.b_2.F($composer, materialize, B1.k_2.d);
            // The order matters: a Pro account gets the status card even when its region is FALSE,
            // and a null region falls through to the tariff picker just as TRUE does.
            if (pro != 0) {
                $composer.a0(1796617843);
                ContactChip.Card(0, 0, 0, Y0.j_2.d(-1801735051, new ScreenComposable3(theme, subscription, uiState, 22), $composer),
                        $composer, 3072);
                $composer.q(false);
            } else if (v5.j_2.a(rawRegion, Boolean.FALSE)) {
                $composer.a0(1797681019);
                ContactChip.Card(0, 0, 0, Y0.j_2.d(646131052, new PlanLambda(2, theme), $composer), $composer, 3072);
                $composer.q(false);
            } else {
                $composer.a0(1797948177);
                // TariffContent receives everything the picker needs: the chosen period, the
                // current checkout attempt, the raw region, the plan and the draft.
                TariffContent tariffContent = new TariffContent(theme, annual, checkoutAttempt, onPeriod, accountId, rawRegion,
                        vm, webPlan, draft);
                ContactChip.Card(0, 0, 0, Y0.j_2.d(-1749419060, tariffContent, $composer), $composer, 3072);
                $composer.q(false);
            }
            // Active subscriptions outside the app stores are always shown; others only while restorable.
            Subscription visibleSubscription;
            // Example: an active "web" plan leaves the block at once; an active "apple" or "gift"
            // plan, or another plan while billing.proStore is "apple", goes on to the
            // restore-deadline test; an inactive subscription is shown only if that test passes.
            pick: {
                if (subscription != null) {
                    if (subscription.active) {
                        Set storeSources = h5.m_2.E(new String[]{"apple", "gift"});
                        String plan = subscription.plan;
                        if (!storeSources.contains(plan) && (plan.equals("web")
                                || !v5.j_2.a(((AccountState) uiState.getValue()).billing.proStore, "apple"))) {
                            visibleSubscription = subscription;
                            break pick;
                        }
                    }
                    if (!hasActiveAccess(subscription)) {
                        visibleSubscription = null;
                    } else {
                        visibleSubscription = subscription;
                    }
                } else {
                    visibleSubscription = null;
                }
            }
            $composer.a0(889301150);
            Q0.S_2 empty = Q0.k_2.a;
            if (visibleSubscription != null) {
                $composer.a0(-1633490746);
                // The manage callback is rebuilt when $composer.j reports a change for vm or when
                // the open slot took its high value (32).
                boolean invalid = $composer.j(vm) | ($dirty2 & 0x70) == 32;
                Object remembered = $composer.O();
                if (invalid || remembered == empty) {
                    remembered = new ActionHandler2(vm, open);
                    $composer.l0(remembered);
                }
                u5.a_2 onManage = (u5.a_2) remembered;
                $composer.q(false);
                // The 0 passed as flags makes SubscriptionStatusCard work out its own slots for
                // these arguments.
                SubscriptionStatusCard(visibleSubscription, onManage, $composer, 0);
            }
            $composer.q(false);
            // The error is global to TariffStore, so it is shown only when it was recorded for the
            // same non-null accountId as the current account.
            String error = (String) TariffStore.errorMessage.getValue();
            if (accountId == null || !v5.j_2.a(TariffStore.errorAccountId, accountId)) {
                error = null;
            }
            $composer.a0(889304210);
            if (error != null) {
                long errorSize = f4.c_2.c(12);
                N0.K2_2.b(error, null, theme.border("amber"), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131058);
            }
            $composer.q(false);
            $composer.a0(889306213);
            // The check button appears only for a known account that is not Pro, has no chosen
            // plan and no subscription, and only while TariffStore.checking is false.
            if (accountId != null && pro == 0 && webPlan == null && subscription == null
                    && !(Boolean) TariffStore.checking.getValue()) {
                String checkLabel = StringUtils.formatLocalized("Проверить подписку", $composer);
                $composer.a0(5004770);
                boolean invalid = $composer.j(vm);
                Object remembered = $composer.O();
                if (invalid || remembered == empty) {
                    // SuspendFunction2 is tagged 4 and captures vm; it is rebuilt only when
                    // $composer.j reports a change for vm.
                    remembered = new SuspendFunction2(vm, 4);
                    $composer.l0(remembered);
                }
                u5.a_2 onCheck = (u5.a_2) remembered;
                $composer.q(false);
                ButtonsKt.TitledButton(checkLabel, onCheck, null, ButtonKind.Flat, null, false, false, 0.0F, $composer, 3072,
                        244);
            }
            $composer.q(false);
            $composer.q(true);
        }
        Q0.q0_2 scope = $composer.v();
        if (scope != null) {
            // SubscriptionLambda stores every original argument plus $dirty for the restart.
            scope.d = new SubscriptionLambda(vm, open, annual, onPeriod, draft, $dirty, 9);
        }
    }

    /**
     * Draws the mark on a canvas 1.8 times size wide and 1.45 times size tall. For the full tier
     * it feeds an animated time value into the drawer; for other tiers time stays null.
     */
    public static final void UltimateMark(float size, int $changed, Q0.o_2 $composer, c1.r_2 modifier) {
        $composer.c0(-2029479709);
        // When the caller leaves the size bits (mask 6) at zero, the size slot is computed from
        // $composer.e; 0x30 is always OR-ed in, so bit 4 never blocks the skip test.
        int $dirty = (($changed & 6) == 0 ? ($composer.e(size) ? 4 : 2) | $changed : $changed) | 0x30;
        c1.r_2 resolvedModifier;
        // With bit 4 forced on, skipping depends only on bit 0 being clear, the size slot being 2,
        // and $composer.D() being true.
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.U();
            resolvedModifier = modifier;
        } else {
            // On the drawing path the mark is sized from c1.o_2.T; the modifier argument only
            // reaches the restart object through the skip path.
            resolvedModifier = c1.o_2.T;
            // Only the exact tier value "full" enables the animation.
            boolean full = v5.j_2.a($composer.l(ThemeLocalsKt.tier), "full");
            $composer.a0(-414843278);
            Float time = null;
            // Only the full tier animates the mark.
            if (full) {
                // time is read from an animation running from 0 to 1000, labelled "t" under
                // "ultimateMark"; each new value becomes a new input to the drawer.
                time = (Float) n0.e_2.f(n0.e_2.p("ultimateMark", $composer, 0), 0.0F, 1000.0F,
                        n0.e_2.o(n0.e_2.s(1000000, 0, n0.C_2.d, 2), null, 0L, 6), "t", $composer, 29112, 0).W.getValue();
            }
            $composer.q(false);
            // Example: a size of 40 gives a canvas of 72 by 58.
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.q(resolvedModifier, 1.8F * size, 1.45F * size);
            $composer.a0(1849434622);
            Object remembered = $composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (remembered == empty) {
                remembered = new ResultCallback(18);
                $composer.l0(remembered);
            }
            u5.c_2 semantics = (u5.c_2) remembered;
            $composer.q(false);
            c1.r_2 canvasModifier = J1.m_2.a(sized, semantics);
            $composer.a0(-1633490746);
            // The drawer is rebuilt when the size slot is 4 or when time changes, so with
            // animation on it is rebuilt on every new time value.
            boolean invalid = (($dirty & 0xe) == 4) | $composer.h(time);
            Object rememberedDraw = $composer.O();
            if (invalid || rememberedDraw == empty) {
                rememberedDraw = new CanvasDrawer(size, 2, time);
                $composer.l0(rememberedDraw);
            }
            u5.c_2 onDraw = (u5.c_2) rememberedDraw;
            $composer.q(false);
            k4.i5_2.a(canvasModifier, onDraw, $composer, 0);
        }
        Q0.q0_2 scope = $composer.v();
        if (scope != null) {
            // RecomposeContent gets the same size, the resolved modifier and the caller's
            // $changed.
            scope.d = new RecomposeContent(size, resolvedModifier, $changed, 1);
        }
    }

    /**
     * Draws two equal option tiles, one for a month and one for a year. Each tile shows the
     * localized label and the price of the plan that planFor returns for that period, and tapping
     * a tile passes its Boolean to onPeriod unless disabled is set.
     */
    public static final void PeriodSelector(Boolean annual, boolean disabled, u5.c_2 onPeriod, u5.c_2 planFor, Q0.o_2 $composer, int $dirty) {
        v5.j_2.e(onPeriod, "onPeriod");
        v5.j_2.e(planFor, "planFor");
        $composer.c0(654053284);
        // The four slots are 4/2, 32/16, 256/128 and 2048/1024, for annual, disabled, onPeriod and
        // planFor.
        int $dirty2 = $dirty | ($composer.h(annual) ? 4 : 2) | ($composer.i(disabled) ? 32 : 16)
                | ($composer.j(onPeriod) ? 256 : 128) | ($composer.j(planFor) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so skipping needs bit 0 clear and all four slots at
        // their low values.
        if (($dirty2 & 0x493) == 1170 && $composer.D()) {
            $composer.U();
        } else {
            ThemeColors theme = (ThemeColors) $composer.l(ThemeLocalsKt.colors);
            c1.r_2 rowModifier = J1.m_2.b(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F), false, B0.a_2.U);
            u0.d_2 arrangement = u0.m_2.a;
            // The row spaces the two tiles 10 apart and carries B0.a_2.U as its semantics.
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, $composer, 6);
            int compoundKeyHash = $composer.P;
            Q0.j0_2 localMap = $composer.n();
            c1.r_2 materialize = c1.a_2.c($composer, rowModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.F($composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F($composer, localMap, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            Q0.b_2.F($composer, materialize, B1.k_2.d);
            $composer.a0(-1434543289);
            // FALSE stands for the monthly option and TRUE for the yearly one; these keys are what
            // onPeriod and planFor receive.
            g5.i[] options = new g5.i[2];
            Boolean monthly = Boolean.FALSE;
            options[0] = new g5.i(monthly, "Месяц");
            Boolean yearly = Boolean.TRUE;
            options[1] = new g5.i(yearly, "Год");
            for (g5.i option : (List<g5.i>) h5.o_2.i(options)) {
                Boolean key = (Boolean) option.T;
                boolean booleanValue = key;
                String label = (String) option.U;
                // planFor is called once per option on every composition, and it may return null.
                WebPlan plan = (WebPlan) planFor.g(key);
                C0.d_2 shape = C0.e_2.b(14);
                // A null annual matches neither key, so both tiles are drawn unselected until a
                // period is picked.
                boolean selected = key.equals(annual);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 on both tiles splits the width evenly. The selected tile gets the
                // accent passed through j1.r_2.c with 0.16 as its fill and a plain accent border;
                // the other gets the bg fill and a dimmer border.
                c1.r_2 bordered = k4.g5_2.a(androidx.compose.foundation.a_2.b(k4.c0_2.a(new LayoutWeightElement(1.0F, true),
                        shape), selected ? j1.r_2.c(0.16F, Palette.accent) : theme.border("bg"), j1.I_2.a), 1,
                        selected ? Palette.accent : j1.r_2.c(0.22F, theme.border("dimmer")), shape);
                J1.h_2 interactionSource = z.q_2.e(3, -1633490746, $composer);
                // The tap callback is rebuilt when the onPeriod slot is 256 or when the tile's
                // Boolean reports a change.
                boolean invalid = ($dirty2 & 0x380) == 256 | $composer.i(booleanValue);
                Object remembered = $composer.O();
                if (invalid || remembered == Q0.k_2.a) {
                    remembered = new PeriodClick(1, onPeriod, booleanValue);
                    $composer.l0(remembered);
                }
                u5.a_2 onClick = (u5.a_2) remembered;
                $composer.q(false);
                // selected and disabled go into the selection modifier, and 12 pads the inside of
                // the tile.
                c1.r_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.b_2.b(bordered,
                        selected, disabled, interactionSource, onClick), 12);
                u0.d_2 columnArrangement = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, $composer, 6);
                int compoundKeyHash2 = $composer.P;
                Q0.j0_2 localMap2 = $composer.n();
                c1.r_2 materialize2 = c1.a_2.c($composer, optionModifier);
                B1.l_2.b.getClass();
                B1.j_2 constructor2 = B1.k_2.b;
                $composer.e0();
                if ($composer.O) {
                    $composer.m(constructor2);
                } else {
                    $composer.o0();
                }
                Q0.b_2.F($composer, columnPolicy, B1.k_2.f);
                Q0.b_2.F($composer, localMap2, B1.k_2.e);
                B1.i setKeyHash2 = B1.k_2.g;
                if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash2)) {
                    m0.a_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash2);
                }
                Q0.b_2.F($composer, materialize2, B1.k_2.d);
                String localizedLabel = StringUtils.formatLocalized(label, $composer);
                long labelSize = f4.c_2.c(14);
                N0.K2_2.b(localizedLabel, null, theme.border("muted"), labelSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 3072, 0, 131058);
                String price;
                // A missing plan or a null formatted price both show a dash instead of an amount.
                if (plan == null || (price = formatRubles(plan.price)) == null) {
                    price = "—";
                }
                long priceSize = f4.c_2.c(20);
                Q1.u_2 bold = Q1.u_2.Z;
                N0.K2_2.b(price, null, theme.border("text"), priceSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 199680, 0, 131026);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        Q0.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new PeriodRestart(annual, disabled, onPeriod, planFor, $dirty, 13);
        }
    }

    // True while the restore deadline lies in the future.
    public static final boolean hasActiveAccess(Subscription subscription) {
        // Example: a restoreUntil that is null, malformed or not later than the current instant
        // gives false.
        String restoreUntil = subscription.restoreUntil;
        boolean result = false;
        if (restoreUntil != null) {
            Object outcome;
            try {
                // Instant.parse accepts only ISO-8601 instants, such as a value ending in Z; any
                // other form throws and is caught below.
                outcome = Instant.parse(restoreUntil).isAfter(Instant.now());
            } catch (Throwable t) {
                outcome = k4.d4_2.a(t);
            }
            Boolean fallback = Boolean.FALSE;
            // A caught failure is wrapped by k4.d4_2.a, and any g5.k_2 outcome is treated as FALSE
            // instead of being cast.
            if ((Boolean) (outcome instanceof g5.k_2 ? fallback : outcome)) {
                result = true;
            }
        }
        return result;
    }

    public static final Boolean readProPurchaseRegion(AccountState account) {
        // The account is checked by v5.j_2.e under the name "<this>" before the cache is read.
        v5.j_2.e(account, "<this>");
        JSONObject cache = account.cloudCache;
        Object value;
        if (cache != null) {
            value = cache.opt("proPurchaseRegion");
        } else {
            value = null;
        }
        // Only a JSON Boolean counts; a string "true", a number, a missing key or a missing cache
        // all give null.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }

    // Formats an ISO instant as dd.MM.yyyy; empty when missing or unparsable.
    public static final String formatDate(String iso) {
        // formatted and value move together; value stays null exactly when there was no input or
        // the parse or format failed.
        String formatted = null;
        Object value = null;
        if (iso != null) {
            Object outcome;
            try {
                // The system default zone is used, so one instant can show different days on
                // different devices: 23:30 UTC shows as the next day in any zone ahead of UTC by
                // an hour or more.
                outcome = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault())
                        .format(Instant.parse(iso));
            } catch (Throwable t) {
                outcome = k4.d4_2.a(t);
            }
            // A failed parse leaves value null, which the check below turns into an empty string.
            if (!(outcome instanceof g5.k_2)) {
                value = outcome;
            }
            formatted = (String) value;
            value = formatted;
        }
        if (value == null) {
            formatted = "";
            value = formatted;
        }
        return formatted;
    }

    /**
     * Uses ru-RU integer grouping, then passes the result through D5.v_2.n twice, once with the
     * no-break space and once with the narrow no-break space, each paired with a plain space, and
     * appends a space and the ruble sign.
     */
    public static final String formatRubles(int price) {
        String formatted = NumberFormat.getIntegerInstance(Locale.forLanguageTag("ru-RU")).format(Integer.valueOf(price));
        v5.j_2.d(formatted, "format(...)");
        return D5.v_2.n(D5.v_2.n(formatted, '\u00a0', ' '), '\u202f', ' ').concat(" ₽");
    }

    // Eight points alternating between the outer radius and the inner ratio of it.
    public static final j1.g_2 starShape(long center, float outerDiameter, float innerRatio, float rotateDegrees) {
        // Eight vertices alternate between the full radius (even points) and radius × innerRatio
        // (odd points), giving a four-pointed star.
        j1.g_2 path = j1.j_2.a();
        float radius = outerDiameter / 2;
        for (int point = 0; point < 8; point++) {
            // The rotation in degrees is converted to radians, then each point adds a quarter turn
            // starting from −π/2, so with no rotation point 0 sits straight above the centre in
            // y-down screen coordinates and point 2 sits to its right.
            float angle = (float) (rotateDegrees * 3.141592653589793 / 180 + (point * 3.141592653589793 / 4 - 1.5707963267948966));
            float r;
            if (point % 2 == 0) {
                r = radius;
            } else {
                // Example: outerDiameter 20 and innerRatio 0.4 give a radius of 10 for the tips
                // and 4 for the inner corners.
                r = radius * innerRatio;
            }
            // The packed center holds the x float's bits in the high 32 bits and the y float's
            // bits in the low 32 bits.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double angleRad = angle;
            float x = (float) Math.cos(angleRad) * r + centerX;
            float centerY = Float.intBitsToFloat((int) (0xffffffffL & center));
            float y = (float) Math.sin(angleRad) * r + centerY;
            // Point 0 goes through path.i and the other seven through path.h.
            if (point == 0) {
                path.i(x, y);
            } else {
                path.h(x, y);
            }
        }
        // path.e runs once, after all eight points have been added.
        path.e();
        return path;
    }
}
