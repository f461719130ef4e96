/*
 * Composes the body of a phone-number sheet with these parts: a title; a card built by
 * SourceScreenContent2; an optional card for the currently matched number; a card built by
 * ProfileEditorItems with a hint; an optional error line; a save chip; and an optional remove
 * link. Shared state lives in the holders passed to the constructor. query, selectedContact,
 * hasResults, isLoading and errorMessage are read on each pass, and the same holders are captured
 * into the child contents and into the two ChatActionLambda actions. source and mode are only
 * forwarded to those children.
 */
package app.ui3;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.AppUtils;
import app.chat.SourcePhoneDiscovery;

public final class SourceSheetContent5 implements u5.f_2 {
    public final MainViewModel viewModel;
    public final Palette strings;
    public final Q0.X_2 isLoading;
    public final Q0.X_2 query;
    public final Q0.X_2 hasResults;
    public final Q0.X_2 selectedContact;
    public final String source;
    public final int mode;
    public final Q0.X_2 pendingResult;
    public final Q0.X_2 errorMessage;

    public SourceSheetContent5(MainViewModel viewModel, Palette strings, Q0.X_2 isLoading, Q0.X_2 query, Q0.X_2 hasResults, Q0.X_2 selectedContact, String str, int i, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.isLoading = isLoading;
        this.query = query;
        this.hasResults = hasResults;
        this.selectedContact = selectedContact;
        this.source = str;
        this.mode = i;
        this.pendingResult = mutableState;
        this.errorMessage = mutableState2;
    }

