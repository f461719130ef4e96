/*
 * Draws the content of one of two cards, chosen by variant. Variant 0 lays out a row with a text
 * field and a send button: the text lives in secondaryState, editing and sending are blocked while
 * primaryState is true, and the keyboard done action and the button each get a remembered callback
 * built from the same ten inputs. Variant 1 lays out the snapshot's buttons in rows, each button
 * wired to its own ActionDispatcher. It then shows Painter.loadingIndicator depending on a value
 * obtained from secondaryState, and shows messageState's text when that is not null. The
 * constructors store differently typed objects in the shared model, scope and host fields, and d
 * casts them back according to variant.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.SelectedSource;
import app.chat2.Snapshot;
import app.chat2.SnapshotButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SourceCardContent implements u5.f_2 {
    /**
     * 0 for the input row and 1 for the snapshot card; d treats any value other than 0 as the
     * card.
     */
    public final int variant;
    public final OstrovPalette palette;

    /**
     * In variant 0 this is the busy flag that disables the field and the send button. In variant 1
     * it is only handed to ActionDispatcher and compared to decide whether to rebuild it.
     */
    public final Q0.X_2 primaryState;

    /**
     * In variant 0 this holds the current field text. In variant 1 it is the busy flag that
     * disables every snapshot button and drives the loading indicator.
     */
    public final Q0.X_2 secondaryState;

    /**
     * Holds the SelectedSource in variant 0, where null blocks sending, and the Snapshot in
     * variant 1.
     */
    public final Object model;

    /**
     * Never called here; it is only compared through composer.j to decide when the callbacks are
     * rebuilt, and then passed into them.
     */
    public final ChatViewModel viewModel;

    /**
     * Holds the worker in variant 0 and the coroutine scope in variant 1.
     */
    public final Object scope;

    /**
     * Holds the Context in variant 0 and the BotSession in variant 1.
     */
    public final Object host;

    /**
     * Never read in either variant; it is only passed on to the callbacks, and in variant 0 it is
     * also compared.
     */
    public final Q0.X_2 tertiaryState;

    /**
     * In variant 1 this is a nullable String drawn under the buttons. In variant 0 it is only
     * passed to the send callbacks.
     */
    public final Q0.X_2 messageState;

    /**
     * In variant 0 it is passed to the callbacks, to ReportContent and to SelectionAction. In
     * variant 1, false means no snapshot buttons are drawn at all.
     */
    public final boolean flag;

    /**
     * Passed to both send callbacks in variant 0 and to ActionDispatcher in variant 1, and
     * compared in both for rebuilding.
     */
    public final String text;

    public SourceCardContent(OstrovPalette ostrovPalette, Q0.X_2 primaryState, Q0.X_2 secondaryState, SelectedSource source, ChatViewModel chatViewModel, N5.a_2 worker, Context context, Q0.X_2 tertiaryState, Q0.X_2 messageState, boolean flag, String str) {
        this.variant = 0;
        this.palette = ostrovPalette;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.model = source;
        this.viewModel = chatViewModel;
        this.scope = worker;
        this.host = context;
        this.tertiaryState = tertiaryState;
        this.messageState = messageState;
        this.flag = flag;
        this.text = str;
    }

    public SourceCardContent(boolean flag, Snapshot snapshot, OstrovPalette ostrovPalette, F5.D_2 coroutineScope, ChatViewModel chatViewModel, String str, Q0.X_2 primaryState, BotSession botSession, Q0.X_2 secondaryState, Q0.X_2 tertiaryState, Q0.X_2 messageState) {
        this.variant = 1;
        this.flag = flag;
        this.model = snapshot;
        this.palette = ostrovPalette;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.text = str;
        this.primaryState = primaryState;
        this.host = botSession;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.messageState = messageState;
    }

    @Override // u5.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        g5.p_2 unit = g5.p_2.a;
        // Every remember slot below is compared against this marker to detect a slot that has
        // never been written.
        Q0.S_2 empty = Q0.k_2.a;
        OstrovPalette ostrovPalette = this.palette;
        c1.o_2 modifierCompanion = c1.o_2.T;
        switch (this.variant) {
        case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // When (flags & 17) == 16 and composer.D() returns true, only composer.U() runs
                // and nothing is laid out. For example, flags 16 or 48 can take this path, while
                // 17 or 0 never do.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.i verticalAlignment = c1.c_2.d0;
                    u0.d_2 arrangement = u0.m_2.a;
                    // The same 10 feeds both the row arrangement and the field's second padding
                    // value.
                    float spacing = 10;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), verticalAlignment, composer, 54);
                    int compoundHash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeConstructor = B1.k_2.b;
                    // Node setup follows a fixed order: start the node, create it with
                    // nodeConstructor when composer.O is true or call o0 otherwise, then apply the
                    // measure policy, the locals, the compound hash and the modifier. The send
                    // button's box repeats this order with the same setter constants.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, locals, setLocals);
                    B1.i setCompoundHash = B1.k_2.g;
                    // The compound hash is written only when composer.O is true or the stored
                    // value differs from compoundHash, so an unchanged hash is not set again.
                    if (composer.O || !v5.j_2.a(composer.O(), compoundHash)) {
                        m0.a_2.u(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, rowModifier, setModifier);
                    composer.a0(1849434622);
                    Object rememberedValue = composer.O();
                    // A new interaction source is made only when the slot holds the empty marker;
                    // otherwise the stored one is reused. The same object is passed both to
                    // focusedState and to the text field, which ties the border colour to the
                    // field's focus.
                    s0.k_2 interactionSource = (s0.k_2) (rememberedValue == empty ? m0.a_2.r(composer) : rememberedValue);
                    composer.q(false);
                    Q0.V0_2 focusedState = androidx.compose.material.S5_2.a(interactionSource, composer, 6);
                    Q0.X_2 inputState = this.secondaryState;
                    String str = (String) inputState.getValue();
                    if (1.0f <= 0) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field is the only weighted child of this row, so weight 1 with fill set
                    // gives it the width the button leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    long cardColor = ostrovPalette.tokenColor("card");
                    float radius = 14;
                    c1.r_2 cardBackground = androidx.compose.foundation.a_2.b(layoutWeightElement, cardColor, C0.e_2.b(radius));
                    float borderWidth = 1;
                    // Border turns to the accent colour while the field is focused
                    long borderColor = ostrovPalette.tokenColor(((Boolean) focusedState.getValue()).booleanValue() ? (ostrovPalette.light ? "accent" : "accentDeeper") : "line");
                    // When focused, a light palette picks the accent token and a dark one picks
                    // accentDeeper; otherwise the border uses line. The border and the card
                    // background share the radius 14 shape.
                    c1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(k4.g5_2.a(cardBackground, borderWidth, borderColor, C0.e_2.b(radius)), 12, spacing);
                    Q0.X_2 busyState = this.primaryState;
                    // The field stays editable only while the busy state reads false.
                    boolean fieldEnabled = !Painter.readFlag(busyState);
                    Q1.m_2 fontFamily = ThemeLocals.font;
                    long fontSize = f4.c_2.b(14.5);
                    long textColor = ostrovPalette.tokenColor("text");
                    M1.N_2 textStyle = new M1.N_2(textColor, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777180);
                    j1.O_2 cursorBrush = new j1.O_2(ostrovPalette.tokenColor("accent"));
                    D0.r0_2 keyboardOptions = new D0.r0_2(0, 0, 7, 119);
                    composer.a0(-1224400529);
                    SelectedSource source = (SelectedSource) this.model;
                    N5.a_2 worker = (N5.a_2) this.scope;
                    Context context = (Context) this.host;
                    Q0.X_2 tertiary = this.tertiaryState;
                    Q0.X_2 message = this.messageState;
                    boolean flagValue = this.flag;
                    String str2 = this.text;
                    // If any of these ten inputs changes, the done callback is rebuilt; otherwise
                    // the stored ScreenContentLambda5 is reused, so a reused callback was always
                    // built from equal inputs.
                    boolean changed = composer.h(busyState) | composer.h(inputState) | composer.h(source) | composer.j(this.viewModel)
                            | composer.j(worker) | composer.j(context) | composer.h(tertiary) | composer.h(message)
                            | composer.i(flagValue) | composer.h(str2);
                    Object rememberedValue2 = composer.O();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenContentLambda5(worker, busyState, inputState, tertiary, message, context, str2, source, this.viewModel, flagValue);
                        composer.l0(rememberedValue2);
                    }
                    u5.c_2 onDone = (u5.c_2) rememberedValue2;
                    composer.q(false);
                    D0.q0_2 keyboardActions = new D0.q0_2(onDone, null, null, null, 62); // 0x3e
                    composer.a0(5004770);
                    boolean inputChanged = composer.h(inputState);
                    Object rememberedValue3 = composer.O();
                    if (inputChanged || rememberedValue3 == empty) {
                        // Each edit writes straight into inputState, so the callback is keyed only
                        // on that state.
                        rememberedValue3 = new StateSetterCallback(inputState, 6);
                        composer.l0(rememberedValue3);
                    }
                    u5.c_2 onValueChange = (u5.c_2) rememberedValue3;
                    composer.q(false);
                    // The field shows str, which was read from inputState before the callbacks
                    // were built.
                    D0.p_2.b(str, onValueChange, fieldModifier, fieldEnabled, textStyle, keyboardOptions, keyboardActions, false, 3, 0, null, null, interactionSource, cursorBrush, Y0.j_2.d(1401046829, new ReportContent(ostrovPalette, inputState, flagValue), composer), composer, 806879232, 199680, 7440);
                    // Sending needs text, a selected source and no running request
                    boolean canSend = false;
                    if (!D5.o_2.M((String) inputState.getValue())) {
                        if (source != null) {
                            if (!(Boolean) busyState.getValue()) {
                                canSend = true;
                            }
                        }
                    }
                    // A send button that cannot send stays visible, drawn at 45 percent alpha of
                    // the accent colour; the same canSend value also disables its click below. For
                    // example, any text with a null source gives alpha 0.45.
                    float alpha = canSend ? 1.0f : 0.45f;
                    c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 40), C0.e_2.a), j1.r_2.c(alpha, ostrovPalette.tokenColor("accent")), j1.I_2.a);
                    J1.h_2 role = z.q_2.e(0, -1224400529, composer);
                    // The same ten inputs as the done callback, listed in a different order, so
                    // both callbacks are rebuilt together. AddMemoryAction gets inputState and
                    // busyState in the reverse order to ScreenContentLambda5.
                    boolean sendChanged = composer.h(inputState) | composer.h(source) | composer.h(busyState) | composer.j(this.viewModel)
                            | composer.j(worker) | composer.j(context) | composer.h(tertiary) | composer.h(message)
                            | composer.i(flagValue) | composer.h(str2);
                    Object rememberedValue4 = composer.O();
                    if (sendChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new AddMemoryAction(worker, inputState, busyState, tertiary, message, context, str2, source, this.viewModel, flagValue);
                        composer.l0(rememberedValue4);
                    }
                    v5.h_2 onSend = (v5.h_2) rememberedValue4;
                    composer.q(false);
                    // canSend gates clicks on the button only; in this method the keyboard done
                    // action has no such gate.
                    c1.r_2 clickableModifier = androidx.compose.foundation.a_2.g(buttonBackground, canSend, null, role, (u5.a_2) onSend, 2);
                    composer.a0(5004770);
                    boolean flagChanged = composer.i(flagValue);
                    Object rememberedValue5 = composer.O();
                    if (flagChanged || rememberedValue5 == empty) {
                        // SelectionAction is remembered for each flagValue and applied through
                        // J1.m_2.b with false.
                        rememberedValue5 = new SelectionAction(10, flagValue);
                        composer.l0(rememberedValue5);
                    }
                    u5.c_2 semanticsBlock = (u5.c_2) rememberedValue5;
                    composer.q(false);
                    c1.r_2 buttonModifier = J1.m_2.b(clickableModifier, false, semanticsBlock);
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    int boxHash = composer.P;
                    Q0.j0_2 boxLocals = composer.n();
                    c1.r_2 boxModifier = c1.a_2.c(composer, buttonModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, boxLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                        m0.a_2.u(boxHash, composer, boxHash, setCompoundHash);
                    }
                    Q0.b_2.F(composer, boxModifier, setModifier);
                    // The button's only content is ActionButtonsKt.icon, tinted with the onAccent
                    // token.
                    ActionButtonsKt.icon(2131166544, 18, null, ostrovPalette.tokenColor("onAccent"), null, composer, 48, 20);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
        }
        default: {
                u0.y_2 cardScope = (u0.y_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                v5.j_2.e(cardScope, "$this$SourceBotSnapshotCard");
                // Same skip test as in variant 0: the body is skipped only for (flags & 17) == 16
                // together with composer.D().
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(1377147702);
                    // When flag is false or the snapshot has no buttons, no rows are drawn, but
                    // the indicator and the message below still render.
                    boolean showButtons = this.flag;
                    Q0.X_2 busyState2 = this.secondaryState;
                    if (showButtons) {
                        Snapshot snapshot = (Snapshot) this.model;
                        Collection buttons = snapshot.buttons;
                        if (!buttons.isEmpty()) {
                            // Buttons are laid out two per row
                            for (List row : (ArrayList<List>) h5.n_2.D(buttons, 2)) {
                                u0.d_2 arrangement2 = u0.m_2.a;
                                float gap = 8;
                                // Buttons in a row are spaced by 8, and the same 8 is the first
                                // padding argument inside each button.
                                u0.p0_2 rowPolicy2 = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.c0, composer2, 6);
                                int rowHash = composer2.P;
                                Q0.j0_2 rowLocals = composer2.n();
                                c1.r_2 rowModifier2 = c1.a_2.c(composer2, modifierCompanion);
                                B1.l_2.b.getClass();
                                B1.j_2 rowConstructor = B1.k_2.b;
                                composer2.e0();
                                if (composer2.O) {
                                    composer2.m(rowConstructor);
                                } else {
                                    composer2.o0();
                                }
                                Q0.b_2.F(composer2, rowPolicy2, B1.k_2.f);
                                Q0.b_2.F(composer2, rowLocals, B1.k_2.e);
                                B1.i setRowHash = B1.k_2.g;
                                if (composer2.O || !v5.j_2.a(composer2.O(), rowHash)) {
                                    m0.a_2.u(rowHash, composer2, rowHash, setRowHash);
                                }
                                Iterator iterator = z.q_2.p(composer2, rowModifier2, B1.k_2.d, -665946216, row);
                                while (iterator.hasNext()) {
                                    SnapshotButton button = (SnapshotButton) iterator.next();
                                    if (1.0f <= 0.0f) {
                                        v0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Every button has weight 1 with fill set, so the buttons in a
                                    // row share its width equally. The background is the accent
                                    // colour at 16 percent alpha with radius 12.
                                    c1.r_2 buttonBackground2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0f, true), 36), j1.r_2.c(0.16f, ostrovPalette.tokenColor("accent")), C0.e_2.b(12));
                                    // All buttons are disabled together while busyState2, which is
                                    // secondaryState, is true.
                                    boolean clickEnabled = !(Boolean) busyState2.getValue();
                                    J1.h_2 role2 = z.q_2.e(0, -1224400529, composer2);
                                    boolean buttonChanged = composer2.h(button);
                                    F5.D_2 coroutineScope = (F5.D_2) this.scope;
                                    // The dispatcher is rebuilt when the button, scope, view
                                    // model, text, snapshot, primaryState or session changes.
                                    // tertiaryState, busyState2 and messageState are captured
                                    // without being compared, so swapping only those state objects
                                    // keeps the old dispatcher.
                                    boolean changed2 = buttonChanged | composer2.j(coroutineScope);
                                    changed2 = changed2 | composer2.j(this.viewModel);
                                    changed2 = changed2 | composer2.h(this.text) | composer2.j(snapshot);
                                    changed2 = changed2 | composer2.h(this.primaryState);
                                    BotSession botSession = (BotSession) this.host;
                                    changed2 = changed2 | composer2.h(botSession);
                                    Object rememberedValue6 = composer2.O();
                                    if (changed2 || rememberedValue6 == empty) {
                                        // The remember slot sits inside the loop, so each button
                                        // keeps its own ActionDispatcher.
                                        rememberedValue6 = new ActionDispatcher(button, this.tertiaryState, coroutineScope, busyState2, this.messageState, this.viewModel, this.text, snapshot, botSession, this.primaryState);
                                        composer2.l0(rememberedValue6);
                                    }
                                    u5.a_2 onClick = (u5.a_2) rememberedValue6;
                                    composer2.q(false);
                                    c1.r_2 buttonModifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(buttonBackground2, clickEnabled, null, role2, onClick, 2), gap, 0.0f, 2);
                                    z1.H_2 boxPolicy2 = u0.s_2.d(c1.c_2.X, false);
                                    int boxHash2 = composer2.P;
                                    Q0.j0_2 boxLocals2 = composer2.n();
                                    c1.r_2 boxModifier2 = c1.a_2.c(composer2, buttonModifier2);
                                    B1.l_2.b.getClass();
                                    B1.j_2 boxConstructor = B1.k_2.b;
                                    composer2.e0();
                                    if (composer2.O) {
                                        composer2.m(boxConstructor);
                                    } else {
                                        composer2.o0();
                                    }
                                    Q0.b_2.F(composer2, boxPolicy2, B1.k_2.f);
                                    Q0.b_2.F(composer2, boxLocals2, B1.k_2.e);
                                    B1.i setBoxHash = B1.k_2.g;
                                    if (composer2.O || !v5.j_2.a(composer2.O(), boxHash2)) {
                                        m0.a_2.u(boxHash2, composer2, boxHash2, setBoxHash);
                                    }
                                    Q0.b_2.F(composer2, boxModifier2, B1.k_2.d);
                                    String str3 = button.label;
                                    Q1.m_2 fontFamily2 = ThemeLocals.font;
                                    long fontSize2 = f4.c_2.b(13.5);
                                    Q1.u_2 fontWeight = Q1.u_2.Y;
                                    StyledText.text(str3, null, ostrovPalette.tokenColor("accentLight"), fontSize2, null, fontWeight, fontFamily2, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 1772544, 3072, 122770);
                                    composer2.q(true);
                                }
                                composer2.q(false);
                                composer2.q(true);
                            }
                        }
                    }
                    // The indicator follows the value obtained here from busyState2, whether or
                    // not any buttons were drawn.
                    if ((Boolean) z.q_2.n(composer2, false, 1377164855, busyState2)) {
                        Painter.loadingIndicator(2, 390, 2, 0L, composer2, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 16));
                    }
                    composer2.q(false);
                    String str4 = (String) this.messageState.getValue();
                    // A null message draws nothing; any other string is drawn in the muted colour
                    // at size 12.
                    if (str4 != null) {
                        Q1.m_2 fontFamily3 = ThemeLocals.font;
                        long fontSize3 = f4.c_2.c(12);
                        StyledText.text(str4, null, ostrovPalette.tokenColor("muted"), fontSize3, null, null, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                    }
                }
                return unit;
        }
        }
    }
}
