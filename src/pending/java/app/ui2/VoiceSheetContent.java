/*
 * Builds the content of a voice-input sheet with Compose. It emits a full-size box holding a
 * backdrop and a column: a top bar with mic and stop buttons, then either a conversation list
 * built by ConversationItems (voice mode) or a large listen area with status text and suggestions.
 * The constructor only stores the state holders, recognizer, context, launcher and palette. d
 * emits the tree on each full pass and hands those same holders to every click handler and item
 * builder, so a value one handler writes to resultState, listeningState or statusState is what the
 * other branches read back. Handlers are kept in the composer and rebuilt only when the values
 * they capture change.
 */
package app.ui2;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import app.chat2.MultiLambda;

/**
 * Implements u5.f_2 through d, which takes the sheet receiver, the composer and an int of changed
 * flags. All twenty-one inputs are final fields, so changing any of them takes a new instance.
 */
public final class VoiceSheetContent implements u5.f_2 {
    public final Q0.X_2 confirmState;
    public final SpeechRecognizer speechRecognizer;
    public final DraftHolder callbacks;
    public final Q0.X_2 dialogState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 hintState;
    /**
     * Chooses the layout in d: true gives a top-bar listen button and the conversation list, false
     * gives the large listen area with text states and suggestions. It is also passed in two slots
     * to backdrop.
     */
    public final boolean isVoiceMode;
    public final a1.r_2 sessionKey;
    public final Q0.X_2 listeningState;
    public final Q0.X_2 partialText;
    public final d.h_2 launcher;
    public final Q0.X_2 recognizedText;
    public final Q0.X_2 resultState;
    public final ThemePalette colors;
    /**
     * Used only by ConversationItems and its rebuild check, so it affects the voice-mode list
     * alone.
     */
    public final boolean showRetry;
    public final Q0.X_2 retryState;
    public final Q0.c0_2 scrollState;
    public final w0.x_2 scrollBehavior;
    public final Q0.X_2 statusState;
    public final Context context;
    public final ChatViewModel viewModel;