    /**
     * The layout runs only when the changed flags or $composer.D() call for it; otherwise
     * $composer.U() is the whole pass. Each column block opens with e0(), then calls
     * m(constructor) or o0() depending on $composer.O, and ends with q(true). Each a0(key) group
     * ends with q(false). These calls must stay paired when blocks are added or removed.
     */
    @Override
    public final Object f(Object $this$SourceSheet, Object p1, Object p2) {
        u0.y_2 SourceSheet = (u0.y_2) $this$SourceSheet;
        Q0.o_2 $composer = (Q0.o_2) p1;
        int $changed2 = ((Number) p2).intValue();
        v5.j_2.e(SourceSheet, "$this$SourceSheet");
        if (($changed2 & 17) != 16 || !$composer.D()) {
            // BindViewModelToView runs first on every pass that is not skipped, before any state
            // holder is read.
            ViewModelBindings.BindViewModelToView(this.viewModel, $composer, 0);
            View sheetView = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            ViewParent parent = sheetView.getParent();
            // sheetWindow is null whenever the view's parent is not a c2.n_2; even then it is
            // still used as a key and passed to MultiAction and ActionHandler2.
            Window sheetWindow = (parent instanceof c2.n_2 ? (c2.n_2) parent : null) != null ? ((c2.n_2) parent).a() : null;
            $composer.a0(-1633490746);
            // MultiAction is rebuilt only when a j(...) check on the window or the strings returns
            // true, or when O() yields Q0.k_2.a; otherwise the value returned by O() is used. The
            // same pattern guards each action built below.
            boolean invalid$iv = $composer.j(sheetWindow) | $composer.j(this.strings);
            Object value = $composer.O();
            if (invalid$iv || value == Q0.k_2.a) {
                Object value2 = new MultiAction(sheetWindow, 22, this.strings);
                $composer.l0(value2);
                value = value2;
            }
            u5.a_2 function0 = (u5.a_2) value;
            $composer.q(false);
            Q0.b_2.k(function0, $composer);
            $composer.a0(-1633490746);
            // The ActionHandler2 handed with sheetWindow to Q0.b_2.e is keyed on both the view
            // model and the window, so a change in either rebuilds it.
            boolean invalid3 = $composer.j(this.viewModel) | $composer.j(sheetWindow);
            Object value3 = $composer.O();
            if (invalid3 || value3 == Q0.k_2.a) {
                Object value4 = new ActionHandler2(this.viewModel, 21, sheetWindow);
                $composer.l0(value4);
                value3 = value4;
            }
            u5.c_2 function12 = (u5.c_2) value3;
            $composer.q(false);
            Q0.b_2.e(sheetWindow, function12, $composer);
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 sourceModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(u0.e_2.n(l4.f5_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), l4.f5_2.c($composer), true)), 16, 0.0f, 2), 0.0f, 24, 0.0f, 30, 5);
            u0.d_2 topStart = u0.m_2.a;
            u0.i spacing = u0.m_2.g(18);
            c1.h_2 arrangement = c1.c_2.f0;
            u0.x_2 column = u0.w_2.a(spacing, arrangement, $composer, 6);
            // The compound key is read from P before the block opens and is used only by the key
            // check further down.
            int $changed = $composer.P;
            Q0.j0_2 currentCompositionLocalMap = $composer.n();
            // The modifier is materialised from sourceModifier before the block opens and is set
            // last, after the key check.
            c1.r_2 materializedModifier = c1.a_2.c($composer, sourceModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G($composer, column, setMeasurePolicy);
            B1.i setCompositionLocals = B1.k_2.e;
            Q0.b_2.G($composer, currentCompositionLocalMap, setCompositionLocals);
            B1.i setCompoundKey = B1.k_2.g;
            // The compound-key setter runs when O is true or when the value from O() differs from
            // the boxed key; the same check repeats in each block below.
            if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf($changed))) {
                W.S_2.v($changed, $composer, $changed, setCompoundKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G($composer, materializedModifier, setModifier);
            long titleSize = W4.a_2.c(26);
            Q1.t_2 fontWeight = Q1.t_2.Y;
            M0.z3_2.b("\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", null, this.strings.getColor("text"), titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            // A gap of 7 is reused as the spacing of all three inner columns.
            float gap = 7;
            u0.i spacing2 = u0.m_2.g(gap);
            u0.x_2 columnMeasurePolicy = u0.w_2.a(spacing2, arrangement, $composer, 6);
            int compoundKeyHash = $composer.P;
            Q0.j0_2 localMap = $composer.n();
            c1.r_2 materializedModifier2 = c1.a_2.c($composer, modifierCompanion);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, columnMeasurePolicy, setMeasurePolicy);
            Q0.b_2.G($composer, localMap, setCompositionLocals);
            if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(compoundKeyHash))) {
                W.S_2.v(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            Q0.b_2.G($composer, materializedModifier2, setModifier);
            Q0.X_2 query3 = this.query;
            Q0.X_2 selectedContact = this.selectedContact;
            // The first card captures query, errorMessage, selectedContact and hasResults, the
            // same holders the save action reads further down.
            VaultScreens.CardContainer(0, Y0.j_2.d(121930509, new SourceScreenContent2(this.strings, query3, this.errorMessage, selectedContact, this.hasResults), $composer), $composer, 48, 1);
            // This DimLabel sits inside the first inner column after the card, so it shares that
            // column's gap.
            VaultScreens.DimLabel("\u0414\u0440\u0443\u0437\u044c\u044f, \u0443 \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u044d\u0442\u043e\u0442 \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043f\u0438\u0441\u0430\u043d \u0432 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u0445, \u0443\u0432\u0438\u0434\u044f\u0442 \u0432\u0430\u0441 \u0432 \u00ab\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u0445\u00bb \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u0438 \u0441\u043c\u043e\u0433\u0443\u0442 \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c. \u0421\u0430\u043c \u043d\u043e\u043c\u0435\u0440 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u0432\u0438\u0434\u0438\u0442.", $composer, 6);
            $composer.q(true);
            SourcePhoneDiscovery match = (SourcePhoneDiscovery) this.selectedContact.getValue();
            // A match is valid only when both offerPhone and phone are non-empty. A null
            // selectedContact, or a phone with an empty offerPhone, gives null and skips the whole
            // card below.
            SourcePhoneDiscovery validMatch = (match == null || match.offerPhone.length() <= 0 || match.phone.length() <= 0) ? null : match;
            $composer.a0(737436521);
            if (validMatch != null) {
                u0.x_2 columnMeasurePolicy2 = u0.w_2.a(u0.m_2.g(gap), arrangement, $composer, 6);
                int compoundKeyHash2 = $composer.P;
                Q0.j0_2 localMap2 = $composer.n();
                c1.r_2 materializedModifier3 = c1.a_2.c($composer, modifierCompanion);
                $composer.e0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.o0();
                }
                Q0.b_2.G($composer, columnMeasurePolicy2, setMeasurePolicy);
                Q0.b_2.G($composer, localMap2, setCompositionLocals);
                if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(compoundKeyHash2))) {
                    W.S_2.v(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKey);
                }
                Q0.b_2.G($composer, materializedModifier3, setModifier);
                Q0.X_2 isLoading = this.isLoading;
                String str = this.source;
                int i = this.mode;
                Q0.X_2 mutableState = this.pendingResult;
                Q0.X_2 mutableState2 = this.errorMessage;
                // PhoneCardContent receives every holder plus source and mode, the same set the
                // save and remove actions capture.
                VaultScreens.CardContainer(10, Y0.j_2.d(-1774858069, new PhoneCardContent(validMatch, this.strings, isLoading, this.viewModel, query3, this.hasResults, selectedContact, str, i, mutableState, mutableState2), $composer), $composer, 54, 0);
                String samplePhone2 = validMatch.phone;
                // The hint has four parts: a fixed prefix; the phone formatted by
                // AppUtils.formatPhone from D5.p_2.x(1, phone); a fixed middle; and one of two
                // source labels, chosen by whether offerSource equals a fixed string.
                VaultScreens.DimLabel(s.w_2.e("\u0414\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u0441\u0435\u0439\u0447\u0430\u0441 \u0443\u043a\u0430\u0437\u0430\u043d ", samplePhone2.length() == 0 ? "" : AppUtils.formatPhone(D5.p_2.x(1, samplePhone2)), ". \u041d\u043e\u043c\u0435\u0440 \u0438\u0437 ", validMatch.offerSource.equals("yandex") ? "\u042f\u043d\u0434\u0435\u043a\u0441 ID" : "Telegram", " \u0437\u0430\u043c\u0435\u043d\u0438\u0442 \u0435\u0433\u043e."), $composer, 0);
                $composer.q(true);
            }
            // q(false) runs whether or not validMatch is null, so it matches the a0 call above in
            // both cases.
            $composer.q(false);
            u0.x_2 columnMeasurePolicy3 = u0.w_2.a(u0.m_2.g(gap), arrangement, $composer, 6);
            int compoundKeyHash3 = $composer.P;
            Q0.j0_2 localMap3 = $composer.n();
            c1.r_2 materializedModifier4 = c1.a_2.c($composer, modifierCompanion);
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, columnMeasurePolicy3, setMeasurePolicy);
            Q0.b_2.G($composer, localMap3, setCompositionLocals);
            if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(compoundKeyHash3))) {
                W.S_2.v(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKey);
            }
            Q0.b_2.G($composer, materializedModifier4, setModifier);
            // The third card builds ProfileEditorItems from strings and hasResults with 24; the
            // hint under it also reads hasResults, so both follow the same flag.
            VaultScreens.CardContainer(10, Y0.j_2.d(-1532910204, new ProfileEditorItems(this.strings, this.hasResults, 24), $composer), $composer, 54, 0);
            String discoveryHint;
            // There are three hint texts. readFlag2(hasResults) false gives the third. True gives
            // the second only when the selected match exists and its mail flag is set, and the
            // first otherwise.
            if (VaultScreens.readFlag2(this.hasResults)) {
                SourcePhoneDiscovery current = (SourcePhoneDiscovery) this.selectedContact.getValue();
                discoveryHint = (current == null || !current.mail) ? "\u041d\u0430\u0439\u0434\u0443\u0442 \u0442\u0435, \u0443 \u043a\u043e\u0433\u043e \u0432\u0430\u0448 \u043d\u043e\u043c\u0435\u0440 \u0435\u0441\u0442\u044c \u0432 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430." : "\u041d\u0430\u0439\u0434\u0443\u0442 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 \u0438 \u043f\u043e \u043f\u043e\u0447\u0442\u0435 Apple ID, \u0435\u0441\u043b\u0438 \u043e\u043d\u0430 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u0430 \u0443 \u043d\u0438\u0445 \u0432 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u0445.";
            } else {
                discoveryHint = "\u041f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 \u0432\u0430\u0441 \u043d\u0435 \u043d\u0430\u0439\u0434\u0443\u0442. \u041f\u0438\u0441\u0430\u0442\u044c \u0432\u0430\u043c \u0441\u043c\u043e\u0433\u0443\u0442 \u043f\u043e \u043d\u0438\u043a\u0443 \u0438 \u043f\u043e \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044e, \u043a\u0430\u043a \u0440\u0430\u043d\u044c\u0448\u0435.";
            }
            VaultScreens.DimLabel(discoveryHint, $composer, 0);
            $composer.q(true);
            String str2 = (String) this.errorMessage.getValue();
            $composer.a0(737493339);
            // A null errorMessage draws nothing; any non-null string is shown with a fixed icon
            // resource in the palette's redLight colour.
            if (str2 != null) {
                Palette palette = this.strings;
                VaultScreens.showLabeledIcon(str2, 2131165953, palette.getColor("redLight"), false, 13.0f, $composer, 27648, 0);
            }
            $composer.q(false);
            c1.r_2 saveModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            String text = (String) this.query.getValue();
            // hasResults is unboxed here, so it must hold a non-null Boolean; the same applies to
            // isLoading where isBusy is read below.
            boolean discoverable = (Boolean) this.hasResults.getValue();
            SourcePhoneDiscovery match2 = (SourcePhoneDiscovery) this.selectedContact.getValue();
            boolean loading = VaultScreens.readBooleanState(this.isLoading);
            v5.j_2.e(text, "text");
            boolean enabled;
            // Save is enabled only when not loading and isSettingsChanged accepts the text, match
            // and flag. After that, blank text passes only if a phone is already set, and
            // non-blank text must give a non-null normalizeMsisdn. Example: not loading, changed
            // and blank text give true with a non-empty phone and false with an empty one.
            if (!loading && AppUtils.isSettingsChanged(text, match2, discoverable)) {
                if (AppUtils.isBlankText(text)) {
                    String currentPhone = match2 != null ? match2.phone : null;
                    enabled = currentPhone != null && currentPhone.length() != 0;
                } else {
                    enabled = AppUtils.normalizeMsisdn(text) != null;
                }
            } else {
                enabled = false;
            }
            // isBusy reads isLoading directly, while loading above went through readBooleanState;
            // both come from the same holder.
            boolean isBusy = (Boolean) this.isLoading.getValue();
            $composer.a0(-1224400529);
            // Nine checks key the save action: mode goes through f(...) as an int and the rest
            // through h(...) or j(...). A true result from any of them rebuilds the lambda.
            boolean invalid4 = $composer.h(this.isLoading) | $composer.j(this.viewModel) | $composer.h(this.query) | $composer.h(this.hasResults) | $composer.h(this.selectedContact) | $composer.h(this.source) | $composer.f(this.mode) | $composer.h(this.pendingResult) | $composer.h(this.errorMessage);
            Q0.X_2 isLoading2 = this.isLoading;
            String sourceValue = this.source;
            int modeValue = this.mode;
            Q0.X_2 pendingResultValue = this.pendingResult;
            Q0.X_2 errorMessageValue = this.errorMessage;
            Q0.X_2 hasResultsValue = this.hasResults;
            Object value5 = $composer.O();
            if (invalid4 || value5 == Q0.k_2.a) {
                // The trailing 0 is the only argument that differs from the remove link's lambda,
                // which passes 1.
                Object value6 = new ChatActionLambda(this.viewModel, isLoading2, sourceValue, modeValue, query3, hasResultsValue, selectedContact, pendingResultValue, errorMessageValue, 0);
                $composer.l0(value6);
                value5 = value6;
            }
            u5.a_2 function02 = (u5.a_2) value5;
            $composer.q(false);
            // The chip takes enabled and isBusy as separate values, so it can be disabled while
            // not busy; function02 is its action.
            VaultScreens.NumberSearchChip("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", saveModifier, 48, 14, 15, true, enabled, false, isBusy, function02, $composer, 224694, 128);
            $composer.a0(737501110);
            // The remove button is shown when a phone or an offered phone is present.
            SourcePhoneDiscovery match3 = (SourcePhoneDiscovery) this.selectedContact.getValue();
            String savedPhone = match3 != null ? match3.phone : null;
            boolean showRemove = true;
            // A saved phone that is empty but a non-empty offerPhone still shows the link; both
            // null or empty hides it.
            if (savedPhone == null || savedPhone.length() == 0) {
                SourcePhoneDiscovery match4 = (SourcePhoneDiscovery) this.selectedContact.getValue();
                String offerPhone = match4 != null ? match4.offerPhone : null;
                showRemove = offerPhone != null && offerPhone.length() != 0;
            }
            if (showRemove) {
                c1.r_2 removeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 40);
                // The link stays in the layout while isLoading is true, but it is built with
                // clickEnabled false.
                boolean clickEnabled = !(Boolean) this.isLoading.getValue();
                $composer.a0(-1224400529);
                boolean invalid5 = $composer.h(this.isLoading) | $composer.j(this.viewModel) | $composer.h(this.query) | $composer.h(this.hasResults) | $composer.h(this.selectedContact) | $composer.h(this.source) | $composer.f(this.mode) | $composer.h(this.pendingResult) | $composer.h(this.errorMessage);
                Q0.X_2 isLoading3 = this.isLoading;
                String sourceValue2 = this.source;
                int modeValue2 = this.mode;
                Q0.X_2 pendingResultValue2 = this.pendingResult;
                Q0.X_2 errorMessageValue2 = this.errorMessage;
                Q0.X_2 hasResultsValue2 = this.hasResults;
                Object value7 = $composer.O();
                if (invalid5 || value7 == Q0.k_2.a) {
                    // Rebuilt under the same nine checks as the save lambda, with 1 as the final
                    // argument.
                    Object value8 = new ChatActionLambda(this.viewModel, isLoading3, sourceValue2, modeValue2, query3, hasResultsValue2, selectedContact, pendingResultValue2, errorMessageValue2, 1);
                    $composer.l0(value8);
                    value7 = value8;
                }
                u5.a_2 function03 = (u5.a_2) value7;
                $composer.q(false);
                c1.r_2 clickableModifier = CloudUtils.clickable(removeModifier, null, clickEnabled, function03, $composer, 1);
                z1.H_2 measurePolicyBox = u0.s_2.d(c1.c_2.X, false);
                int compoundKeyHash4 = $composer.P;
                Q0.j0_2 currentCompositionLocalMap4 = $composer.n();
                c1.r_2 materializedModifier5 = c1.a_2.c($composer, clickableModifier);
                $composer.e0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.o0();
                }
                Q0.b_2.G($composer, measurePolicyBox, setMeasurePolicy);
                Q0.b_2.G($composer, currentCompositionLocalMap4, setCompositionLocals);
                if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(compoundKeyHash4))) {
                    W.S_2.v(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKey);
                }
                Q0.b_2.G($composer, materializedModifier5, setModifier);
                long removeSize = W4.a_2.c(15);
                // The link text uses redLight at size 15, the same colour as the error line.
                M0.z3_2.b("\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440", null, this.strings.getColor("redLight"), removeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // A skipped pass reads none of the state holders and builds no actions.
            $composer.U();
        }
        return h5.p_2.a;
    }
}
