/*
 * Builds the body of a sheet about one developer computer from a CliSetupState. It lays out a
 * full-width column holding a row with the title and status strings (via lX.G0) and a mood icon,
 * then a description, an optional setup card, an error line, assistant and setup controls for the
 * primary computer only, and a final button. Status text, status color, icon mood and setup card
 * follow whether findActiveTab returns an online computer. ViewCallbacks, StateSetter11,
 * RetryAction2, TextInputCallback and DoneAction are cached through the composer. Each is rebuilt
 * only when composer.j or composer.h reports a changed input or the cached value is Q0.k_2.a.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.DeveloperComputer;
import app.ui3.lX;

public final class SourceSheetContent8 implements u5.f_2 {
    /**
     * Read for selectedDraft, pendingError and findActiveTab on each run, and captured by every
     * cached callback, so a different instance rebuilds them.
     */
    public final CliSetupState viewModel;
    /**
     * Picks the title and description, always shows the setup card when true, and removes the
     * assistant and setup controls.
     */
    public final boolean isNewComputer;
    public final ThemeColors palette;
    /**
     * When true, the setup card always shows and the assistant and setup controls are left out, as
     * for a new computer. The status line ignores this flag.
     */
    public final boolean isSecondary;
    public final ErrorCoroutine inputState;
    public final Q0.X_2 queryState;
    /**
     * Not applied to any layout here. It only goes to AssistantPanel and TextInputCallback.
     */
    public final h1.o_2 modifier;
    public final C1.C1_2 focusRequester;
    /**
     * Used only by the SetupScreenLambda that fills the setup card.
     */
    public final Context context;

    public SourceSheetContent8(CliSetupState viewModel, boolean isNewComputer, ThemeColors palette, boolean isSecondary, ErrorCoroutine inputState, Q0.X_2 queryState, h1.o_2 modifier, C1.C1_2 focusRequester, Context context) {
        this.viewModel = viewModel;
        this.isNewComputer = isNewComputer;
        this.palette = palette;
        this.isSecondary = isSecondary;
        this.inputState = inputState;
        this.queryState = queryState;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u0.y_2 sourceSheet = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        v5.j_2.e(sourceSheet, "$this$SourceSheet");
        // The body is skipped only when changed & 17 equals 16 and composer.D() is true. Example:
        // changed 16 with D true goes straight to composer.U(), while 17 or 0 always run the body.
        if ((changed & 17) != 16 || !composer.D()) {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            // Every composer.a0(key) in this body is closed by a composer.q(false) placed outside
            // its guard, so the pair runs even when the guarded content does not.
            composer.a0(5004770);
            CliSetupState cliSetupState = this.viewModel;
            boolean invalid = composer.j(cliSetupState);
            Object remembered = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // A new ViewCallbacks is stored through composer.l0 only when composer.j reports the
            // view model changed or the cached value is Q0.k_2.a. Otherwise the earlier instance
            // is reused.
            if (invalid || remembered == empty) {
                remembered = new ViewCallbacks(cliSetupState, 1);
                composer.l0(remembered);
            }
            u5.c_2 drawCallback = (u5.c_2) remembered;
            composer.q(false);
            c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(l4.f5_2.d(androidx.compose.ui.draw.a_2.c(fillWidth, drawCallback), l4.f5_2.c(composer), true), 20, 24);
            u0.d_2 topArrangement = u0.m_2.a;
            u0.i columnSpacing = u0.m_2.g(16);
            c1.h_2 startAlignment = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(columnSpacing, startAlignment, composer, 6);
            int hash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materializedModifier = c1.a_2.c(composer, columnModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            // Each composer.e0() opens a node that a later composer.q(true) closes. The first
            // close follows the header strings and ends the text column, the next follows MoodIcon
            // and ends the row, and the last follows the button and ends the column. Moving
            // content across those calls moves it into another container.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.G(composer, localMap, setLocalMap);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, materializedModifier, setModifier);
            c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            c1.i centerVertically = c1.c_2.d0;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            Q0.j0_2 rowLocalMap = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the row width left over after
            // the mood icon and the spacing.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            u0.x_2 textColumnPolicy = u0.w_2.a(u0.m_2.g(4), startAlignment, composer, 6);
            int textColumnHash = composer.P;
            Q0.j0_2 textColumnLocalMap = composer.n();
            c1.r_2 textColumnMaterialized = c1.a_2.c(composer, weightElement);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, textColumnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, textColumnLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), textColumnHash)) {
                W.S_2.v(textColumnHash, composer, textColumnHash, setHash);
            }
            Q0.b_2.G(composer, textColumnMaterialized, setModifier);
            String title = this.isNewComputer ? "Новый компьютер" : "Мой компьютер";
            long titleSize = W4.a_2.c(26);
            lX.G0(title, null, this.palette.getColor("text"), titleSize, null, Q1.t_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.a0(1304026925);
            // The status line always shows for an existing computer, and for a new one only once
            // selectedDraft holds a non-null string.
            if (!this.isNewComputer || ((String) this.viewModel.selectedDraft.getValue()) != null) {
                String tagLine;
                DeveloperComputer activeTab = this.viewModel.findActiveTab();
                // There are three outcomes. An online computer gives the online prefix, passed
                // with its display name to W.S_2.n, and the green color. An offline one gives the
                // launch hint and no computer gives "Не подключён", both in the muted color.
                if (activeTab != null && activeTab.online) {
                    DeveloperComputer activeTab2 = this.viewModel.findActiveTab();
                    tagLine = W.S_2.n("На связи · ", activeTab2 != null ? activeTab2.getDisplayName() : null);
                } else {
                    tagLine = this.viewModel.findActiveTab() != null ? "Не на связи - запустите программу" : "Не подключён";
                }
                long tagLineSize = W4.a_2.c(13);
                DeveloperComputer activeTab3 = this.viewModel.findActiveTab();
                lX.G0(tagLine, null, this.palette.getColor((activeTab3 == null || !activeTab3.online) ? "muted" : "green"), tagLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            c1.r_2 moodModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 60), 46);
            DeveloperComputer activeTab4 = this.viewModel.findActiveTab();
            // Mood.happy only for an online computer; an offline computer or a null result gives
            // Mood.sleepy.
            OnboardingScreens.MoodIcon(moodModifier, (activeTab4 == null || !activeTab4.online) ? Mood.sleepy : Mood.happy, composer, 6, 22);
            composer.q(true);
            String desc = this.isNewComputer ? "Ещё один компьютер - рабочий, домашний или сервер. У каждого свой ключ и свои папки; в «Разработчике» выбираете, какому отправить задачу." : "Отправляйте задачи голосом или текстом - их выполнит ИИ на вашем компьютере: Claude Code, Codex или своя программа. Пишет код, отвечает, делает дела. Считает компьютер своими силами, ответ приходит сюда.";
            long descSize = W4.a_2.b(13.5d);
            lX.G0(desc, null, this.palette.getColor("text3"), descSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.a0(401646554);
            DeveloperComputer activeTab5;
            // The setup card is hidden only for the primary computer once it is online
            if (this.isNewComputer || this.isSecondary || (activeTab5 = this.viewModel.findActiveTab()) == null || !activeTab5.online) {
                // The card content is a SetupScreenLambda built with kind 7 and passed through
                // Y0.j_2.d with key 567930990.
                AppScreens.SectionCard(null, 14.0f, 0.0f, Y0.j_2.d(567930990, new SetupScreenLambda(this.viewModel, this.palette, this.context, this.isNewComputer, 7), composer), composer, 3120, 5);
            }
            composer.q(false);
            // A null pendingError leaves the group empty; any string goes to lX.G0 in the amber
            // color.
            String error = (String) this.viewModel.pendingError.getValue();
            composer.a0(401802280);
            if (error != null) {
                long errorSize = W4.a_2.b(12.5d);
                lX.G0(error, null, this.palette.getColor("amber"), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.a0(401804472);
            // Only the primary computer reaches the query panel: both isNewComputer and
            // isSecondary must be false.
            if (!this.isNewComputer && !this.isSecondary) {
                Q0.X_2 query = this.queryState;
                String queryText = (String) query.getValue();
                composer.a0(5004770);
                boolean queryChanged = composer.h(query);
                Object rememberedChange = composer.O();
                if (queryChanged || rememberedChange == empty) {
                    // Kind 11 is fixed at construction. This is rebuilt only when composer.h
                    // reports queryState changed.
                    rememberedChange = new StateSetter11(query, 11);
                    composer.l0(rememberedChange);
                }
                u5.c_2 onQueryChange = (u5.c_2) rememberedChange;
                composer.q(false);
                composer.a0(-1633490746);
                // The non-short-circuit | makes every composer.j and composer.h call run even
                // after one returns true. The cancel callback depends on the view model and query,
                // and the submit callback on query, modifier and focusRequester.
                boolean retryChanged = composer.j(this.viewModel) | composer.h(query);
                Object rememberedRetry = composer.O();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new RetryAction2(this.viewModel, query, 1);
                    composer.l0(rememberedRetry);
                }
                u5.a_2 onCancel = (u5.a_2) rememberedRetry;
                composer.q(false);
                h1.o_2 focusOwner = this.modifier;
                AssistantScreen.AssistantPanel(this.viewModel, this.inputState, queryText, onQueryChange, onCancel, false, true, focusOwner, composer, 1769472, 0);
                composer.a0(-1746271574);
                boolean inputChanged = composer.h(query) | composer.h(focusOwner);
                C1.C1_2 keyboard = this.focusRequester;
                boolean callbackChanged = inputChanged | composer.h(keyboard);
                Object rememberedInput = composer.O();
                if (callbackChanged || rememberedInput == empty) {
                    rememberedInput = new TextInputCallback(focusOwner, keyboard, query, 1);
                    composer.l0(rememberedInput);
                }
                u5.c_2 onSubmit = (u5.c_2) rememberedInput;
                composer.q(false);
                AppScreens.SetupControls(this.viewModel, this.inputState, onSubmit, composer, 0);
            }
            composer.q(false);
            composer.a0(5004770);
            CliSetupState cliSetupState3 = this.viewModel;
            boolean doneChanged = composer.j(cliSetupState3);
            Object rememberedDone = composer.O();
            if (doneChanged || rememberedDone == empty) {
                // Cached like the other callbacks and passed to the "Готово" PrimaryButton, which
                // is shown whatever the computer's state.
                rememberedDone = new DoneAction(cliSetupState3, 1);
                composer.l0(rememberedDone);
            }
            u5.a_2 onDone = (u5.a_2) rememberedDone;
            composer.q(false);
            AppScreens.PrimaryButton("Готово", null, null, false, true, null, onDone, composer, 24582, 110);
            composer.q(true);
            // Both exits return h5.p_2.a; the skip path only calls composer.U().
            return h5.p_2.a;
        }
        composer.U();
        return h5.p_2.a;
    }
}
