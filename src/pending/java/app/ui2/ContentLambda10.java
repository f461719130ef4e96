/*
 * Renders one of three Compose content blocks, chosen by kind, which each constructor fixes: a
 * person header for a call history entry, a sheet with a source pager, page dots and an action
 * button, or a settings card built from a JSON object. All inputs arrive through the constructors
 * into shared Object fields whose meaning depends on kind, and d casts them back inside each
 * branch. d takes the composer as its second argument and an int change mask as its third; the
 * first argument is ignored. Any throwable raised while drawing leaves d through sneakyThrow
 * without being wrapped.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat2.ActionTask;
import app.chat2.CallHistoryItem;
import app.chat2.SourceProfile;

import java.util.List;

import org.json.JSONObject;

// Composable content lambdas: the person header of a call entry, the sources sheet and a settings card item.
public final class ContentLambda10 implements u5.f_2 {
    public final int kind;   // 0 = call entry header, 1 = sources sheet, other = settings card item
    /**
     * Meaning depends on kind: the String that decides badge versus placeholder for 0, the pager
     * state for 1, and the JSONObject for the settings card.
     */
    public final Object data;
    /**
     * For 0, the CallHistoryItem whose raw JSON supplies the meeting link; for 1, the close
     * callback; for the card, a Q0.X_2 handed on to the card body.
     */
    public final Object secondary;
    /**
     * For 0, it selects the group-call subtitle; for 1, it picks the button label and is one of
     * the keys of the remembered action; for the card, it is forwarded unchanged.
     */
    public final boolean flag;
    /**
     * For 0, a SourceProfile that may be null; for 1, the plans callback given to ActionTask; for
     * the card, another Q0.X_2.
     */
    public final Object tertiary;
    /**
     * Source of every tokenColor lookup; the light flag also steers the gradient choice in kind 1.
     */
    public final ThemePalette theme;
    /**
     * For 0, the state wrapped by PendingLoad as the click handler; for 1, an optional callback
     * whose null value hides the last link; for the card, a Q0.X_2.
     */
    public final Object callback;
    /**
     * For 0, the display name; for 1, the item list indexed by the pager; for the card, a Context.
     */
    public final Object payload;

    /**
     * Kind 0 stores each argument in the field of the same name. A null data disables the card
     * click and shows a placeholder avatar instead of the badge.
     */
    public ContentLambda10(String data, CallHistoryItem secondary, boolean flag,
                               SourceProfile tertiary, ThemePalette theme,
                               Q0.X_2 callback, String payload) {
        kind = 0;
        this.data = data; this.secondary = secondary; this.flag = flag;
        this.tertiary = tertiary; this.theme = theme;
        this.callback = callback; this.payload = payload;
    }

    /**
     * Stores kind 2, which lands in the default branch of d, so any kind other than 0 or 1 draws
     * the settings card. Here payload carries a Context, and secondary and tertiary carry state
     * holders.
     */
    public ContentLambda10(JSONObject data, ThemePalette theme, Q0.X_2 callback,
                               boolean flag, Context payload, Q0.X_2 secondary, Q0.X_2 tertiary) {
        kind = 2;
        this.data = data; this.theme = theme; this.callback = callback;
        this.flag = flag; this.payload = payload;
        this.secondary = secondary; this.tertiary = tertiary;
    }

    /**
     * Kind 1 keeps the item list in payload and the three callbacks in secondary, tertiary and
     * callback; only callback is checked for null in d.
     */
    public ContentLambda10(z0.d_2 data, n5.a_2 payload, ThemePalette theme,
                               boolean flag, u5.a_2 secondary, u5.a_2 tertiary, u5.a_2 callback) {
        kind = 1;
        this.data = data; this.payload = payload; this.theme = theme;
        this.flag = flag; this.secondary = secondary;
        this.tertiary = tertiary; this.callback = callback;
    }

    /**
     * Draws the branch that kind selects and always returns the same unit value. p1 must be the
     * composer and p2 a Number, otherwise the casts throw.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // The whole body is wrapped so that a checked exception, notably JSONException from
        // getString in the default branch, can leave a method that declares none.
        try {
            boolean z = flag;
            ThemePalette theme = this.theme;
            // Each remembered value is compared against empty to tell whether its slot still has
            // to be filled.
            Q0.S_2 empty = Q0.k_2.a;
            g5.p_2 unit = g5.p_2.a;
            Object payload = this.payload;
            Object callback = this.callback;
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            Object data = this.data;
            switch (kind) {
                case 0: {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Draws nothing new only when the mask's 0x11 bits equal 16 and composer.D()
                    // returns true. For example, changed 0x10 or 0x12 gives 16, while 0x11 gives
                    // 17 and draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifier = c1.o_2.T;
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        c1.h_2 centerAlignment = c1.c_2.g0;
                        u0.d_2 arrangement = u0.m_2.a;
                        // This group is spaced 8 and aligned by centerAlignment. In order, it
                        // holds the avatar box, the name-and-badge group and the subtitle, and the
                        // q(true) just before return closes it.
                        u0.x_2 rowPolicy = u0.w_2.a(u0.m_2.g(8), centerAlignment, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        // Every container in this file is emitted with the same steps: e0, then m
                        // with the factory when composer.O is true or o0 otherwise, then Q0.b_2.F
                        // for policy, locals and modifier. m0.a_2.u runs only when O is true or
                        // v5.j_2.a finds composer.O() unequal to the hash. Each container ends
                        // with a matching q(true).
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
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, rowMaterialized, setModifier);
                        String userData = (String) data;
                        // A null userData both disables the click through isCard and swaps the
                        // badge avatar for the placeholder below.
                        boolean isCard = userData != null;
                        String contentDescription = CallsTextFormatter.format("Карточка человека");
                        J1.h_2 role = z.q_2.e(0, 5004770, composer);
                        // PendingLoad is built only while the slot still equals empty. Later
                        // passes reuse the stored handler and do not rebuild it.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            Q0.X_2 state = (Q0.X_2) callback;
                            remembered = new PendingLoad(state, 18);
                            composer.l0(remembered);
                        }
                        u5.a_2 onClick = (u5.a_2) remembered;
                        composer.q(false);
                        // Clickable box around the avatar, enabled only when isCard is true,
                        // carrying the person-card description and role.
                        c1.r_2 cardModifier = androidx.compose.foundation.a_2.f(modifier, isCard, contentDescription, role, onClick);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, cardModifier);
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
                        String actualName = (String) payload;
                        // Each branch opens its own a0 key and ends with q(false), so the calls
                        // stay balanced whichever branch runs.
                        if (userData != null) {
                            composer.a0(987059086);
                            // With a badge value, the account badge is drawn at size 96 from the
                            // display name and userData.
                            AccentPanels.accountBadge(actualName, userData, 96, composer, 384);
                            composer.q(false);
                        } else {
                            composer.a0(987061108);
                            // The placeholder is a 96 square filled with plumDark and clipped by
                            // C0.e_2.a. It holds a size 42 icon tinted accentPale, and its extra
                            // q(true) closes this box before the branch's q(false).
                            c1.r_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
                                    96), theme.tokenColor("plumDark"), C0.e_2.a);
                            z1.H_2 placeholderPolicy = u0.s_2.d(c1.c_2.X, false);
                            int placeholderHash = composer.P;
                            Q0.j0_2 placeholderLocals = composer.n();
                            c1.r_2 placeholderMaterialized = c1.a_2.c(composer, placeholderModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, placeholderPolicy, setMeasurePolicy);
                            Q0.b_2.F(composer, placeholderLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), placeholderHash)) {
                                m0.a_2.u(placeholderHash, composer, placeholderHash, setHash);
                            }
                            Q0.b_2.F(composer, placeholderMaterialized, setModifier);
                            ActionButtonsKt.TintedIcon(2131165570, 42, null, theme.tokenColor("accentPale"), null, composer, 48, 20);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the clickable avatar box started from cardModifier.
                        composer.q(true);
                        c1.i vertical = c1.c_2.d0;
                        // Inner group spaced 4, holding the name and, when userData is set, the
                        // user badge. The second q(true) after the badge closes it.
                        u0.p0_2 columnPolicy = u0.n0_2.a(u0.m_2.g(4), vertical, composer, 54);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            m0.a_2.u(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.F(composer, columnMaterialized, setModifier);
                        Q1.m_2 fontFamily = AppTheme.fontFamily;
                        long titleSize = f4.c_2.c(24);
                        Q1.u_2 fontWeight = Q1.u_2.Z;
                        // Name drawn at size 24 in the text colour; actualName comes from payload
                        // and may differ from userData.
                        N0.K2_2.b(actualName, null, theme.tokenColor("text"), titleSize, fontWeight, fontFamily, 0L, null, new X1.k_2(3), 0L, 0, false, 2, 0,
                                null, null, composer, 199680, 3072, 122258);
                        // The a0/q(false) pair is emitted even when userData is null, so only the
                        // badge call itself is conditional.
                        composer.a0(-544308928);
                        if (userData != null) {
                            UserBadge.show(userData, 24, null, composer, 48, 12);
                        }
                        composer.q(false);
                        composer.q(true);
                        // optString returns an empty string for a missing key and the text "null"
                        // for a JSON null value, which is why that text is tested below.
                        String meetingLink = ((CallHistoryItem) secondary).raw.optString("meetingLink");
                        String text;
                        String subtitle;
                        // The meeting link beats the group flag, and the flag beats the profile
                        // nick. Example: meetingLink "" with flag true gives the formatted
                        // group-call label.
                        if (!D5.o_2.M(meetingLink) && !meetingLink.equals("null")) {
                            text = "Встреча по ссылке";
                            subtitle = CallsTextFormatter.format(text);
                        } else if (z) {
                            text = "Групповой звонок";
                            subtitle = CallsTextFormatter.format(text);
                        } else {
                            // A missing profile, or a nick for which D5.o_2.M returns true, ends
                            // in the same formatted fallback label.
                            SourceProfile profile = (SourceProfile) tertiary;
                            if (profile != null) {
                                String nick = profile.nick;
                                if (D5.o_2.M(nick)) {
                                    nick = null;
                                }
                                // concat never returns null, so the second test only assigns
                                // subtitle. A nick "x1" yields "@x1", unformatted, while a null
                                // nick takes the fallback.
                                if (nick == null || (subtitle = "@".concat(nick)) == null) {
                                    text = "в Острове";
                                    subtitle = CallsTextFormatter.format(text);
                                }
                            } else {
                                text = "в Острове";
                                subtitle = CallsTextFormatter.format(text);
                            }
                        }
                        // Subtitle at size 13.5 in the muted colour, inside the outer group.
                        long fontSize = f4.c_2.b(13.5);
                        N0.K2_2.b(subtitle, null, theme.tokenColor("muted"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122802);
                        composer.q(true);
                    }
                    return unit;
                }

                case 1: {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The handle is drawn before, and outside, the padded full-width group
                        // that follows.
                        AppTheme.sheetHandle(0, composer);
                        c1.o_2 modifier = c1.o_2.T;
                        // This group holds the header box, the dots, the action button and the
                        // optional hide link, and the last q(true) of the branch closes it.
                        c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(u0.e_2.q(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F)), 0.0F, 0.0F, 0.0F, 10, 7);
                        c1.h_2 centerAlignment = c1.c_2.g0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, centerAlignment, composer, 48);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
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
                        c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float pagerHeight = 316;
                        // The header is 162 plus the 316 pager height, 478 in all. The backdrop
                        // box inside it takes only the 316.
                        c1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, 162 + pagerHeight);
                        c1.j_2 topStart = c1.c_2.T;
                        z1.H_2 headerPolicy = u0.s_2.d(topStart, false);
                        int headerHash = composer.P;
                        Q0.j0_2 headerLocals = composer.n();
                        c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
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
                        c1.r_2 backdropModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), pagerHeight);
                        z1.H_2 backdropPolicy = u0.s_2.d(topStart, false);
                        int backdropHash = composer.P;
                        Q0.j0_2 backdropLocals = composer.n();
                        c1.r_2 backdropMaterialized = c1.a_2.c(composer, backdropModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, backdropPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, backdropLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), backdropHash)) {
                            m0.a_2.u(backdropHash, composer, backdropHash, setHash);
                        }
                        Q0.b_2.F(composer, backdropMaterialized, setModifier);
                        z0.C_2 pagerState = (z0.d_2) data;
                        // The backdrop follows the item at the index j() returns, looked up again
                        // on every pass.
                        int recentIndex = pagerState.j();
                        n5.a_2 items = (n5.a_2) payload;
                        // reduced motion unless the motion mode is "full"
                        VoiceHelper.sourceBackdrop(0, VoiceHelper.backdropFor((SourceItem) items.get(recentIndex)), composer,
                                !v5.j_2.a(composer.l(AppTheme.LocalMotionMode), "full"));
                        // Closes the backdrop box, so the pager below becomes its sibling inside
                        // the header box.
                        composer.q(true);
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                        composer.a0(5004770);
                        // The key lambda is rebuilt when composer.j(items) returns true or the
                        // slot is empty, so a new item list gets a fresh key function.
                        boolean itemsChanged = composer.j(items);
                        Object rememberedPageKey = composer.O();
                        if (itemsChanged || rememberedPageKey == empty) {
                            rememberedPageKey = new ItemLambda(items, 0);
                            composer.l0(rememberedPageKey);
                        }
                        u5.c_2 pageKey = (u5.c_2) rememberedPageKey;
                        composer.q(false);
                        // The pager fills the header box, renders pages through ItemsLambda over
                        // items, and is keyed by pageKey and driven by pagerState.
                        androidx.compose.material.M6.a(0.0F, 24624, 15340, composer, Y0.j_2.d(-1469373845, new ItemsLambda(4, items), composer), null, fillSize, null,
                                null, null, null, pageKey, null, null, pagerState, false);
                        float closeTop;
                        // The value 14 serves as both offsets of the close button and is reused
                        // later as an argument to the button's k4.f0_2.b call.
                        float closeStart = closeTop = 14;
                        c1.r_2 closeModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(modifier,
                                closeStart, closeTop, 0.0F, 0.0F, 12), 34);
                        C0.d_2 circle = C0.e_2.a;
                        c1.r_2 glassModifier = ActionButton.glassSurface(k4.c0_2.a(closeModifier, circle), circle, null, false, null, false, null, composer, 24576, 118);
                        u5.a_2 onClose = (u5.a_2) secondary;
                        // Pressing the 34-size glass circle scales it to 0.94 and runs the
                        // secondary callback.
                        c1.r_2 pressedClose = BotsText.pressScale(glassModifier, 0.94F, onClose, composer, 0);
                        composer.a0(5004770);
                        Object rememberedCloseSemantics = composer.O();
                        // SemanticsLambda(6) takes no inputs, so it is stored once and never
                        // rebuilt.
                        if (rememberedCloseSemantics == empty) {
                            rememberedCloseSemantics = new SemanticsLambda(6);
                            composer.l0(rememberedCloseSemantics);
                        }
                        u5.c_2 closeSemantics = (u5.c_2) rememberedCloseSemantics;
                        composer.q(false);
                        c1.r_2 closeButton = J1.m_2.b(pressedClose, false, closeSemantics);
                        c1.j_2 center = c1.c_2.X;
                        z1.H_2 closePolicy = u0.s_2.d(center, false);
                        int closeHash = composer.P;
                        Q0.j0_2 closeLocals = composer.n();
                        c1.r_2 closeMaterialized = c1.a_2.c(composer, closeButton);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, closePolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, closeLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), closeHash)) {
                            m0.a_2.u(closeHash, composer, closeHash, setHash);
                        }
                        Q0.b_2.F(composer, closeMaterialized, setModifier);
                        ActionButtonsKt.TintedIcon(2131166020, 20, null, j1.r_2.d, null, composer, 3120, 20);
                        composer.q(true);
                        // These two q(true) calls close the close-button box and then the header
                        // box, in that order.
                        composer.q(true);
                        c1.r_2 dotsModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        composer.a0(-1633490746);
                        // The dots semantics depend on the pager state and on items, so a change
                        // to either rebuilds the CallbackRouter. The | operator keeps both checks
                        // evaluated.
                        boolean dotsChanged = composer.h(pagerState) | composer.j(items);
                        Object rememberedDotsSemantics = composer.O();
                        if (dotsChanged || rememberedDotsSemantics == empty) {
                            rememberedDotsSemantics = new CallbackRouter(pagerState, 8, items);
                            composer.l0(rememberedDotsSemantics);
                        }
                        u5.c_2 dotsSemantics = (u5.c_2) rememberedDotsSemantics;
                        composer.q(false);
                        c1.r_2 dotsRow = J1.m_2.b(dotsModifier, false, dotsSemantics);
                        float dotSize = 6;
                        // The dots sit in one group spaced 6 and aligned by c1.c_2.c0.
                        u0.p0_2 dotsPolicy = u0.n0_2.a(u0.m_2.g(dotSize), c1.c_2.c0, composer, 6);
                        int dotsHash = composer.P;
                        Q0.j0_2 dotsLocals = composer.n();
                        c1.r_2 dotsMaterialized = c1.a_2.c(composer, dotsRow);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, dotsPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, dotsLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), dotsHash)) {
                            m0.a_2.u(dotsHash, composer, dotsHash, setHash);
                        }
                        Q0.b_2.F(composer, dotsMaterialized, setModifier);
                        composer.a0(-871963680);
                        // One dot is drawn per value from the iterator, and a single a0/q(false)
                        // pair wraps the whole loop.
                        A5.f_2 indices = h5.o_2.f(items).iterator();
                        while (indices.V) {
                            int selected;
                            // j() is read again on each iteration rather than reusing recentIndex.
                            if (indices.a() == pagerState.j()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // the current page's dot is drawn wider
                            Q0.V0_2 dotWidth = n0.h_2.a(selected != 0 ? 16 : dotSize, MotionSpecs.forMode((String) composer.l(AppTheme.LocalMotionMode)),
                                    "Точка", composer, 384, 8);
                            // Each dot is 6 high and as wide as the animated dotWidth, coloured
                            // text when selected and dimmer otherwise. For example, with three
                            // items and index 1, only the middle dot animates towards 16.
                            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.h(modifier,
                                    dotSize), ((Y1.f_2) dotWidth.getValue()).T), selected != 0 ? theme.tokenColor("text") : theme.tokenColor("dimmer"),
                                    C0.e_2.a), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        List list;
                        gradient: {
                            // on a dark palette with a bright onAccent colour the gradient uses the deeper accent
                            if (!theme.light) {
                                long onAccent = theme.tokenColor("onAccent");
                                // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so an onAccent
                                // with every channel at 1.0 scores 1.0 and takes the
                                // accentDeep-to-accent pair. A score under 0.5 falls through to
                                // the default pair.
                                float red = j1.r_2.i(onAccent) * 0.2126F;
                                float redGreen = j1.r_2.h(onAccent) * 0.7152F + red;
                                if (!(j1.r_2.f(onAccent) * 0.0722F + redGreen < 0.5F)) {
                                    j1.r_2[] colors = new j1.r_2[2];
                                    long accentDeep = theme.tokenColor("accentDeep");
                                    colors[0] = new j1.r_2(accentDeep);
                                    long accent = theme.tokenColor("accent");
                                    colors[1] = new j1.r_2(accent);
                                    list = h5.o_2.i(colors);
                                    break gradient;
                                }
                            }
                            // Default pair, used for every light palette and for dark palettes
                            // whose onAccent scores under 0.5.
                            j1.r_2[] colors = new j1.r_2[2];
                            long accent = theme.tokenColor("accent");
                            colors[0] = new j1.r_2(accent);
                            long accentLight = theme.tokenColor("accentLight");
                            colors[1] = new j1.r_2(accentLight);
                            list = h5.o_2.i(colors);
                        }
                        // The two-colour list becomes the gradient brush that fills the action
                        // button.
                        j1.A_2 radialGradient = R3.g_2.k(list, 0.0F, 0.0F, 14);
                        // Action button with top padding 18 and horizontal 22, full width and 52
                        // high.
                        c1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(modifier,
                                0.0F, 18, 0.0F, 0.0F, 13), 22, 0.0F, 2), 0.0F, 400, 1), 1.0F), 52);
                        C0.d_2 buttonShape = C0.e_2.a;
                        // The button is wrapped by k4.f0_2.b using 14 and the accent passed
                        // through j1.r_2.c with 0.35, then clipped to buttonShape and filled with
                        // the gradient.
                        c1.r_2 buttonBackground = androidx.compose.foundation.a_2.a(k4.c0_2.a(k4.f0_2.b(buttonModifier, closeStart, buttonShape,
                                j1.r_2.c(0.35F, theme.tokenColor("accent")), j1.r_2.c(0.35F, theme.tokenColor("accent")), 4), buttonShape), radialGradient,
                                null, 6);
                        composer.a0(-1746271574);
                        // ActionTask captures the flag and both callbacks, so it is rebuilt when
                        // any of the three changes. Using | instead of || keeps every check
                        // running on each pass.
                        boolean actionChanged = composer.i(z) | composer.h(onClose);
                        u5.a_2 onPlans = (u5.a_2) tertiary;
                        boolean anyChanged = actionChanged | composer.h(onPlans);
                        Object rememberedAction = composer.O();
                        if (anyChanged || rememberedAction == empty) {
                            rememberedAction = new ActionTask(z, onClose, onPlans, 11);
                            composer.l0(rememberedAction);
                        }
                        u5.a_2 onAction = (u5.a_2) rememberedAction;
                        composer.q(false);
                        c1.r_2 pressedAction = BotsText.pressScale(buttonBackground, 0.97F, onAction, composer, 0);
                        composer.a0(1849434622);
                        Object rememberedActionSemantics = composer.O();
                        if (rememberedActionSemantics == empty) {
                            rememberedActionSemantics = new SemanticsLambda(7);
                            composer.l0(rememberedActionSemantics);
                        }
                        u5.c_2 actionSemantics = (u5.c_2) rememberedActionSemantics;
                        composer.q(false);
                        c1.r_2 actionButton = J1.m_2.b(pressedAction, false, actionSemantics);
                        z1.H_2 labelPolicy = u0.s_2.d(center, false);
                        int labelHash = composer.P;
                        Q0.j0_2 labelLocals = composer.n();
                        c1.r_2 labelMaterialized = c1.a_2.c(composer, actionButton);
                        // Same emit sequence as the other containers, except that the setters are
                        // read inline.
                        B1.l_2.b.getClass();
                        B1.j_2 labelFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(labelFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, labelPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, labelLocals, B1.k_2.e);
                        B1.i labelSetHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), labelHash)) {
                            m0.a_2.u(labelHash, composer, labelHash, labelSetHash);
                        }
                        Q0.b_2.F(composer, labelMaterialized, B1.k_2.d);
                        // The flag chooses the label here just as it is captured by ActionTask:
                        // true gives "Понятно", false gives "Тарифы".
                        String label = z ? "Понятно" : "Тарифы";
                        Q1.m_2 fontFamily = AppTheme.fontFamily;
                        long labelSize = f4.c_2.c(16);
                        Q1.u_2 fontWeight = Q1.u_2.Z;
                        N0.K2_2.b(label, null, theme.tokenColor("onAccent"), labelSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130962);
                        composer.q(true);
                        composer.a0(661504826);
                        u5.a_2 onHidePro = (u5.a_2) callback;
                        // The hide link is drawn only when callback is non-null, but its
                        // a0/q(false) pair is emitted either way.
                        if (onHidePro != null) {
                            c1.r_2 hideModifier = androidx.compose.foundation.layout.d_2.w(BotsText.pressScale(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.q(modifier,
                                    0.0F, 4, 0.0F, 0.0F, 13), 28), 0.97F, onHidePro, composer, 0), 3);
                            long hideSize = f4.c_2.b(12.5);
                            N0.K2_2.b("Больше не показывать функции Pro",
                                    hideModifier, theme.tokenColor("muted"), hideSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 130992);
                        }
                        // q(false) ends the hide-link group, and the q(true) after it closes the
                        // content group opened from columnModifier.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }

                default: {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        JSONObject user = (JSONObject) data;
                        // optBoolean and optString fall back to false and an empty string for
                        // missing keys. getString, by contrast, throws JSONException when code is
                        // missing, and that exception escapes d through sneakyThrow.
                        boolean manual = user.optBoolean("manual");
                        String state = user.optString("state");
                        String code = user.getString("code");
                        Q0.X_2 secondaryState = (Q0.X_2) secondary;
                        Q0.X_2 tertiaryState = (Q0.X_2) tertiary;
                        ThemePalette palette = this.theme;
                        // This branch only reads the JSON; everything it gathers is handed to
                        // ComposeContentLambda.
                        Q0.X_2 callbackState = (Q0.X_2) callback;
                        boolean flagValue = this.flag;
                        Context context = (Context) payload;
                        // settingsCard receives the card body as that lambda, wrapped by Y0.j_2.d
                        // under the key -947008512.
                        VoiceHelper.settingsCard(0, 0, 0,
                                Y0.j_2.d(-947008512,
                                new ComposeContentLambda(user, palette, manual, state, callbackState, code, flagValue, context, secondaryState, tertiaryState), composer), composer,
                                3072);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only gives the catch
            // block a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. With T inferred
        // as RuntimeException at the call site, d needs no throws clause.
        throw (T) thrown;
    }
}
