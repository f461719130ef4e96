/*
 * Draws an onboarding screen inside a box whose height is known. The screen is a scrollable
 * column: a header with logo, mood orb, title and subtitle, an optional list of three features,
 * then one card. When signed in, the card lists permission steps, each with an answer worked out
 * from grantedSteps, stored preferences and the continue state, and below them a hint and an
 * optional continue button. When signed out, the card shows account buttons, an offline panel or a
 * connecting spinner, then any connection error and the login buttons, with a local-data note
 * under the card. The constructor takes every state holder and callback once, and d() forwards
 * each composition call to content().
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.AccountState;
import app.model.ConnectionMode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds all inputs as final fields set only by the constructor. Each call to content() reads their
 * current values, so the same instance redraws with whatever the state holders hold at that
 * moment.
 */
public final class OnboardingContent implements u5.f_2 {
    public final boolean signedIn;
    /**
     * Rows shown in the signed-in card, in this list's order. When signed in, more than 4 entries
     * switches the layout to compact.
     */
    public final List steps;
    /**
     * Reference order of permission steps. A row's indexOf here is compared with currentStepIndex,
     * and size() marks the point where every step has been passed.
     */
    public final List permissionSteps;
    /**
     * True once onboarding has finished. It changes the hint icon, colour and text, and it blocks
     * the ready, waiting-for-settings and open-settings conditions.
     */
    public final boolean allDone;
    /**
     * Position in permissionSteps, read through h(). A value at or past permissionSteps.size()
     * while allDone is false means the flow is waiting for settings.
     */
    public final Q0.d0_2 currentStepIndex;
    /**
     * Compared with "full", "off" and "reduced". Only "full" scales the logo. Any value other than
     * "off" or "reduced" gets the default animation specs below.
     */
    public final String motionLevel;
    public final Q0.V0_2 cardAppear;
    public final ThemeColors colors;
    public final ChatViewModel viewModel;
    public final Q0.V0_2 textAppear;
    public final Q0.V0_2 logoAppear;
    public final Mood mood;
    public final Q0.X_2 account;
    public final Q0.X_2 continuePressed;
    public final boolean showAccountButtons;
    public final Q0.X_2 busy;
    public final Q0.X_2 expanded;
    public final r1.a_2 signInClient;
    public final Q0.X_2 codeInput;
    /**
     * Keyed by step id. Only a value equal to Boolean.TRUE counts as granted. Any other value,
     * including a missing key, goes through the fallback rules in content().
     */
    public final Map grantedSteps;
    public final Context context;
    public final Q0.X_2 pulseCurrent;
    public final i5.b_2 accounts;
    /**
     * Null means no account is chosen. Each account button receives both "any selected" and "this
     * one selected" flags from this value.
     */
    public final String selectedAccount;
    public final u5.c_2 onAccountPicked;
    public final Q0.d0_2 retryCount;

    public OnboardingContent(boolean signedIn, List steps, List permissionSteps, boolean allDone,
            Q0.d0_2 currentStepIndex, String motionLevel, Q0.V0_2 cardAppear, ThemeColors colors,
            ChatViewModel viewModel, Q0.V0_2 textAppear, Q0.V0_2 logoAppear, Mood mood, Q0.X_2 account,
            Q0.X_2 continuePressed, boolean showAccountButtons, Q0.X_2 busy, Q0.X_2 expanded,
            r1.a_2 signInClient, Q0.X_2 codeInput, Map grantedSteps, Context context, Q0.X_2 pulseCurrent,
            i5.b_2 accounts, String selectedAccount, u5.c_2 onAccountPicked, Q0.d0_2 retryCount) {
        this.signedIn = signedIn;
        this.steps = steps;
        this.permissionSteps = permissionSteps;
        this.allDone = allDone;
        this.currentStepIndex = currentStepIndex;
        this.motionLevel = motionLevel;
        this.cardAppear = cardAppear;
        this.colors = colors;
        this.viewModel = viewModel;
        this.textAppear = textAppear;
        this.logoAppear = logoAppear;
        this.mood = mood;
        this.account = account;
        this.continuePressed = continuePressed;
        this.showAccountButtons = showAccountButtons;
        this.busy = busy;
        this.expanded = expanded;
        this.signInClient = signInClient;
        this.codeInput = codeInput;
        this.grantedSteps = grantedSteps;
        this.context = context;
        this.pulseCurrent = pulseCurrent;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.onAccountPicked = onAccountPicked;
        this.retryCount = retryCount;
    }