    /**
     * Parameter order differs from field order, and resultText, errorText and statusText land in
     * resultState, errorState and statusState; match by name, not position, when adding a
     * parameter.
     */
    public VoiceSheetContent(ChatViewModel viewModel, boolean isVoiceMode, Q0.X_2 listeningState, Q0.c0_2 scrollState, SpeechRecognizer recognizer, Context context, d.h_2 launcher, Q0.X_2 partialText, Q0.X_2 recognizedText, Q0.X_2 confirmState, DraftHolder callbacks, Q0.X_2 resultText, Q0.X_2 errorText, Q0.X_2 statusText, ThemePalette colors, Q0.X_2 hintState, w0.x_2 scrollBehavior, a1.r_2 sessionKey, Q0.X_2 dialogState, Q0.X_2 retryState, boolean showRetry) {
        this.viewModel = viewModel;
        this.isVoiceMode = isVoiceMode;
        this.listeningState = listeningState;
        this.scrollState = scrollState;
        this.speechRecognizer = recognizer;
        this.context = context;
        this.launcher = launcher;
        this.partialText = partialText;
        this.recognizedText = recognizedText;
        this.confirmState = confirmState;
        this.callbacks = callbacks;
        this.resultState = resultText;
        this.errorState = errorText;
        this.statusState = statusText;
        this.colors = colors;
        this.hintState = hintState;
        this.scrollBehavior = scrollBehavior;
        this.sessionKey = sessionKey;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.showRetry = showRetry;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // The casts are unchecked: receiver must be a u0.y_2, composerObject a Q0.o_2 and
        // changedObject a Number, or a ClassCastException is thrown before anything is emitted.
        u0.y_2 sourceSheet = (u0.y_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        v5.j_2.e(sourceSheet, "$this$SourceSheet");
        // Example: changedObject 16 gives 16 & 17 = 16, so if composer.D() is also true only
        // composer.U() runs and nothing below is emitted. A value of 17 gives 17 and always takes
        // the full path.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // VoiceSheetEffects.launch runs first on every full pass, before any layout node of
            // the sheet is emitted.
            VoiceSheetEffects.launch(0, composer);
            c1.o_2 modifier = c1.o_2.T;
            // The outer box modifier is modifier passed through d_2.f with 1.0, then d_2.c with
            // 0.94, then u0.e_2.q.
            c1.r_2 sheetModifier = u0.e_2.q(d_2.c(d_2.f(modifier, 1.0F), 0.94F));
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
            // Pattern repeated for every container below: read composer.P as the hash, take
            // composer.n() as locals and the c1.a_2.c modifier, call e0, then call either
            // m(nodeConstructor) or o0() depending on composer.O.
            int boxHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxModifier = c1.a_2.c(composer, sheetModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeConstructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            // Each node gets its setters in this order: measure policy, locals, hash
            // (conditional), modifier. setMeasurePolicy, setLocals, setCompositeHash and
            // setModifier are reused by every later node.
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, boxLocals, setLocals);
            B1.i setCompositeHash = B1.k_2.g;
            // The hash setter runs only when composer.O is true or composer.O() returns something
            // other than the boxed boxHash.
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(boxHash))) {
                m0.a_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, boxModifier, setModifier);
            FillElement fillMaxSize = d_2.c;
            // The backdrop gets the listening flag, viewModel.isThinking(), isVoiceMode in two
            // slots and scrollState.h(), which is the same state the text branches below read.
            ActionButtonsKt.backdrop(fillMaxSize, AccentPanels.isOn(this.listeningState), this.viewModel.isThinking(), this.isVoiceMode, this.scrollState.h(), this.isVoiceMode, 0.0F, null, false, false, composer, 6, 960);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnHash))) {
                m0.a_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            Q0.b_2.F(composer, columnModifier, setModifier);
            // Top bar with the mic and stop buttons
            c1.r_2 topBarPadded = a_2.q(d_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            // buttonHeight 36 is shared by the top bar, the mic and stop buttons and the
            // voice-mode listen button, so changing it affects all of them.
            float buttonHeight = 36;
            c1.r_2 topBarSized = d_2.h(topBarPadded, buttonHeight);
            // horizontalPadding 20 is reused as the left and right content padding of the
            // conversation list.
            float horizontalPadding = 20;
            c1.r_2 topBarModifier = a_2.o(topBarSized, horizontalPadding, 0.0F, 2);
            z1.H_2 topBarPolicy = u0.s_2.d(c1.c_2.X, false);
            int topBarHash = composer.P;
            Q0.j0_2 topBarLocals = composer.n();
            c1.r_2 topBarNodeModifier = c1.a_2.c(composer, topBarModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, topBarPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, topBarLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(topBarHash))) {
                m0.a_2.u(topBarHash, composer, topBarHash, setCompositeHash);
            }
            Q0.b_2.F(composer, topBarNodeModifier, setModifier);
            // localAction is read from SheetLocals.localAction and captured by the mic handler, so
            // it is part of that handler's rebuild check.
            u5.a_2 localAction = (u5.a_2) composer.l(SheetLocals.localAction);
            c1.r_2 micButtonSize = d_2.h(d_2.t(modifier, 44), buttonHeight);
            composer.a0(-1224400529);
            // Caching rule used for every handler here: the checks on the captured values are
            // joined with the non-short-circuit |, so every check runs. A new handler is built and
            // stored only if one check is set or the stored value is composerEmpty; otherwise the
            // stored instance is reused.
            boolean micChanged = composer.h(localAction) | composer.j(this.speechRecognizer) | composer.j(this.viewModel);
            Object micClick = composer.O();
            Q0.S_2 composerEmpty = Q0.k_2.a;
            if (micChanged || micClick == composerEmpty) {
                // resultState, errorState, statusState, listeningState and scrollState are
                // captured but not checked, so the handler keeps the holders it was built with
                // until localAction, speechRecognizer or viewModel changes.
                SheetMicClick click = new SheetMicClick(localAction, this.speechRecognizer, this.resultState, this.errorState, this.statusState, this.listeningState, this.scrollState, this.viewModel, 0);
                composer.l0(click);
                micClick = click;
            }
            u5.a_2 micAction = (u5.a_2) micClick;
            composer.q(false);
            c1.r_2 micClickable = ClickModifiers.pressable(micButtonSize, null, false, micAction, composer, 3);
            composer.a0(1849434622);
            // MultiLambda(20) captures nothing, so it is built once and reused while the stored
            // value is not composerEmpty.
            Object micSemantics = composer.O();
            if (micSemantics == composerEmpty) {
                micSemantics = new MultiLambda(20);
                composer.l0(micSemantics);
            }
            u5.c_2 micSemanticsBlock = (u5.c_2) micSemantics;
            composer.q(false);
            // Variant 0 of SheetButtonIcon, with colors, supplies this button's content; the stop
            // button below uses variant 1.
            AccentPanels.circleButton(J1.m_2.b(micClickable, false, micSemanticsBlock), 0L, null, Y0.j_2.d(614337097, new SheetButtonIcon(0, this.colors), composer), composer, 3072, 6);
            c1.r_2 rowModifier = d_2.f(modifier, 1.0F);
            c1.i centerVertically = c1.c_2.d0;
            // The row that follows the mic button holds the stop button, a weight element and, in
            // voice mode, the listen button, all aligned with centerVertically.
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowNodeModifier = c1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, rowLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(rowHash))) {
                m0.a_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            Q0.b_2.F(composer, rowNodeModifier, setModifier);
            c1.r_2 stopButtonSize = d_2.p(modifier, buttonHeight);
            composer.a0(-1224400529);
            // Only viewModel and speechRecognizer are checked here; SheetStopClick is built with
            // trailing argument 1.
            boolean stopChanged = composer.j(this.viewModel) | composer.j(this.speechRecognizer);
            Object stopClick = composer.O();
            if (stopChanged || stopClick == composerEmpty) {
                SheetStopClick click = new SheetStopClick(this.viewModel, this.speechRecognizer, this.resultState, this.listeningState, this.scrollState, 1);
                composer.l0(click);
                stopClick = click;
            }
            u5.a_2 stopAction = (u5.a_2) stopClick;
            composer.q(false);
            c1.r_2 stopClickable = ClickModifiers.pressable(stopButtonSize, null, false, stopAction, composer, 3);
            composer.a0(1849434622);
            Object stopSemantics = composer.O();
            if (stopSemantics == composerEmpty) {
                stopSemantics = new MultiLambda(21);
                composer.l0(stopSemantics);
            }
            u5.c_2 stopSemanticsBlock = (u5.c_2) stopSemantics;
            composer.q(false);
            AccentPanels.circleButton(J1.m_2.b(stopClickable, false, stopSemanticsBlock), 0L, null, Y0.j_2.d(878134957, new SheetButtonIcon(1, this.colors), composer), composer, 3072, 6);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of 1.0 with fill true sits between the stop button and the
            // optional listen button in the row.
            u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
            composer.a0(1081215443);
            // Voice mode adds a listen button built from 72 and buttonHeight, using
            // SheetListenClick variant 1 and ListenSemantics variant 1.
            if (this.isVoiceMode) {
                c1.r_2 listenButtonSize = d_2.h(d_2.t(modifier, 72), buttonHeight);
                composer.a0(-1224400529);
                // context and launcher join this check because SheetListenClick captures both of
                // them.
                boolean listenChanged = composer.j(this.viewModel) | composer.j(this.speechRecognizer) | composer.j(this.context) | composer.j(this.launcher);
                Object listenClick = composer.O();
                if (listenChanged || listenClick == composerEmpty) {
                    listenClick = new SheetListenClick(this.viewModel, this.speechRecognizer, this.context, this.launcher, this.listeningState, this.errorState, this.statusState, this.resultState, this.hintState, 1);
                    composer.l0(listenClick);
                }
                u5.a_2 listenAction = (u5.a_2) listenClick;
                composer.q(false);
                c1.r_2 listenClickable = ClickModifiers.pressable(listenButtonSize, null, false, listenAction, composer, 3);
                composer.a0(5004770);
                Object listenSemantics = composer.O();
                if (listenSemantics == composerEmpty) {
                    // ListenSemantics captures only listeningState, so it is built once regardless
                    // of other changes.
                    listenSemantics = new ListenSemantics(this.listeningState, 1);
                    composer.l0(listenSemantics);
                }
                u5.c_2 listenSemanticsBlock = (u5.c_2) listenSemantics;
                composer.q(false);
                u0.s_2.a(J1.m_2.b(listenClickable, false, listenSemanticsBlock), composer, 0);
            }
            m0.a_2.z(composer, false, true, true);
            if (this.isVoiceMode) {
                // AddMemoryAction is created once and then kept. On each full pass d overwrites
                // its visible flag and its action, so those two fields follow the latest state.
                Object remembered = z.q_2.j(1295325721, 1849434622, composer);
                if (remembered == composerEmpty) {
                    remembered = new AddMemoryAction();
                    composer.l0(remembered);
                }
                AddMemoryAction addMemoryAction = (AddMemoryAction) remembered;
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The list box takes a LayoutWeightElement of 1.0 in the column and is then passed
                // through d_2.f with 1.0.
                c1.r_2 listBoxModifier = d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
                z1.H_2 listBoxPolicy = u0.s_2.d(topStart, false);
                int listBoxHash = composer.P;
                Q0.j0_2 listBoxLocals = composer.n();
                c1.r_2 listBoxNodeModifier = c1.a_2.c(composer, listBoxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, listBoxPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, listBoxLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(listBoxHash))) {
                    m0.a_2.u(listBoxHash, composer, listBoxHash, setCompositeHash);
                }
                Q0.b_2.F(composer, listBoxNodeModifier, setModifier);
                b_2 boxScope = b_2.a;
                // listModifier joins fillMaxSize with addMemoryAction.scrollConnection through the
                // nestedscroll package.
                c1.r_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, addMemoryAction.scrollConnection, null);
                float itemSpacing = 26;
                // contentPadding is (20, 26, 20, 40): horizontalPadding on both sides, itemSpacing
                // on top and 40 at the bottom. itemSpacing 26 also sets the gap of
                // itemArrangement.
                u0.j0_2 contentPadding = new u0.j0_2(horizontalPadding, itemSpacing, horizontalPadding, 40);
                u0.i itemArrangement = u0.m_2.g(itemSpacing);
                composer.a0(-1224400529);
                // ConversationItems has the widest check, covering ten values, with showRetry
                // compared as a boolean. The other six holders it captures are not checked.
                boolean itemsChanged = composer.h(this.sessionKey) | composer.j(this.viewModel) | composer.h(this.dialogState) | composer.h(this.retryState) | composer.j(this.speechRecognizer) | composer.i(this.showRetry) | composer.j(this.colors) | composer.h(this.recognizedText) | composer.j(this.context) | composer.j(this.launcher);
                Object items = composer.O();
                if (itemsChanged || items == composerEmpty) {
                    items = new ConversationItems(this.sessionKey, this.showRetry, this.viewModel, this.retryState, this.speechRecognizer, this.dialogState, this.resultState, this.listeningState, this.scrollState, this.colors, this.recognizedText, this.statusState, this.context, this.launcher, this.errorState, this.hintState);
                    composer.l0(items);
                }
                u5.c_2 itemsContent = (u5.c_2) items;
                composer.q(false);
                k4.q6_2.a(listModifier, this.scrollBehavior, contentPadding, false, itemArrangement, null, null, false, null, itemsContent, composer, 24576, 488);
                AssistantTurn lastTurn;
                boolean showAction;
                // showAction is true only when the sheet is not listening, viewModel is not
                // thinking, and h5.n_2.S(sessionKey) gives a non-null AssistantTurn whose complete
                // is false. A finished last turn, or null from S, hides the action. The assignment
                // inside the condition runs only after both earlier checks pass.
                if (!AccentPanels.isOn(this.listeningState) && !this.viewModel.isThinking() && (lastTurn = (AssistantTurn) h5.n_2.S(this.sessionKey)) != null && !lastTurn.complete) {
                    showAction = true;
                } else {
                    showAction = false;
                }
                addMemoryAction.visible = showAction;
                composer.a0(-1224400529);
                boolean actionChanged = composer.j(this.viewModel) | composer.j(this.speechRecognizer) | composer.j(this.context) | composer.j(this.launcher);
                Object actionClick = composer.O();
                if (actionChanged || actionClick == composerEmpty) {
                    // Variant 2 of SheetListenClick serves the add-memory action. Its check
                    // matches the listen button's, but it is cached as a separate instance.
                    SheetListenClick click = new SheetListenClick(this.viewModel, this.speechRecognizer, this.context, this.launcher, this.listeningState, this.errorState, this.statusState, this.resultState, this.hintState, 2);
                    composer.l0(click);
                    actionClick = click;
                }
                u5.a_2 memoryClick = (u5.a_2) actionClick;
                composer.q(false);
                v5.j_2.e(memoryClick, "<set-?>");
                addMemoryAction.action = memoryClick;
                // The button receives the AddMemoryAction after visible and action have been set,
                // so it sees this pass's values.
                AddMemoryButtonKt.addMemoryButton(addMemoryAction, boxScope.a(modifier, c1.c_2.a0), composer, 8);
                composer.q(true);
                // While listening, an extra element built from modifier and 92 follows the list
                // box.
                if (AccentPanels.isOn(this.listeningState)) {
                    u0.e_2.d(composer, d_2.h(modifier, 92));
                }
                composer.q(false);
            } else {
                composer.a0(1297233957);
                // Non-voice mode: the listen area is built from d_2.f with 1.0 and 216, and uses
                // SheetListenClick variant 0 and ListenSemantics variant 0.
                c1.r_2 listenAreaSize = d_2.h(d_2.f(modifier, 1.0F), 216);
                composer.a0(-1224400529);
                boolean listenChanged = composer.j(this.viewModel) | composer.j(this.speechRecognizer) | composer.j(this.context) | composer.j(this.launcher);
                Object listenClick = composer.O();
                if (listenChanged || listenClick == composerEmpty) {
                    listenClick = new SheetListenClick(this.viewModel, this.speechRecognizer, this.context, this.launcher, this.listeningState, this.errorState, this.statusState, this.resultState, this.hintState, 0);
                    composer.l0(listenClick);
                }
                u5.a_2 listenAction = (u5.a_2) listenClick;
                composer.q(false);
                c1.r_2 listenClickable = ClickModifiers.pressable(listenAreaSize, null, false, listenAction, composer, 3);
                composer.a0(5004770);
                Object listenSemantics = composer.O();
                if (listenSemantics == composerEmpty) {
                    listenSemantics = new ListenSemantics(this.listeningState, 0);
                    composer.l0(listenSemantics);
                }
                u5.c_2 listenSemanticsBlock = (u5.c_2) listenSemantics;
                composer.q(false);
                u0.s_2.a(J1.m_2.b(listenClickable, false, listenSemanticsBlock), composer, 0);
                c1.r_2 textColumnModifier = a_2.o(d_2.f(modifier, 1.0F), 24, 0.0F, 2);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                // The text column is centered horizontally with a 14 gap. Its children come from a
                // four-way cascade: thinking first, then a non-null status, then recognized text,
                // then the idle prompt.
                u0.x_2 textColumnPolicy = u0.w_2.a(u0.m_2.g(14), centerHorizontally, composer, 54);
                int textColumnHash = composer.P;
                Q0.j0_2 textColumnLocals = composer.n();
                c1.r_2 textColumnNodeModifier = c1.a_2.c(composer, textColumnModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, textColumnPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, textColumnLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(textColumnHash))) {
                    m0.a_2.u(textColumnHash, composer, textColumnHash, setCompositeHash);
                }
                Q0.b_2.F(composer, textColumnNodeModifier, setModifier);
                if (this.viewModel.isThinking()) {
                    composer.a0(-446933798);
                    // Shows the last turn's text at size 26, or an empty string when S returns
                    // null or the text is null. It is followed by "Думаю…" ("Thinking…") at 13 in
                    // the muted colour.
                    AssistantTurn assistantTurn = (AssistantTurn) h5.n_2.S(this.sessionKey);
                    String lastText;
                    if (assistantTurn != null) {
                        lastText = assistantTurn.text;
                    } else {
                        lastText = null;
                    }
                    String str = lastText == null ? "" : lastText;
                    N0.K2_2.b(str, null, 0L, f4.c_2.c(26), null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
                    long smallSize = f4.c_2.c(13);
                    N0.K2_2.b("Думаю…", null, this.colors.tokenColor("muted"), smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else if ((String) this.statusState.getValue() != null) {
                    composer.a0(-707148440);
                    String str2 = (String) this.statusState.getValue();
                    v5.j_2.b(str2);
                    composer.a0(-1224400529);
                    boolean dismissChanged = composer.j(this.viewModel) | composer.j(this.speechRecognizer);
                    Object dismissClick = composer.O();
                    if (dismissChanged || dismissClick == composerEmpty) {
                        // RecognizedTextDismiss and RecognizedTextRetry (variant 1) are cached
                        // like the other handlers and passed to recognizedTextCard along with the
                        // status text.
                        RecognizedTextDismiss click = new RecognizedTextDismiss(this.viewModel, this.speechRecognizer, this.resultState, this.listeningState, this.scrollState, 1);
                        composer.l0(click);
                        dismissClick = click;
                    }
                    v5.h_2 dismissReference = (v5.h_2) dismissClick;
                    composer.q(false);
                    u5.a_2 dismissAction = (u5.a_2) dismissReference;
                    composer.a0(-1224400529);
                    boolean retryChanged = composer.j(this.viewModel) | composer.j(this.speechRecognizer) | composer.j(this.context) | composer.j(this.launcher);
                    Object retryClick = composer.O();
                    if (retryChanged || retryClick == composerEmpty) {
                        RecognizedTextRetry click = new RecognizedTextRetry(this.viewModel, this.speechRecognizer, this.context, this.launcher, this.listeningState, this.errorState, this.statusState, this.resultState, this.hintState, 1);
                        composer.l0(click);
                        retryClick = click;
                    }
                    v5.h_2 retryReference = (v5.h_2) retryClick;
                    composer.q(false);
                    AccentPanels.recognizedTextCard(str2, dismissAction, (u5.a_2) retryReference, composer, 0);
                    composer.q(false);
                } else if (!D5.o_2.M((String) this.recognizedText.getValue())) {
                    composer.a0(-707145704);
                    N0.K2_2.b((String) this.recognizedText.getValue(), null, 0L, ((String) this.recognizedText.getValue()).length() > 70 ? f4.c_2.c(21) : f4.c_2.c(26), null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                    composer.q(false);
                } else {
                    composer.a0(-446556404);
                    // Idle prompt: "Слушаю" ("Listening") while listening, otherwise "Нажмите и
                    // скажите" ("Tap and speak"), at size 30.
                    N0.K2_2.b(AccentPanels.isOn(this.listeningState) ? "Слушаю" : "Нажмите и скажите", null, 0L, f4.c_2.c(30), Q1.u_2.Y, null, f4.c_2.b(-0.8d), null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130390);
                    long hintSize = f4.c_2.b(13.5d);
                    long dimColor = this.colors.tokenColor("dim");
                    // The hint line passes 1.0 while listening and 0.0 otherwise to j1.r_2.c
                    // together with the dim token, so its colour follows listeningState.
                    N0.K2_2.b("Скажите, что сделать - выполню, как только договорите", null, j1.r_2.c(AccentPanels.isOn(this.listeningState) ? 1.0F : 0.0F, dimColor), hintSize, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    composer.q(false);
                }
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // A LayoutWeightElement of 1.0 separates the text column from the bottom section.
                u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                // Suggestions appear only when D5.o_2.M holds for recognizedText, thinking is
                // false and statusState is null. Both branches end with an element built from
                // modifier and 28.
                if (D5.o_2.M((String) this.recognizedText.getValue()) && !this.viewModel.isThinking()) {
                    composer.a0(1298546931);
                    composer.a0(457531096);
                    if ((String) this.statusState.getValue() == null) {
                        composer.a0(-1224400529);
                        boolean suggestionsChanged = composer.j(this.speechRecognizer) | composer.h(this.partialText) | composer.h(this.recognizedText) | composer.h(this.confirmState) | composer.h(this.callbacks);
                        Object suggestions = composer.O();
                        if (suggestionsChanged || suggestions == composerEmpty) {
                            // SuggestionItems gets callbacks, partialText, recognizedText and
                            // confirmState along with the recognizer. resultState and
                            // listeningState are captured but left out of the check.
                            SuggestionItems suggestionItems = new SuggestionItems(this.speechRecognizer, this.callbacks, this.resultState, this.listeningState, this.partialText, this.recognizedText, this.confirmState);
                            composer.l0(suggestionItems);
                            suggestions = suggestionItems;
                        }
                        u5.c_2 suggestionsContent = (u5.c_2) suggestions;
                        composer.q(false);
                        AccentPanels.suggestionList(suggestionsContent, composer, 0);
                    }
                    composer.q(false);
                    u0.e_2.d(composer, d_2.h(modifier, 28));
                    composer.q(false);
                } else {
                    composer.a0(457545833);
                    u0.e_2.d(composer, d_2.h(modifier, 28));
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // Both the skip path and the full path return g5.p_2.a.
        return g5.p_2.a;
    }
}