    /**
     * The cast to Boolean and the boolean return auto-unbox the state value, so a null value
     * throws NullPointerException here.
     */
    public static final boolean isTrue(Q0.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the whole screen in one pass. The nested layouts are opened and closed in a strict
     * order: every composer.t() pairs with an earlier layout start and every composer.u() with an
     * earlier composer.a0() group. Adding or moving a branch without keeping those pairs balanced
     * corrupts the layout tree.
     */
    public final void content(androidx.compose.foundation.layout.c_2 scope, Q0.o_2 composer, int changed) {
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // If bit 6 of changed is clear, the scope's change status is asked and 4 or 2 is OR-ed in.
        // Masked with 0x13, a result of 18 together with composer.D() skips the whole body.
        // Example: changed=16 with h(scope) false gives 18, which can skip; h(scope) true gives
        // 20, masked to 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
            return;
        }
        // scope.b() is compared with 700. A result below 0 forces the compact layout regardless of
        // step count.
        int compare = Float.compare(scope.b(), 700);
        List list = steps;
        boolean signedIn = this.signedIn;
        // Compact layout on short screens or when many steps are listed
        int compact;
        // Example: height 800, signed out gives compact 0. Height 800, signed in with 5 steps
        // gives compact 1. Height 650 with any state gives compact 1. Compact picks the smaller
        // paddings, logo, orb, title and spacer sizes and hides the feature list.
        if (compare >= 0 && (!signedIn || list.size() <= 4)) {
            compact = 0;
        } else {
            compact = 1;
        }
        // The same scope.b() value feeds the column modifier chain below, alongside scrollState.
        float maxHeight = scope.b();
        o0.A0_2 scrollState = k4.m5_2.b(composer);
        boolean allDone = this.allDone;
        List orderedSteps = permissionSteps;
        Q0.d0_2 stepIndex = currentStepIndex;
        boolean ready;
        // Example: 3 permission steps, index 3, allDone false, signed in gives ready true. The
        // same index test appears again as canOpenSettings and waitingForSettings, so changing one
        // without the others makes the scroll effect, row actions and hint disagree.
        if (signedIn && stepIndex.h() >= orderedSteps.size() && !allDone) {
            ready = true;
        } else {
            ready = false;
        }
        // Boxed copy of ready, passed as the key with the scroll effect to Q0.b_2.g.
        Boolean readyKey = ready;
        composer.a0(-1633490746);
        boolean changedReady = composer.i(ready) | composer.h(scrollState);
        Object scrollEffect = composer.O();
        // Every cached object below is rebuilt when it equals this value, or when one of its
        // change checks reports true.
        Q0.S_2 empty = Q0.k_2.a;
        // ScrollOnReadyEffect is recreated only when ready or scrollState changes. Otherwise the
        // stored instance is reused, so it keeps its captured values.
        if (changedReady || scrollEffect == empty) {
            scrollEffect = new ScrollOnReadyEffect(ready, scrollState, null);
            composer.l0(scrollEffect);
        }
        u5.e_2 scrollBlock = (u5.e_2) scrollEffect;
        composer.u();
        Q0.b_2.g(composer, readyKey, scrollBlock);
        c1.o_2 modifier = c1.o_2.T;
        // Horizontal padding is 22. Top padding is 20 in compact and 34 otherwise, bottom padding
        // 16 in compact and 24 otherwise. The values 460 and maxHeight also enter this chain.
        c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.j(k4.m5_2.d(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.v(modifier,
                0.0F, 460, 1)), scrollState), maxHeight, 0.0F, 2), 22, 0.0F, 2), 0.0F, compact != 0 ? (float) 20 : 34, 0.0F,
                compact != 0 ? (float) 16 : 24, 5);
        u0.f_2 top = u0.m_2.c;
        c1.h_2 start = c1.c_2.f0;
        u0.x_2 columnPolicy = u0.w_2.a(top, start, composer, 0);
        int hash = Q0.b_2.s(composer);
        Q0.j0_2 locals = composer.z();
        c1.r_2 materialized = c1.a_2.c(composer, columnModifier);
        B1.j_2 factory = z.q_2.d(B1.l_2.b, composer);
        if (composer.C()) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        B1.i update = z.q_2.a(composer, columnPolicy, composer, locals);
        // m0.a_2.u runs when composer.C() holds or the value compared with hash differs. This same
        // create-or-reuse and hash-update sequence repeats for every nested layout below.
        if (composer.C() || !v5.j_2.a(composer.O(), hash)) {
            m0.a_2.u(hash, composer, hash, update);
        }
        Q0.b_2.F(composer, materialized, B1.k_2.c());
        // The literal weight 1.0 always passes this greater-than-zero check. The message only
        // matters if the weight is ever changed to zero or less.
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
        // Header items are spaced 12 in compact and 16 otherwise.
        u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(compact != 0 ? (float) 12 : 16), start, composer, 0);
        int headerHash = Q0.b_2.s(composer);
        Q0.j0_2 headerLocals = composer.z();
        c1.r_2 headerModifier = c1.a_2.c(composer, modifier);
        B1.j_2 headerFactory = B1.k_2.a();
        composer.e0();
        if (composer.C()) {
            composer.m(headerFactory);
        } else {
            composer.o0();
        }
        B1.i headerUpdate = z.q_2.a(composer, headerPolicy, composer, headerLocals);
        if (composer.C() || !v5.j_2.a(composer.O(), headerHash)) {
            m0.a_2.u(headerHash, composer, headerHash, headerUpdate);
        }
        Q0.b_2.F(composer, headerModifier, B1.k_2.c());
        // Logo area height is 82 in compact and 104 otherwise.
        c1.r_2 logoSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier),
                compact != 0 ? 82 : 104);
        Q0.V0_2 logoAppear = this.logoAppear;
        c1.r_2 logoAlpha = k4.a0.a(logoSize, ((Number) logoAppear.getValue()).floatValue());
        String level = motionLevel;
        // With "full", scale = appear·0.4 + 0.6, so appear 0 gives 0.6, 0.5 gives 0.8 and 1 gives
        // 1.0. Other levels keep scale 1 and only fade through logoAlpha.
        c1.r_2 logoScaled = k4.e0_2.a(logoAlpha, v5.j_2.a(level, "full") ? ((Number) logoAppear.getValue()).floatValue() * 0.4F + 0.6F : 1.0F);
        c1.j_2 center = c1.c_2.X;
        z1.H_2 logoPolicy = u0.s_2.d(center, false);
        int logoHash = Q0.b_2.s(composer);
        Q0.j0_2 logoLocals = composer.z();
        c1.r_2 logoMaterialized = c1.a_2.c(composer, logoScaled);
        B1.j_2 logoFactory = B1.k_2.a();
        composer.e0();
        if (composer.C()) {
            composer.m(logoFactory);
        } else {
            composer.o0();
        }
        B1.i logoUpdate = z.q_2.c(composer, logoPolicy, composer, logoLocals);
        if (composer.C() || !v5.j_2.a(composer.O(), logoHash)) {
            m0.a_2.u(logoHash, composer, logoHash, logoUpdate);
        }
        Q0.b_2.F(composer, logoMaterialized, B1.k_2.c());
        // Orb size is 118 in compact and 150 otherwise.
        c1.r_2 orbSize = androidx.compose.foundation.layout.d_2.t(modifier, compact != 0 ? 118 : 150);
        composer.a0(1849434622);
        Object orbSemantics = composer.O();
        // No change keys are checked, so SemanticsBlock(8) is built on the first pass and then
        // reused.
        if (orbSemantics == empty) {
            orbSemantics = new SemanticsBlock(8);
            composer.l0(orbSemantics);
        }
        u5.c_2 orbSemanticsBlock = (u5.c_2) orbSemantics;
        composer.u();
        c1.r_2 orbModifier = J1.m_2.a(orbSize, orbSemanticsBlock);
        Mood mood = this.mood;
        // Same list as steps, kept for the signed-in row loop further down.
        Iterable shownSteps = list;
        AccentPanels.MoodOrb(orbModifier, false, 0.0F, mood, true, composer, 24576, 6);
        composer.t();
        Q0.V0_2 textAppear = this.textAppear;
        // The textAppear value goes through I.k_2.f with bounds 0 and 1 before it sets the text
        // block's alpha.
        c1.r_2 textAlpha = k4.a0.a(modifier, I.k_2.f(((Number) textAppear.getValue()).floatValue(), 0.0F, 1.0F));
        composer.a0(-1633490746);
        boolean changedText = composer.h(level) | composer.h(textAppear);
        Object textLayer = composer.O();
        // FadeLayerBlock is rebuilt when level or textAppear changes. Its last argument is 0 here,
        // 1 for feature rows and 2 for the card.
        if (changedText || textLayer == empty) {
            textLayer = new FadeLayerBlock(level, textAppear, 0);
            composer.l0(textLayer);
        }
        u5.c_2 textLayerBlock = (u5.c_2) textLayer;
        composer.u();
        c1.r_2 textModifier = androidx.compose.ui.graphics.a_2.a(textAlpha, textLayerBlock);
        u0.x_2 textPolicy = u0.w_2.a(u0.m_2.g(8), start, composer, 6);
        int textHash = Q0.b_2.s(composer);
        Q0.j0_2 textLocals = composer.z();
        c1.r_2 textMaterialized = c1.a_2.c(composer, textModifier);
        B1.j_2 textFactory = B1.k_2.a();
        composer.e0();
        if (composer.C()) {
            composer.m(textFactory);
        } else {
            composer.o0();
        }
        B1.i textUpdate = z.q_2.a(composer, textPolicy, composer, textLocals);
        if (composer.C() || !v5.j_2.a(composer.O(), textHash)) {
            m0.a_2.u(textHash, composer, textHash, textUpdate);
        }
        Q0.b_2.F(composer, textMaterialized, B1.k_2.c());
        ChatViewModel viewModel = this.viewModel;
        String title;
        // Three cases pick the title. Signed out uses one fixed text. Signed in with
        // viewModel.emptyState true uses another. Otherwise the D5.o_2.M check on the account name
        // picks a fixed text, or the name joined to a prefix by V5.b_2.k.
        if (signedIn) {
            if ((Boolean) viewModel.emptyState.getValue()) {
                title = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0439";
            } else {
                Q0.V0_2 accountState = this.account;
                title = D5.o_2.M(((AccountState) accountState.getValue()).name) ? "\u0412\u044b \u0432\u043e\u0448\u043b\u0438"
                        : V5.b_2.k("\u0412\u044b \u0432\u043e\u0448\u043b\u0438, ", ((AccountState) accountState.getValue()).name);
            }
        } else {
            title = "\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432";
        }
        composer.a0(1849434622);
        Object titleSemantics = composer.O();
        if (titleSemantics == empty) {
            titleSemantics = new SemanticsBlock(9);
            composer.l0(titleSemantics);
        }
        u5.c_2 titleSemanticsBlock = (u5.c_2) titleSemantics;
        composer.u();
        c1.r_2 titleModifier = J1.m_2.c(modifier, titleSemanticsBlock);
        // Title size is 26 in compact and 28 otherwise, with letter spacing -0.6 and line height
        // 34.
        long titleSize = compact != 0 ? f4.c_2.c(26) : f4.c_2.c(28);
        Q1.u_2 titleWeight = androidx.compose.material.L6.c();
        long titleSpacing = f4.c_2.b(-0.6);
        long titleLineHeight = f4.c_2.c(34);
        ThemeColors colors = this.colors;
        N0.K2_2.b(title, titleModifier, colors.color("text"), titleSize, titleWeight, null, titleSpacing, null, null,
                titleLineHeight, 0, false, 0, 0, null, null, composer, 196608, 6, 129872);
        // Mirrors the title split: signed in with emptyState true, signed in with emptyState
        // false, and signed out each get their own subtitle.
        String subtitle = signedIn
                ? ((Boolean) viewModel.emptyState.getValue()).booleanValue()
                ? "\u041e\u0441\u0442\u0440\u043e\u0432 \u043d\u0430\u0443\u0447\u0438\u043b\u0441\u044f \u043d\u043e\u0432\u043e\u043c\u0443. Android \u0441\u043f\u0440\u043e\u0441\u0438\u0442 \u043f\u043e \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u043e, \u0447\u0435\u0433\u043e \u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442. \u041e\u0442\u043a\u0430\u0436\u0435\u0442\u0435 - \u043d\u0435 \u0441\u0442\u0440\u0430\u0448\u043d\u043e, \u0441\u043f\u0440\u043e\u0448\u0443, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f."
                : "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f: Android \u0441\u043f\u0440\u043e\u0441\u0438\u0442 \u043f\u043e \u043e\u0447\u0435\u0440\u0435\u0434\u0438. \u041e\u0442\u043a\u0430\u0436\u0435\u0442\u0435 - \u043d\u0435 \u0441\u0442\u0440\u0430\u0448\u043d\u043e, \u0441\u043f\u0440\u043e\u0448\u0443, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f."
                : "\u0412\u0445\u043e\u0434 \u043d\u0443\u0436\u0435\u043d \u0434\u043b\u044f \u0447\u0430\u0442\u043e\u0432, \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438";
        long subtitleSize = f4.c_2.b(14.5);
        long subtitleLineHeight = f4.c_2.c(21);
        N0.K2_2.b(subtitle, null, colors.color("text3"), subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0,
                false, 0, 0, null, null, composer, 3072, 6, 130034);
        composer.t();
        composer.a0(854785295);
        // The feature list appears only on tall screens while signed out. Compact layouts and
        // signed-in screens skip it entirely.
        if (compact == 0 && !signedIn) {
            u0.x_2 featuresPolicy = u0.w_2.a(u0.m_2.g(9), start, composer, 6);
            int featuresHash = Q0.b_2.s(composer);
            Q0.j0_2 featuresLocals = composer.z();
            c1.r_2 featuresModifier = c1.a_2.c(composer, modifier);
            B1.j_2 featuresFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(featuresFactory);
            } else {
                composer.o0();
            }
            B1.i featuresUpdate = z.q_2.a(composer, featuresPolicy, composer, featuresLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), featuresHash)) {
                m0.a_2.u(featuresHash, composer, featuresHash, featuresUpdate);
            }
            Q0.b_2.F(composer, featuresModifier, B1.k_2.c());
            composer.a0(1796622100);
            // Three (icon resource, text) pairs are built with k4.e4_2.b and drawn in array order.
            // Each pair is read back through a() and b() below.
            Iterator features = h5.o_2.i(new g5.i[]{k4.e4_2.b(2131165817,
                    "\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0438 \u0437\u0432\u043e\u043d\u043a\u0438 \u0441\u043e \u0441\u043a\u0432\u043e\u0437\u043d\u044b\u043c \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u0435\u043c"),
                    k4.e4_2.b(2131165821,
                    "\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u044b\u0435 \u0447\u0430\u0442\u044b, \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u0438 \u0431\u043e\u0442\u044b"),
                    k4.e4_2.b(2131165823,
                    "\u0417\u0430\u0434\u0430\u0447\u0438 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0432\u0430\u0448\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445")})
                    .iterator();
            int featureIndex = 0;
            while (features.hasNext()) {
                Object next = features.next();
                int nextIndex = featureIndex + 1;
                // featureIndex starts at 0 and rises by one per item, so it is negative only if
                // the int wraps. In that case h5.o_2.o() runs and the null throw ends composition.
                if (featureIndex < 0) {
                    h5.o_2.o();
                    throw null;
                }
                g5.i feature = (g5.i) next;
                int iconRes = ((Number) feature.a()).intValue();
                String featureText = (String) feature.b();
                composer.a0(1849434622);
                // Each feature row has its own Boolean state holder, created once with FALSE. The
                // reveal effect for that row receives it and is what can change it.
                Object shownHolder = composer.O();
                if (shownHolder == empty) {
                    shownHolder = Q0.b_2.w(Boolean.FALSE);
                    composer.l0(shownHolder);
                }
                Q0.X_2 shown = (Q0.X_2) shownHolder;
                composer.u();
                composer.a0(-1746271574);
                // RevealDelayEffect is recreated when level or featureIndex changes. It gets the
                // row position, the level and the row's shown state.
                boolean changedReveal = composer.h(level) | composer.f(featureIndex);
                Object revealEffect = composer.O();
                if (changedReveal || revealEffect == empty) {
                    revealEffect = new RevealDelayEffect(level, featureIndex, shown, null);
                    composer.l0(revealEffect);
                }
                u5.e_2 revealBlock = (u5.e_2) revealEffect;
                composer.u();
                Q0.b_2.g(composer, level, revealBlock);
                // Target alpha is 1 once shown and 0 before that. With "off" the spec is
                // n0.e_2.q(), with "reduced" it is n0.e_2.s with 200, and otherwise n0.e_2.s with
                // 500 and n0.C_2.b().
                Q0.V0_2 featureAlpha = n0.h_2.b(isTrue(shown) ? 1.0F : 0.0F,
                        v5.j_2.a(level, "off") ? n0.e_2.q()
                        : v5.j_2.a(level, "reduced") ? n0.e_2.s(200, 0, null, 6) : n0.e_2.s(500, 0, n0.C_2.b(), 2),
                        "\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u0432\u0445\u043e\u0434\u0430",
                        composer, 3072, 20);
                c1.r_2 featureAlphaModifier = k4.a0.a(modifier, ((Number) featureAlpha.getValue()).floatValue());
                composer.a0(-1633490746);
                boolean changedFeatureLayer = composer.h(level) | composer.h(featureAlpha);
                Object featureLayer = composer.O();
                if (changedFeatureLayer || featureLayer == empty) {
                    featureLayer = new FadeLayerBlock(level, featureAlpha, 1);
                    composer.l0(featureLayer);
                }
                u5.c_2 featureLayerBlock = (u5.c_2) featureLayer;
                composer.u();
                c1.r_2 featureModifier = androidx.compose.ui.graphics.a_2.a(featureAlphaModifier, featureLayerBlock);
                c1.i centerVertically = c1.c_2.d0;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                int rowHash = Q0.b_2.s(composer);
                Q0.j0_2 rowLocals = composer.z();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, featureModifier);
                B1.j_2 rowFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i rowUpdate = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                    m0.a_2.u(rowHash, composer, rowHash, rowUpdate);
                }
                Q0.b_2.F(composer, rowMaterialized, B1.k_2.c());
                // The icon sits in a 32-unit box with an iconBackground fill and corner radius 10.
                // The icon itself is the same 32 size, tinted with accentLight.
                float iconBox = 32;
                c1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, iconBox),
                        ThemeLocals.iconBackground(composer), C0.e_2.b(10));
                z1.H_2 iconBoxPolicy = u0.s_2.d(center, false);
                int iconBoxHash = Q0.b_2.s(composer);
                Q0.j0_2 iconBoxLocals = composer.z();
                c1.r_2 iconBoxMaterialized = c1.a_2.c(composer, iconBoxModifier);
                B1.j_2 iconBoxFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(iconBoxFactory);
                } else {
                    composer.o0();
                }
                B1.i iconBoxUpdate = z.q_2.c(composer, iconBoxPolicy, composer, iconBoxLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), iconBoxHash)) {
                    m0.a_2.u(iconBoxHash, composer, iconBoxHash, iconBoxUpdate);
                }
                Q0.b_2.F(composer, iconBoxMaterialized, B1.k_2.c());
                o1.b_2 painter = androidx.compose.material.M_2.b(iconRes, 0, composer);
                c1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, iconBox);
                long accent = colors.color("accentLight");
                k4.l5_2.a(painter, null, iconModifier, null, null, 0.0F, new j1.k_2(accent, 5), composer, 432, 56);
                composer.t();
                long featureSize = f4.c_2.b(13.5);
                long featureLineHeight = f4.c_2.c(19);
                N0.K2_2.b(featureText, null, colors.color("text"), featureSize, null, null, 0L, null, null,
                        featureLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.t();
                featureIndex = nextIndex;
            }
            composer.u();
            composer.t();
        }
        composer.u();
        composer.t();
        // Gap between header and card is 18 in compact and 28 otherwise.
        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, compact != 0 ? (float) 18 : 28));
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
        c1.r_2 cardWidth = androidx.compose.foundation.layout.d_2.g(modifier);
        Q0.V0_2 cardAppear = this.cardAppear;
        // The card fades with cardAppear, passed through I.k_2.f with bounds 0 and 1, the same way
        // as the header text.
        c1.r_2 cardAlpha = k4.a0.a(cardWidth, I.k_2.f(((Number) cardAppear.getValue()).floatValue(), 0.0F, 1.0F));
        composer.a0(-1633490746);
        boolean changedCard = composer.h(level) | composer.h(cardAppear);
        Object cardLayer = composer.O();
        if (changedCard || cardLayer == empty) {
            cardLayer = new FadeLayerBlock(level, cardAppear, 2);
            composer.l0(cardLayer);
        }
        u5.c_2 cardLayerBlock = (u5.c_2) cardLayer;
        composer.u();
        c1.r_2 cardLayered = androidx.compose.ui.graphics.a_2.a(cardAlpha, cardLayerBlock);
        long white;
        float backgroundAlpha;
        // Both themes use the same U4.a_2.q() colour. Only its alpha differs: 0.58 on dark and
        // 0.04 on light.
        if (colors.isDark()) {
            white = U4.a_2.q();
            backgroundAlpha = 0.58F;
        } else {
            white = U4.a_2.q();
            backgroundAlpha = 0.04F;
        }
        long cardBackground = j1.r_2.c(backgroundAlpha, white);
        float cardRadius = 28;
        // Two backgrounds are stacked on the same radius-28 shape: the theme-dependent base, then
        // plumDark at alpha 0.32 over it.
        c1.r_2 cardFilled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(cardLayered, cardBackground, C0.e_2.b(cardRadius)),
                j1.r_2.c(0.32F, colors.color("plumDark")), C0.e_2.b(cardRadius));
        float hairline = 1;
        long borderWhite = U4.a_2.q();
        // Border is 1 unit wide with a two-stop gradient. The first stop is U4.a_2.q() at 0.6 on
        // dark or 0.14 on light, the second is line2 at 0.35.
        c1.r_2 cardBordered = k4.g5_2.b(cardFilled, hairline,
                R3.g_2.r(h5.o_2.i(new j1.r_2[]{j1.r_2.a(j1.r_2.c(colors.isDark() ? 0.6F : 0.14F, borderWhite)),
                j1.r_2.a(j1.r_2.c(0.35F, colors.color("line2")))}), 0.0F, 0.0F, 14), C0.e_2.b(cardRadius));
        v5.j_2.e(level, "level");
        n0.D_2 sizeSpec;
        // The card's size-change spec follows the level. "off" uses n0.e_2.q() and "reduced" uses
        // n0.e_2.s with 180. Otherwise n0.e_2.r gets 0.86 and (2π/0.55)² ≈ (11.42)² ≈ 130.5.
        if (level.equals("off")) {
            sizeSpec = n0.e_2.q();
        } else if (level.equals("reduced")) {
            sizeSpec = n0.e_2.s(180, 0, null, 6);
        } else {
            sizeSpec = n0.e_2.r(0.86F, (float) Math.pow(6.283185307179586 / 0.55F, 2), null, 4);
        }
        c1.r_2 cardAnimated = androidx.compose.animation.c_2.a(cardBordered, sizeSpec, 2);
        float cardPadding = 16;
        // Card content has padding 16 and item spacing 14. The same 16 is reused as the hint icon
        // size, and 14 as the error box radius.
        c1.r_2 cardPadded = androidx.compose.foundation.layout.a_2.m(cardAnimated, cardPadding);
        float cardSpacing = 14;
        u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.g(cardSpacing), start, composer, 6);
        int cardHash = Q0.b_2.s(composer);
        Q0.j0_2 cardLocals = composer.z();
        c1.r_2 cardMaterialized = c1.a_2.c(composer, cardPadded);
        B1.j_2 cardFactory = z.q_2.d(B1.l_2.b, composer);
        if (composer.C()) {
            composer.m(cardFactory);
        } else {
            composer.o0();
        }
        B1.i cardUpdate = z.q_2.a(composer, cardPolicy, composer, cardLocals);
        if (composer.C() || !v5.j_2.a(composer.O(), cardHash)) {
            m0.a_2.u(cardHash, composer, cardHash, cardUpdate);
        }
        Q0.b_2.F(composer, cardMaterialized, B1.k_2.c());
        c1.i noteAlignment = c1.c_2.c0;
        // Signed-in card: permission rows, an optional extra row, the hint line and, while waiting
        // for settings, a continue button.
        if (signedIn) {
            composer.a0(1575905065);
            u0.x_2 listPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
            int listHash = Q0.b_2.s(composer);
            Q0.j0_2 listLocals = composer.z();
            c1.r_2 listModifier = c1.a_2.c(composer, modifier);
            B1.j_2 listFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(listFactory);
            } else {
                composer.o0();
            }
            B1.i listUpdate = z.q_2.a(composer, listPolicy, composer, listLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), listHash)) {
                m0.a_2.u(listHash, composer, listHash, listUpdate);
            }
            Q0.b_2.F(composer, listModifier, B1.k_2.c());
            composer.a0(892450761);
            // Rows follow steps, not permissionSteps. A step missing from permissionSteps gets
            // indexOf -1, which is below any non-negative currentStepIndex.
            Iterator stepIterator = shownSteps.iterator();
            int stepPosition = 0;
            Q0.X_2 continuePressed;
            while (true) {
                boolean hasNext = stepIterator.hasNext();
                // Assigned before the hasNext test so the variable is set even when the loop ends.
                // The continue button after the loop uses it.
                continuePressed = this.continuePressed;
                if (!hasNext) {
                    break;
                }
                Object next = stepIterator.next();
                int nextPosition = stepPosition + 1;
                if (stepPosition < 0) {
                    h5.o_2.o();
                    throw null;
                }
                OnboardingStep step = (OnboardingStep) next;
                composer.a0(892451547);
                // A separator with start inset 46 and hairline height goes before every row except
                // the first.
                if (stepPosition > 0) {
                    u0.s_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(modifier,
                            46, 0.0F, 0.0F, 0.0F, 14)), hairline), colors.color("sep")), composer, 0);
                }
                composer.u();
                int indexOf = orderedSteps.indexOf(step);
                int canOpenSettings = stepIndex.h() >= orderedSteps.size() && !allDone ? 1 : 0;
                String stepId = step.id;
                Object granted = grantedSteps.get(stepId);
                // TRUE when granted, FALSE when already asked, null while still pending
                Boolean answer = Boolean.TRUE;
                boolean isGranted = v5.j_2.a(granted, answer);
                boolean special = step.special;
                // Answer rules for a step not granted. A non-special step before currentStepIndex
                // gets FALSE. One at or after it gets FALSE if its "onboarding.asked." preference
                // is true, and null otherwise. A special step gets FALSE after continue has been
                // pressed, and null until then. Example: index 2, current 1, preference false
                // gives null.
                if (!isGranted) {
                    if (!special) {
                        if (indexOf >= stepIndex.h()) {
                            SharedPreferences preferences = viewModel.preferences();
                            // The preference key comes from h5.n_2.L over the step's permissions
                            // and falls back to the step id when that returns null.
                            String key = (String) h5.n_2.L(step.permissions);
                            if (key == null) {
                                key = step.id;
                            }
                            if (!preferences.getBoolean("onboarding.asked." + key, false)) {
                                answer = null;
                            } else {
                                answer = Boolean.FALSE;
                            }
                        } else {
                            answer = Boolean.FALSE;
                        }
                    } else if (AccentPanels.readContinuePressed(continuePressed)) {
                        answer = Boolean.FALSE;
                    } else {
                        answer = null;
                    }
                }
                String stepTitle = step.title();
                String description = step.description();
                int stepIcon = AccentPanels.iconForStep(step.id);
                boolean highlighted;
                // Only a non-special row at exactly currentStepIndex can be highlighted, and only
                // while readPulse(pulseCurrent) is true.
                if (!special && indexOf == stepIndex.h() && AccentPanels.readPulse(pulseCurrent)) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                String actionLabel;
                // Only a special row still pending (null answer) gets an action label.
                if (special && answer == null) {
                    actionLabel = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
                } else {
                    actionLabel = null;
                }
                composer.a0(892473798);
                u5.a_2 action;
                // The action needs the same special-and-pending conditions plus canOpenSettings. A
                // pending special row before the end of the steps therefore shows its label with a
                // null action.
                if (special && answer == null && canOpenSettings != 0) {
                    composer.a0(-1746271574);
                    boolean changedAction = composer.j(viewModel) | composer.j(step);
                    Context context = this.context;
                    boolean changedContext = changedAction | composer.j(context);
                    Object stepAction = composer.O();
                    if (changedContext || stepAction == empty) {
                        // StepAction is recreated when viewModel, step or context changes, which
                        // is checked with composer.j. Otherwise the cached instance is reused.
                        stepAction = new StepAction(viewModel, step, context, 15);
                        composer.l0(stepAction);
                    }
                    action = (u5.a_2) stepAction;
                    composer.u();
                } else {
                    action = null;
                }
                composer.u();
                ActionButtonsKt.PermissionRow(stepTitle, description, stepIcon, highlighted, answer, actionLabel, action,
                        composer, 0);
                stepPosition = nextPosition;
            }
            composer.u();
            composer.t();
            composer.a0(1990533691);
            // When emptyState is false, one more separator and ExtraPermissionRow are added after
            // the step rows.
            if (!(Boolean) viewModel.emptyState.getValue()) {
                u0.s_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(modifier,
                        46, 0.0F, 0.0F, 0.0F, 14)), hairline), colors.color("sep")), composer, 0);
                ActionButtonsKt.ExtraPermissionRow(viewModel, composer, 0);
            }
            composer.u();
            int waitingForSettings;
            if (stepIndex.h() >= orderedSteps.size() && !allDone) {
                waitingForSettings = 1;
            } else {
                waitingForSettings = 0;
            }
            c1.r_2 hintPadding = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2);
            u0.p0_2 hintPolicy = u0.n0_2.a(u0.m_2.g(7), noteAlignment, composer, 54);
            int hintHash = Q0.b_2.s(composer);
            Q0.j0_2 hintLocals = composer.z();
            c1.r_2 hintModifier = c1.a_2.c(composer, hintPadding);
            B1.j_2 hintFactory = z.q_2.d(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(hintFactory);
            } else {
                composer.o0();
            }
            B1.i hintUpdate = z.q_2.b(composer, hintPolicy, composer, hintLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), hintHash)) {
                m0.a_2.u(hintHash, composer, hintHash, hintUpdate);
            }
            Q0.b_2.F(composer, hintModifier, B1.k_2.c());
            // allDone selects the icon resource and the green colour. Otherwise the dim colour and
            // the other icon are used.
            int hintIcon = allDone ? 2131165814 : 2131165815;
            ActionButtonsKt.ResIcon(hintIcon, cardPadding, null, allDone ? colors.color("green") : colors.color("dim"), null,
                    composer, 48, 20);
            // allDone takes priority over waitingForSettings. With neither set, the third, general
            // hint is shown.
            String hint = allDone
                    ? "\u0413\u043e\u0442\u043e\u0432\u043e, \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e \u041e\u0441\u0442\u0440\u043e\u0432"
                    : waitingForSettings != 0
                    ? "\u042d\u0442\u043e Android \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u0441\u0432\u043e\u0438\u0445 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445: \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0441\u044e\u0434\u0430"
                    : "\u041e\u0442\u0432\u0435\u0442 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043c\u0435\u043d\u044f\u0442\u044c \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442";
            long hintSize = f4.c_2.c(12);
            long hintColor = allDone ? colors.color("green") : colors.color("dim");
            N0.K2_2.b(hint, null, hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.t();
            // The button appears only while waiting for settings. StateAction(continuePressed, 23)
            // is rebuilt when continuePressed changes. This is the same state that
            // readContinuePressed checks for special rows above.
            if (waitingForSettings != 0) {
                composer.a0(5004770);
                boolean changedContinue = composer.h(continuePressed);
                Object continueAction = composer.O();
                if (changedContinue || continueAction == empty) {
                    continueAction = new StateAction(continuePressed, 23);
                    composer.l0(continueAction);
                }
                u5.a_2 onContinue = (u5.a_2) continueAction;
                composer.u();
                ActionButtonsKt.PrimaryButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", onContinue, null, null,
                        null, true, false, 0.0F, composer, 196614, 220);
            }
            composer.u();
        } else {
            // Signed-out card: a body chosen by connection mode, then any connection error, then
            // the login buttons.
            composer.a0(1578050141);
            boolean offlineAvailable = viewModel.hasOfflineMode();
            Q0.g0_2 reconnecting = viewModel.reconnecting;
            boolean reconnectingValue = (Boolean) reconnecting.getValue();
            boolean showAccountButtons = this.showAccountButtons;
            // Account buttons win first. Then offline availability without reconnecting gives
            // OFFLINE, and anything else gives CONNECTING. The branches below test ordinals 0, 1
            // and 2, so they depend on ConnectionMode's declaration order. Any other ordinal
            // throws F5.w_2.
            int ordinal = (showAccountButtons ? ConnectionMode.BUTTONS
                    : offlineAvailable && !reconnectingValue ? ConnectionMode.OFFLINE : ConnectionMode.CONNECTING).ordinal();
            Q0.X_2 busy = this.busy;
            Q0.X_2 expanded = this.expanded;
            r1.a_2 signInClient = this.signInClient;
            Q0.d0_2 retryCount = this.retryCount;
            if (ordinal == 0) {
                composer.a0(1578151604);
                u0.x_2 accountsPolicy = u0.w_2.a(u0.m_2.g(12), start, composer, 6);
                int accountsHash = Q0.b_2.s(composer);
                Q0.j0_2 accountsLocals = composer.z();
                c1.r_2 accountsModifier = c1.a_2.c(composer, modifier);
                B1.j_2 accountsFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(accountsFactory);
                } else {
                    composer.o0();
                }
                B1.i accountsUpdate = z.q_2.a(composer, accountsPolicy, composer, accountsLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), accountsHash)) {
                    m0.a_2.u(accountsHash, composer, accountsHash, accountsUpdate);
                }
                Q0.b_2.F(composer, accountsModifier, B1.k_2.c());
                composer.a0(34634792);
                // The iterator is cast to B1.s_2 for each step, so accounts must return that type
                // or a ClassCastException follows.
                Iterator iterator = accounts.iterator();
                while (true) {
                    B1.s_2 accountIterator = (B1.s_2) iterator;
                    if (!accountIterator.hasNext()) {
                        break;
                    }
                    String accountName = (String) accountIterator.next();
                    boolean accountBusy = AccentPanels.readBusy(busy);
                    String selected = this.selectedAccount;
                    // hasSelection is true for every button once any account is selected.
                    // isSelected is true only for the button whose name equals selectedAccount.
                    boolean hasSelection = selected != null;
                    boolean isSelected = v5.j_2.a(selected, accountName);
                    composer.a0(-1224400529);
                    // AccountAction is rebuilt when busy, expanded, signInClient, selected,
                    // viewModel, onAccountPicked or the account name changes. Each button gets its
                    // own cached action.
                    boolean changedAccount = composer.h(busy) | composer.h(expanded) | composer.j(signInClient)
                            | composer.h(selected) | composer.j(viewModel);
                    u5.c_2 onAccountPicked = this.onAccountPicked;
                    boolean changedPick = changedAccount | composer.h(onAccountPicked) | composer.h(accountName);
                    Object accountAction = composer.O();
                    if (changedPick || accountAction == empty) {
                        accountAction = new AccountAction(accountName, selected, viewModel, onAccountPicked, busy,
                                signInClient, expanded, retryCount);
                        composer.l0(accountAction);
                    }
                    u5.a_2 onClick = (u5.a_2) accountAction;
                    composer.u();
                    AccentPanels.AccountButton(accountName, accountBusy, hasSelection, isSelected, onClick, composer, 0);
                }
                composer.u();
                composer.t();
                // The offline button under the account list uses ViewModelAction with 12. The
                // standalone offline panel uses 13.
                if (viewModel.hasOfflineMode()) {
                    boolean reconnectingNow = (Boolean) reconnecting.getValue();
                    composer.a0(5004770);
                    boolean changedOffline = composer.j(viewModel);
                    Object offlineAction = composer.O();
                    if (changedOffline || offlineAction == empty) {
                        offlineAction = new ViewModelAction(viewModel, 12);
                        composer.l0(offlineAction);
                    }
                    u5.a_2 onOffline = (u5.a_2) offlineAction;
                    composer.u();
                    ActionButtonsKt.ContinueOfflineButton(reconnectingNow, onOffline, composer, 0);
                }
                composer.u();
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.a0(1990567082);
                    composer.u();
                    throw new F5.w_2();
                }
                composer.a0(1990589841);
                // The connecting row is 116 tall and full width, with a spinner and text spaced 10
                // apart.
                c1.r_2 connectingSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier),
                        116);
                u0.p0_2 connectingPolicy = u0.n0_2.a(u0.m_2.h(10, c1.c_2.g0), c1.c_2.d0, composer, 54);
                int connectingHash = Q0.b_2.s(composer);
                Q0.j0_2 connectingLocals = composer.z();
                c1.r_2 connectingModifier = c1.a_2.c(composer, connectingSize);
                B1.j_2 connectingFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(connectingFactory);
                } else {
                    composer.o0();
                }
                B1.i connectingUpdate = z.q_2.b(composer, connectingPolicy, composer, connectingLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), connectingHash)) {
                    m0.a_2.u(connectingHash, composer, connectingHash, connectingUpdate);
                }
                Q0.b_2.F(composer, connectingModifier, B1.k_2.c());
                AccentPanels.Spinner(0, colors.color("text3"), composer, null);
                long connectingTextSize = f4.c_2.c(14);
                N0.K2_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u044e\u0441\u044c \u043a \u041e\u0441\u0442\u0440\u043e\u0432\u0443\u2026",
                        null, colors.color("text3"), connectingTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.t();
                composer.u();
            } else {
                composer.a0(1990585644);
                boolean reconnectingNow = (Boolean) reconnecting.getValue();
                composer.a0(5004770);
                boolean changedOffline = composer.j(viewModel);
                Object offlineAction = composer.O();
                if (changedOffline || offlineAction == empty) {
                    offlineAction = new ViewModelAction(viewModel, 13);
                    composer.l0(offlineAction);
                }
                u5.a_2 onOffline = (u5.a_2) offlineAction;
                composer.u();
                ActionButtonsKt.OfflinePanel(reconnectingNow, onOffline, composer, 0);
                composer.u();
            }
            // A null error shows nothing. Any other value adds a bordered box tinted red at 0.14
            // fill and 0.25 border.
            String error = (String) viewModel.connectionError.getValue();
            composer.a0(1990605793);
            if (error != null) {
                c1.r_2 errorBox = k4.g5_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier),
                        j1.r_2.c(0.14F, colors.color("red")), C0.e_2.b(cardSpacing)), hairline,
                        j1.r_2.c(0.25F, colors.color("red")), C0.e_2.b(cardSpacing));
                float errorPadding = 10;
                c1.r_2 errorPadded = androidx.compose.foundation.layout.a_2.n(errorBox, 12, errorPadding);
                u0.p0_2 errorPolicy = u0.n0_2.a(u0.m_2.g(errorPadding), noteAlignment, composer, 6);
                int errorHash = Q0.b_2.s(composer);
                Q0.j0_2 errorLocals = composer.z();
                c1.r_2 errorModifier = c1.a_2.c(composer, errorPadded);
                B1.j_2 errorFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(errorFactory);
                } else {
                    composer.o0();
                }
                B1.i errorUpdate = z.q_2.b(composer, errorPolicy, composer, errorLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), errorHash)) {
                    m0.a_2.u(errorHash, composer, errorHash, errorUpdate);
                }
                Q0.b_2.F(composer, errorModifier, B1.k_2.c());
                AccentPanels.TintedIcon(k4.w5_2.b(), null, androidx.compose.foundation.layout.d_2.p(modifier, 13),
                        colors.color("amber"), composer, 432, 0);
                // Capitalize the first letter of the message
                if (error.length() > 0) {
                    // The length check keeps charAt(0) and substring(1) from throwing on an empty
                    // message. For a one-character message the rest is empty, so only h2.c_2.i of
                    // that character is shown.
                    String first = String.valueOf(h2.c_2.i(error.charAt(0)));
                    String rest = error.substring(1);
                    v5.j_2.d(rest, "substring(...)");
                    error = first + rest;
                }
                long errorSize = f4.c_2.c(13);
                N0.K2_2.b(error, null, colors.color("text"), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.t();
            }
            composer.u();
            // busy, expanded and retryCount are read on each pass and passed as plain values to
            // LoginButtons.
            boolean isBusy = AccentPanels.readBusy(busy);
            boolean isExpanded = AccentPanels.readExpanded(expanded);
            int retries = AccentPanels.readRetryCount(retryCount);
            composer.a0(-1224400529);
            boolean changedLogin = composer.h(busy) | composer.h(expanded) | composer.j(signInClient) | composer.j(viewModel);
            Object loginAction = composer.O();
            if (changedLogin || loginAction == empty) {
                // LoginAction is rebuilt when busy, expanded, signInClient or viewModel changes.
                // The last argument is 6.
                loginAction = new LoginAction((Object) signInClient, (Object) viewModel, (Object) busy, (Object) expanded, 6);
                composer.l0(loginAction);
            }
            u5.a_2 onLogin = (u5.a_2) loginAction;
            composer.u();
            composer.a0(5004770);
            Q0.X_2 codeInput = this.codeInput;
            boolean changedInput = composer.h(codeInput);
            Object inputSetter = composer.O();
            if (changedInput || inputSetter == empty) {
                // StateSetter(codeInput, 2) is rebuilt only when codeInput changes and is handed
                // to LoginButtons as the input callback.
                inputSetter = new StateSetter(codeInput, 2);
                composer.l0(inputSetter);
            }
            u5.c_2 onInput = (u5.c_2) inputSetter;
            composer.u();
            AccentPanels.LoginButtons(isBusy, isExpanded, retries, showAccountButtons, onLogin, onInput, composer, 0);
            composer.u();
        }
        composer.t();
        composer.a0(68867984);
        // The note under the card appears only when signed out and viewModel.localData() is not
        // empty. Its alpha follows cardAppear, like the card.
        if (!viewModel.localData().isEmpty() && !signedIn) {
            float noteInset;
            // Padding is 4 at the start, 12 on top and 4 at the end, with bottom left at 0.
            c1.r_2 noteModifier = k4.a0.a(androidx.compose.foundation.layout.a_2.q(modifier, noteInset = 4, 12, noteInset, 0.0F, 8),
                    I.k_2.f(((Number) cardAppear.getValue()).floatValue(), 0.0F, 1.0F));
            u0.p0_2 notePolicy = u0.n0_2.a(u0.m_2.g(7), noteAlignment, composer, 54);
            int noteHash = Q0.b_2.s(composer);
            Q0.j0_2 noteLocals = composer.z();
            c1.r_2 noteMaterialized = c1.a_2.c(composer, noteModifier);
            B1.j_2 noteFactory = z.q_2.d(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(noteFactory);
            } else {
                composer.o0();
            }
            B1.i noteUpdate = z.q_2.b(composer, notePolicy, composer, noteLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), noteHash)) {
                m0.a_2.u(noteHash, composer, noteHash, noteUpdate);
            }
            Q0.b_2.F(composer, noteMaterialized, B1.k_2.c());
            ActionButtonsKt.ResIcon(2131165813, cardPadding, null, colors.color("dim"), null, composer, 48, 20);
            long noteSize = f4.c_2.c(12);
            N0.K2_2.b("\u0417\u0430\u0434\u0430\u0447\u0438, \u0437\u0430\u043c\u0435\u0442\u043a\u0438 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f",
                    null, colors.color("dim"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            composer.t();
        }
        composer.u();
        composer.t();
    }

    /**
     * Entry point for the caller. It casts scope and composer, unboxes changed from Number and
     * returns g5.p_2.a. Arguments of any other type fail with ClassCastException.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        content((androidx.compose.foundation.layout.c_2) scope, (Q0.o_2) composer, ((Number) changed).intValue());
        return g5.p_2.a;
    }
}
