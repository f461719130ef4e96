/*
 * Renders six different Compose content blocks from one class. Each constructor stores its
 * arguments into the same ten generic fields and sets kind, and f switches on kind to decide how
 * those fields are cast and drawn. Kinds 0 to 3 each remember an action object built from the
 * stored values and pass it, with a content lambda, to a surface or button host. Kind 4 draws a
 * full-screen QR scanner with a camera preview, a framed target, hint text and either a
 * camera-permission link or a manual code entry row. Kind 5 draws a task toolbar with search, date
 * range and archive controls, plus a removable chip when a date span is set.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.BotApi;
import app.chat2.ChatActionRunner;
import app.core.ChatBotSource;
import app.chat2.DeviceApi;
import app.chat2.TaskDateSpan;

import java.time.ZoneOffset;

/**
 * Implements u5.e_2 through f, which takes the composer and the change flags. The kind is fixed at
 * construction, and the runtime type of every field depends on that kind.
 */
public final class ScanScreenContent implements u5.e_2 {
    /**
     * Selects the branch in f: 0 to 4 have their own case and 5 falls to default. Each case casts
     * fields to the types its constructor stored, so a constructor and its case have to change
     * together, or a ClassCastException follows.
     */
    public final int kind;
    /**
     * Holds the label for kinds 0 and 3, the N0.T0_2 host for 1, the F5.D_2 scope for 2, the
     * ScrollStateHolder for 4 and the nullable TaskDateSpan for 5.
     */
    public final Object primary;
    /**
     * Holds the DeviceApi for kind 0, a state for kinds 1 and 5, the BotApi for 2, the
     * ChatBotSource for 3 and the scan button's u5.a_2 click callback for 4.
     */
    public final Object secondary;
    /**
     * Is stateA for every kind; in kind 4 its Boolean gates the camera preview and the permission
     * link, and in kind 5 it is the archive-mode Boolean.
     */
    public final Q0.X_2 flagA;
    /**
     * Holds the ChatViewModel for kinds 0 and 2, a state for 1, the F5.D_2 scope for 3, the d.h_2
     * launcher for 4 and the g5.i counts pair for 5.
     */
    public final Object callbackA;
    /**
     * Holds onResult for kinds 0 and 1, Callbacks for 2, extraText for 3, the nullable
     * onManualCode for 4 and a state for 5.
     */
    public final Object extra;
    /**
     * In kind 4 its Boolean switches the frame border, hint text and hint color to their error
     * variants; in kind 5 it holds the search query String.
     */
    public final Q0.X_2 flagB;
    /**
     * In kind 4 a true value selects the first camera message; in kind 5 it is the state handed to
     * the date-picker action.
     */
    public final Q0.X_2 flagC;
    /**
     * Holds a state for kinds 0, 1, 2 and 5, the BotApi for 3 and the manual-entry Boolean state
     * for 4.
     */
    public final Object holder;
    /**
     * Holds ThemeColors for kinds 0, 2 and 3, a state for 1 and 5, and the code String state for
     * 4.
     */
    public final Object config;

    /**
     * Builds kind 0. viewModel is stored in callbackA and deviceApi in secondary, and case 0 reads
     * them back from those fields.
     */
    public ScanScreenContent(String label, ChatViewModel viewModel, Q0.X_2 stateA, DeviceApi deviceApi, Q0.X_2 stateB, Q0.X_2 stateC, Q0.X_2 holderState, u5.c_2 onResult, ThemeColors colors) {
        this.kind = 0;
        this.primary = label;
        this.callbackA = viewModel;
        this.flagA = stateA;
        this.secondary = deviceApi;
        this.flagB = stateB;
        this.flagC = stateC;
        this.holder = holderState;
        this.extra = onResult;
        this.config = colors;
    }

    /**
     * Builds kind 1. The first seven states become keys and inputs of the DialogAction built in
     * case 1; onResult feeds the ButtonItem content.
     */
    public ScanScreenContent(N0.T0_2 host, Q0.X_2 stateA, Q0.X_2 stateB, Q0.X_2 stateC, Q0.X_2 holderState, Q0.X_2 callbackState, Q0.X_2 secondaryState, Q0.X_2 configState, u5.c_2 onResult) {
        ZoneOffset utc = ZoneOffset.UTC;
        this.kind = 1;
        this.primary = host;
        this.flagA = stateA;
        this.flagB = stateB;
        this.flagC = stateC;
        this.holder = holderState;
        this.callbackA = callbackState;
        this.secondary = secondaryState;
        this.config = configState;
        this.extra = onResult;
    }

    /**
     * Builds kind 2. callbacks goes into extra, and case 2 adds it as the last remember key.
     */
    public ScanScreenContent(F5.D_2 scope, BotApi botApi, Q0.X_2 stateA, ChatViewModel viewModel, Callbacks callbacks, Q0.X_2 stateB, Q0.X_2 stateC, Q0.X_2 holderState, ThemeColors colors) {
        this.kind = 2;
        this.primary = scope;
        this.secondary = botApi;
        this.flagA = stateA;
        this.callbackA = viewModel;
        this.extra = callbacks;
        this.flagB = stateB;
        this.flagC = stateC;
        this.holder = holderState;
        this.config = colors;
    }

    /**
     * Builds kind 3. scope is stored in callbackA and botApi in holder, the reverse of kind 2, and
     * case 3 reads those fields for them.
     */
    public ScanScreenContent(F5.D_2 scope, BotApi botApi, String label, ChatBotSource source, String extraText, Q0.X_2 stateA, Q0.X_2 stateB, Q0.X_2 stateC, ThemeColors colors) {
        this.kind = 3;
        this.callbackA = scope;
        this.holder = botApi;
        this.primary = label;
        this.secondary = source;
        this.extra = extraText;
        this.flagA = stateA;
        this.flagB = stateB;
        this.flagC = stateC;
        this.config = colors;
    }

    /**
     * Builds kind 4. stateA, stateB, stateC and manualEntry must hold Booleans and codeState a
     * String, since case 4 casts their values. onManualCode may be null, which selects the general
     * hint and the permission link.
     */
    public ScanScreenContent(ScrollStateHolder stateHolder, Q0.X_2 stateA, Q0.X_2 stateB, Q0.X_2 stateC, u5.c_2 onManualCode, d.h_2 launcher, u5.a_2 onClick, Q0.X_2 manualEntry, Q0.X_2 codeState) {
        this.kind = 4;
        this.primary = stateHolder;
        this.flagA = stateA;
        this.flagB = stateB;
        this.flagC = stateC;
        this.extra = onManualCode;
        this.callbackA = launcher;
        this.secondary = onClick;
        this.holder = manualEntry;
        this.config = codeState;
    }

    /**
     * Builds kind 5. stateA must hold the archive Boolean and stateB the query String; span may be
     * null, which hides the date chip and leaves the date button unmarked.
     */
    public ScanScreenContent(TaskDateSpan span, Q0.X_2 stateA, g5.i counts, Q0.X_2 stateB, Q0.X_2 stateC, Q0.X_2 holderState, Q0.X_2 secondaryState, Q0.X_2 extraState, Q0.X_2 configState) {
        this.kind = 5;
        this.primary = span;
        this.flagA = stateA;
        this.callbackA = counts;
        this.flagB = stateB;
        this.flagC = stateC;
        this.holder = holderState;
        this.secondary = secondaryState;
        this.extra = extraState;
        this.config = configState;
    }

    /**
     * Draws the content for the stored kind and returns g5.p_2.a in every case. In each case, when
     * the low two bits of changed equal 2 and composer.D() returns true, it only calls
     * composer.U() and emits nothing. For example, changed 6 gives 6 & 3 = 2, so D() decides;
     * changed 1 gives 1, so the body always runs.
     */
    @Override
    public final Object f(Object composerObj, Object changed) {
        // Every field is read into a local once, before the switch; each case then casts only the
        // fields its kind stored.
        Q0.V0_2 stateA = this.flagA;
        Q0.X_2 stateB = this.flagB;
        Q0.X_2 stateC = this.flagC;
        g5.p_2 unit = g5.p_2.a;
        Object configRef = this.config;
        // The slot value from composer.O() is compared by identity with empty to tell a slot never
        // written by l0 from one that holds an object.
        Q0.S_2 empty = Q0.k_2.a;
        Object extraRef = this.extra;
        Object holderRef = this.holder;
        Object primaryRef = this.primary;
        Object secondaryRef = this.secondary;
        Object callbackRef = this.callbackA;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    // The non-short-circuit | makes all four h/j calls run on every pass, whatever
                    // earlier ones return. A true from any of them, or an empty slot, builds a new
                    // runner; otherwise the stored one is reused.
                    boolean anyChanged = composer.h((String) primaryRef) | composer.j((ChatViewModel) callbackRef) | composer.h(stateA) | composer.j((DeviceApi) secondaryRef);
                    Object rememberedValue = composer.O();
                    if (anyChanged || rememberedValue == empty) {
                        // The new runner is written with l0 and becomes onDismiss; 9 is passed
                        // through as given.
                        ChatActionRunner chatActionRunner = new ChatActionRunner((String) primaryRef, (ChatViewModel) callbackRef, stateB, stateC, (DeviceApi) secondaryRef, (Q0.X_2) holderRef, this.flagA, 9);
                        composer.l0(chatActionRunner);
                        rememberedValue = chatActionRunner;
                    }
                    u5.a_2 onDismiss = (u5.a_2) rememberedValue;
                    composer.q(false);
                    // ActionContent combines onResult, colors and stateC into the content lambda
                    // created under key 1941741891.
                    ContentSurface.show(onDismiss, null, false, Y0.j_2.d(1941741891, new ActionContent((u5.c_2) extraRef, (ThemeColors) configRef, stateC, 0), composer), composer, 3072, 6);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    boolean hostChanged = composer.h((N0.T0_2) primaryRef);
                    Q0.X_2 firstState = this.flagA;
                    // The keys are the host and six of the states, again joined with | so every h
                    // call runs.
                    boolean anyChanged = hostChanged | composer.h(firstState) | composer.h(stateB) | composer.h(stateC) | composer.h((Q0.X_2) holderRef) | composer.h((Q0.X_2) callbackRef) | composer.h((Q0.X_2) secondaryRef);
                    Object rememberedValue = composer.O();
                    if (anyChanged || rememberedValue == empty) {
                        Q0.X_2 configState = (Q0.X_2) configRef;
                        ZoneOffset utc = ZoneOffset.UTC;
                        // The DialogAction gets the host followed by the eight states, configState
                        // last.
                        rememberedValue = new DialogAction((N0.T0_2) primaryRef, firstState, this.flagB, this.flagC, (Q0.X_2) holderRef, (Q0.X_2) callbackRef, (Q0.X_2) secondaryRef, configState);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    // The remembered action is the first argument to N0.c2_2.h, and ButtonItem(1,
                    // onResult) supplies the lambda content under key -2080472028.
                    N0.c2_2.h(onClick, null, false, null, null, null, Y0.j_2.d(-2080472028, new ButtonItem(1, (u5.c_2) extraRef), composer), composer, 805306368, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    // The scope, BotApi and view model go through j and stateA through h;
                    // Callbacks joins as the fifth key below.
                    boolean instancesChanged = composer.j((F5.D_2) primaryRef) | composer.j((BotApi) secondaryRef) | composer.h(stateA) | composer.j((ChatViewModel) callbackRef);
                    Callbacks callbacks = (Callbacks) extraRef;
                    boolean anyChanged = instancesChanged | composer.h(callbacks);
                    Object rememberedValue = composer.O();
                    if (anyChanged || rememberedValue == empty) {
                        // The argument order differs from the constructor's: flagB comes before
                        // botApi, and flagA after the view model.
                        DialogAction dialogAction = new DialogAction((F5.D_2) primaryRef, this.flagB, (BotApi) secondaryRef, (ChatViewModel) callbackRef, this.flagA, this.flagC, (Q0.X_2) holderRef, callbacks);
                        composer.l0(dialogAction);
                        rememberedValue = dialogAction;
                    }
                    u5.a_2 onDismiss = (u5.a_2) rememberedValue;
                    composer.q(false);
                    // ThemedContent(20, colors) supplies the content lambda; kind 2 uses no
                    // onResult callback.
                    ContentSurface.show(onDismiss, null, false, Y0.j_2.d(1140056809, new ThemedContent(20, (ThemeColors) configRef), composer), composer, 3072, 6);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    // The keys are the scope and BotApi through j, then the label, source and
                    // extraText through h.
                    boolean instancesChanged = composer.j((F5.D_2) callbackRef) | composer.j((BotApi) holderRef);
                    String label = (String) primaryRef;
                    boolean labelChanged = instancesChanged | composer.h(label);
                    ChatBotSource chatBotSource = (ChatBotSource) secondaryRef;
                    boolean anyChanged = labelChanged | composer.h(chatBotSource) | composer.h((String) extraRef);
                    Object rememberedValue = composer.O();
                    if (anyChanged || rememberedValue == empty) {
                        DialogAction dialogAction = new DialogAction((F5.D_2) callbackRef, this.flagA, (BotApi) holderRef, label, (ChatBotSource) secondaryRef, (String) extraRef, this.flagB, this.flagC);
                        composer.l0(dialogAction);
                        rememberedValue = dialogAction;
                    }
                    u5.a_2 onDismiss = (u5.a_2) rememberedValue;
                    composer.q(false);
                    // The content is an AccountRow built from the same ChatBotSource the action
                    // received, with 13 and the colors.
                    ContentSurface.show(onDismiss, null, false, Y0.j_2.d(153804084, new AccountRow(chatBotSource, 13, (ThemeColors) configRef), composer), composer, 3072, 6);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // ListScreens.systemBars runs before any layout node is started. The root box
                    // then fills the size with backgroundColor and shape.
                    ListScreens.systemBars(54, composer, false, false);
                    c1.o_2 modifier = c1.o_2.T;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    int unusedColor = j1.r_2.m;
                    long backgroundColor = j1.r_2.b;
                    X4.a_2 shape = j1.I_2.a;
                    c1.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
                    z1.H_2 rootPolicy = u0.s_2.d(c1.c_2.T, false);
                    int rootHash = composer.P;
                    Q0.j0_2 rootLocals = composer.n();
                    c1.r_2 rootModifier = c1.a_2.c(composer, background);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    // The node sequence is: e0, then m with nodeFactory when composer.O is true or
                    // o0 otherwise, then the policy, locals, hash and modifier setters. The boxes,
                    // rows and columns below repeat it with their own values.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.F(composer, rootPolicy, setPolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, rootLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    // The hash setter runs only when composer.O is true or the slot value differs
                    // from rootHash; otherwise that step is skipped.
                    if (composer.O || !v5.j_2.a(composer.O(), rootHash)) {
                        m0.a_2.u(rootHash, composer, rootHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, rootModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Each a0 group here is closed by q(false) after its conditional content, and
                    // each started node by q(true). New branches must keep the same pairing.
                    composer.a0(429230612);
                    // The camera preview is composed only while stateA is true, and it reads the
                    // state inside the ScrollStateHolder.
                    if ((Boolean) stateA.getValue()) {
                        BotsText.preview(((ScrollStateHolder) primaryRef).state, fillMaxSize, null, null, composer, 48, 12);
                    }
                    composer.q(false);
                    c1.j_2 center = c1.c_2.X;
                    // The scan frame is 240 on each side and centered in the root box through
                    // boxScope.a.
                    c1.r_2 frameSize = androidx.compose.foundation.layout.d_2.p(boxScope.a(modifier, center), 240);
                    float borderWidth = 3;
                    // The border color depends on stateB; the two literal color values are used as
                    // written.
                    long borderColor = ((Boolean) stateB.getValue()).booleanValue() ? j1.I_2.e(4294953856L) : j1.I_2.e(4291411967L);
                    Q0.V0_2 errorState = stateB;
                    float largeSpacing = 28;
                    // The frame gets border width 3, and largeSpacing 28 is passed to C0.e_2.b for
                    // its shape.
                    c1.r_2 frame = k4.g5_2.a(frameSize, borderWidth, borderColor, C0.e_2.b(largeSpacing));
                    z1.H_2 framePolicy = u0.s_2.d(center, false);
                    int frameHash = composer.P;
                    Q0.j0_2 frameLocals = composer.n();
                    c1.r_2 frameModifier = c1.a_2.c(composer, frame);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, framePolicy, setPolicy);
                    Q0.b_2.F(composer, frameLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), frameHash)) {
                        m0.a_2.u(frameHash, composer, frameHash, setHash);
                    }
                    Q0.b_2.F(composer, frameModifier, setModifier);
                    composer.a0(1058360551);
                    // A message appears when stateC is true or stateA is false. For example,
                    // stateC false and stateA false shows the second message, while stateC true
                    // shows the first whatever stateA holds.
                    if ((Boolean) stateC.getValue() || !(Boolean) stateA.getValue()) {
                        String message = ((Boolean) stateC.getValue()).booleanValue() ? "Камера недоступна" : "Нет доступа к камере";
                        long messageSize = f4.c_2.c(15);
                        N0.K2_2.b(message, null, j1.r_2.c(0.75F, j1.r_2.d), messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    // This q(true) closes the frame node, so the root box stays open for the
                    // bottom column.
                    composer.q(true);
                    // The bottom column is centered horizontally and gets 12 of top padding
                    // through the mask 13.
                    c1.r_2 bottomArea = u0.e_2.n(u0.e_2.t(fillMaxSize));
                    float mediumSpacing = 12;
                    c1.r_2 bottomPadding = androidx.compose.foundation.layout.a_2.q(bottomArea, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    u0.d_2 startArrangement = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnModifier = c1.a_2.c(composer, bottomPadding);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, setPolicy);
                    Q0.b_2.F(composer, columnLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        m0.a_2.u(columnHash, composer, columnHash, setHash);
                    }
                    Q0.b_2.F(composer, columnModifier, setModifier);
                    // The row fills the full width with 12 of horizontal padding and holds only
                    // the round scan button.
                    c1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), mediumSpacing, 0.0F, 2);
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                    int rowHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowModifier = c1.a_2.c(composer, rowPadding);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, rowPolicy, setPolicy);
                    Q0.b_2.F(composer, rowLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                        m0.a_2.u(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.F(composer, rowModifier, setModifier);
                    // The button is 44 on each side and clipped. The click callback from secondary
                    // is attached by a_2.g after a 0.16 alpha background.
                    c1.r_2 buttonClip = k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 44), C0.e_2.a);
                    long contentColor = j1.r_2.d;
                    c1.r_2 buttonClickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(buttonClip, j1.r_2.c(0.16F, contentColor), shape), false, null, new J1.h_2(0), (u5.a_2) secondaryRef, 3);
                    composer.a0(1849434622);
                    // The semantics block has no keys, so it is built on the first pass and then
                    // reused while its slot lives.
                    Object rememberedSemantics = composer.O();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new SemanticsAction(17);
                        composer.l0(rememberedSemantics);
                    }
                    u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
                    composer.q(false);
                    c1.r_2 buttonWithSemantics = J1.m_2.b(buttonClickable, false, semanticsBlock);
                    z1.H_2 buttonPolicy = u0.s_2.d(center, false);
                    int buttonHash = composer.P;
                    Q0.j0_2 buttonLocals = composer.n();
                    c1.r_2 buttonModifier = c1.a_2.c(composer, buttonWithSemantics);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, buttonPolicy, setPolicy);
                    Q0.b_2.F(composer, buttonLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), buttonHash)) {
                        m0.a_2.u(buttonHash, composer, buttonHash, setHash);
                    }
                    Q0.b_2.F(composer, buttonModifier, setModifier);
                    // The 20-sized icon uses contentColor; the two q(true) calls after it close
                    // the button box and the row.
                    PermissionActions.icon(k4.m4.b(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), contentColor, composer, 3504, 0);
                    composer.q(true);
                    composer.q(true);
                    float titleSpacing = 14;
                    N0.K2_2.b("Сканировать QR-код", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, titleSpacing, 0.0F, 0.0F, 13), contentColor, f4.c_2.c(20), Q1.u_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    u5.c_2 onManualCode = (u5.c_2) extraRef;
                    // The hint picks one of four texts. A null onManualCode selects the general
                    // pair, and a non-null one selects the computer-login pair; within each pair
                    // errorState picks the error text.
                    String hint = onManualCode == null
                            ? ((Boolean) errorState.getValue()).booleanValue()
                            ? "Это не QR-код Острова"
                            : "Профиль, встреча или вход на Mac: наведите камеру на QR-код Острова"
                            : ((Boolean) errorState.getValue()).booleanValue()
                            ? "Это не QR входа в Остров. Наведите на код на экране компьютера"
                            : "Наведите камеру на QR-код на экране входа Острова на компьютере";
                    float smallSpacing = 8;
                    c1.r_2 hintPadding = androidx.compose.foundation.layout.a_2.n(modifier, 32, smallSpacing);
                    long hintSize = f4.c_2.c(14);
                    // The hint uses the error color when errorState is true and 0.8 alpha
                    // contentColor otherwise; X1.k_2(3) is passed for its alignment slot.
                    N0.K2_2.b(hint, hintPadding, ((Boolean) errorState.getValue()).booleanValue() ? j1.I_2.e(4294953856L) : j1.r_2.c(0.8F, contentColor), hintSize, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    double weight = 1.0F;
                    // The weight is 1.0, so weightSign is 1 and the message call is skipped.
                    // weightSign is reused by the field's weight check further down.
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if ((weightSign > 0 ? 1 : 0) == 0) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element with fill true takes the remaining column space,
                    // leaving the link or input row after it at the bottom.
                    u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                    // Without a manual-code callback, only the camera-permission link can show,
                    // and only while stateA is false. With a callback, manualEntry chooses between
                    // the input row and the manual-entry link.
                    if (onManualCode == null) {
                        composer.a0(928892173);
                        if (!(Boolean) stateA.getValue()) {
                            c1.r_2 linkPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                            J1.h_2 role = z.q_2.e(0, 5004770, composer);
                            d.h_2 launcher = (d.h_2) callbackRef;
                            boolean launcherChanged = composer.j(launcher);
                            Object rememberedRequest = composer.O();
                            // LaunchAction(launcher, 9) is rebuilt only when the launcher passes j
                            // or the slot is empty.
                            if (launcherChanged || rememberedRequest == empty) {
                                rememberedRequest = new LaunchAction(launcher, 9);
                                composer.l0(rememberedRequest);
                            }
                            u5.a_2 onRequest = (u5.a_2) rememberedRequest;
                            composer.q(false);
                            // The link text is clickable through onRequest with the role from
                            // z.q_2.e, 28 of bottom padding and 12 of padding all round.
                            N0.K2_2.b("Разрешить камеру", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(linkPadding, false, null, role, onRequest, 3), mediumSpacing), contentColor, f4.c_2.c(15), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                        }
                        composer.q(false);
                    } else {
                        Q0.X_2 manualEntry = (Q0.X_2) holderRef;
                        if ((Boolean) manualEntry.getValue()) {
                            composer.a0(929241140);
                            float sidePadding = 24;
                            // The input row gets 24 of horizontal padding and 24 of bottom
                            // padding, with its children 8 apart and centered vertically.
                            c1.r_2 inputPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sidePadding, 7);
                            c1.i centerVertically = c1.c_2.d0;
                            u0.p0_2 inputPolicy = u0.n0_2.a(u0.m_2.g(smallSpacing), centerVertically, composer, 54);
                            int inputHash = composer.P;
                            Q0.j0_2 inputLocals = composer.n();
                            c1.r_2 inputModifier = c1.a_2.c(composer, inputPadding);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, inputPolicy, setPolicy);
                            Q0.b_2.F(composer, inputLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), inputHash)) {
                                m0.a_2.u(inputHash, composer, inputHash, setHash);
                            }
                            Q0.b_2.F(composer, inputModifier, setModifier);
                            Q0.X_2 codeState = (Q0.X_2) configRef;
                            String code = (String) codeState.getValue();
                            if (weightSign <= 0) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            float fieldHeight = 48;
                            // The field is 48 high, takes weight 1 in the row, has a 0.12 alpha
                            // background and 14 of horizontal padding.
                            c1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(element, fieldHeight), C0.e_2.b(titleSpacing)), j1.r_2.c(0.12F, contentColor), shape), titleSpacing, 0.0F, 2), 3);
                            M1.N_2 baseStyle = (M1.N_2) composer.l(N0.K2_2.a);
                            Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                            // The text style copies the composer's current N0.K2_2.a style with
                            // contentColor, size 16 and ThemeLocals.fontFamily.
                            M1.N_2 textStyle = M1.N_2.a(baseStyle, contentColor, f4.c_2.c(16), null, fontFamily, 0L, null, 0L, null, null, 16777180);
                            j1.O_2 cursorBrush = new j1.O_2(contentColor);
                            D0.r0_2 keyboardOptions = new D0.r0_2(1, 0, 0, 124);
                            composer.a0(5004770);
                            Object rememberedSetter = composer.O();
                            // StateSetter(codeState, 14) has no keys, so it is built once; it is
                            // the field's change callback.
                            if (rememberedSetter == empty) {
                                rememberedSetter = new StateSetter(codeState, 14);
                                composer.l0(rememberedSetter);
                            }
                            u5.c_2 onCodeChange = (u5.c_2) rememberedSetter;
                            composer.q(false);
                            // The field shows the current code, reports edits through onCodeChange
                            // and gets StateContent(codeState, 25) as its lambda under key
                            // 1785965289.
                            D0.p_2.b(code, onCodeChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, Y0.j_2.d(1785965289, new StateContent(codeState, 25), composer), composer, 102236208, 221184, 16024);
                            // The value is read again after the field call, and the count of
                            // letters and digits is taken from that String.
                            String current = (String) codeState.getValue();
                            // the code counts as complete once it has at least 8 letters or digits
                            int significant = 0;
                            // Separators and spaces are skipped. For example, "AB-12 34CD" counts
                            // 8 and is complete, while "AB-12" counts 4 and is not.
                            for (int index = 0; index < current.length(); index++) {
                                if (Character.isLetterOrDigit(current.charAt(index))) {
                                    significant++;
                                }
                            }
                            boolean complete;
                            if (significant >= 8) {
                                complete = true;
                            } else {
                                complete = false;
                            }
                            c1.r_2 doneClip = k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, fieldHeight), C0.e_2.b(titleSpacing));
                            int unusedDoneColor = j1.r_2.m;
                            // A complete code gets the full j1.r_2.d background; an incomplete one
                            // gets the same color at 0.3 alpha.
                            c1.r_2 doneBackground = androidx.compose.foundation.a_2.b(doneClip, complete ? j1.r_2.d : j1.r_2.c(0.3F, j1.r_2.d), shape);
                            J1.h_2 doneRole = z.q_2.e(0, -1633490746, composer);
                            boolean callbackChanged = composer.h(onManualCode);
                            Object rememberedSubmit = composer.O();
                            // SubmitAction(1, codeState, onManualCode) is keyed on onManualCode
                            // alone and rebuilt when that callback passes h or the slot is empty.
                            if (callbackChanged || rememberedSubmit == empty) {
                                rememberedSubmit = new SubmitAction(1, codeState, onManualCode);
                                composer.l0(rememberedSubmit);
                            }
                            u5.a_2 onSubmit = (u5.a_2) rememberedSubmit;
                            composer.q(false);
                            // complete is passed to the same a_2.g call that attaches onSubmit,
                            // and the box gets 16 of horizontal padding.
                            c1.r_2 donePadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(doneBackground, complete, null, doneRole, onSubmit, 2), 16, 0.0F, 2);
                            z1.H_2 donePolicy = u0.s_2.d(center, false);
                            int doneHash = composer.P;
                            Q0.j0_2 doneLocals = composer.n();
                            c1.r_2 doneModifier = c1.a_2.c(composer, donePadding);
                            B1.l_2.b.getClass();
                            B1.j_2 doneFactory = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(doneFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, donePolicy, B1.k_2.f);
                            Q0.b_2.F(composer, doneLocals, B1.k_2.e);
                            B1.i doneSetHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), doneHash)) {
                                m0.a_2.u(doneHash, composer, doneHash, doneSetHash);
                            }
                            Q0.b_2.F(composer, doneModifier, B1.k_2.d);
                            long doneSize = f4.c_2.c(15);
                            Q1.u_2 doneWeight = Q1.u_2.Z;
                            int unusedTextColor = j1.r_2.m;
                            // The done label is drawn in j1.r_2.b at size 15, and m0.a_2.z follows
                            // to end this branch's composer calls.
                            N0.K2_2.b("Готово", null, j1.r_2.b, doneSize, doneWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            m0.a_2.z(composer, true, true, false);
                        } else {
                            composer.a0(930492207);
                            c1.r_2 linkPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                            J1.h_2 role = z.q_2.e(0, 5004770, composer);
                            Object rememberedToggle = composer.O();
                            if (rememberedToggle == empty) {
                                // ToggleAction(manualEntry, 12) has no keys, so one instance is
                                // kept for the link below.
                                rememberedToggle = new ToggleAction(manualEntry, 12);
                                composer.l0(rememberedToggle);
                            }
                            u5.a_2 onToggle = (u5.a_2) rememberedToggle;
                            composer.q(false);
                            // The link uses the same padding, role and style as the permission
                            // link but calls onToggle.
                            N0.K2_2.b("Ввести код вручную", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(linkPadding, false, null, role, onToggle, 3), mediumSpacing), contentColor, f4.c_2.c(15), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                            composer.q(false);
                        }
                    }
                    // These two q(true) calls close the bottom column and then the root box opened
                    // at the top of this case.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Handles kind 5: a column with 12 between children and 14 of bottom padding holds the
            // counters, the toolbar row and the optional date chip.
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    u0.d_2 startArrangement = u0.m_2.a;
                    u0.i columnSpacing = u0.m_2.g(12);
                    c1.o_2 modifier = c1.o_2.T;
                    c1.r_2 columnPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 14, 7);
                    u0.x_2 columnPolicy = u0.w_2.a(columnSpacing, c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnModifier = c1.a_2.c(composer, columnPadding);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.F(composer, columnPolicy, setPolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, columnLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        m0.a_2.u(columnHash, composer, columnHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, columnModifier, setModifier);
                    composer.a0(580718362);
                    Q0.X_2 archiveState = this.flagA;
                    // The counters box is composed only while the archive state is true.
                    if ((Boolean) archiveState.getValue()) {
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxModifier = c1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, setPolicy);
                        Q0.b_2.F(composer, boxLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                            m0.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.F(composer, boxModifier, setModifier);
                        g5.i counts = (g5.i) callbackRef;
                        // counts.T and counts.U must be Numbers, since both are cast before
                        // intValue; the archive flag passes as a third argument.
                        TaskListWidgets.counters(((Number) counts.T).intValue(), ((Number) counts.U).intValue(), (Boolean) archiveState.getValue(), composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    c1.i centerVertically = c1.c_2.d0;
                    // The toolbar row spaces its items 8 apart and centers them vertically.
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, rowPolicy, setPolicy);
                    Q0.b_2.F(composer, rowLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                        m0.a_2.u(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.F(composer, rowModifier, setModifier);
                    // Screens narrower than 360 dp get the short placeholder. At 320 dp the first
                    // text shows; at 411 dp the text depends on archive mode.
                    String placeholder = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 360
                            ? "Поиск"
                            : ((Boolean) archiveState.getValue()).booleanValue() ? "Поиск в архиве" : "Поиск по задачам";
                    String query = (String) stateB.getValue();
                    composer.a0(5004770);
                    boolean queryStateChanged = composer.h(stateB);
                    Object rememberedSetter = composer.O();
                    // ValueSetter(stateB, 7) is the query change callback and is rebuilt only when
                    // stateB passes h or the slot is empty.
                    if (queryStateChanged || rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(stateB, 7);
                        composer.l0(rememberedSetter);
                    }
                    u5.c_2 onQueryChange = (u5.c_2) rememberedSetter;
                    composer.q(false);
                    String searchLabel = Labels.get(placeholder);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The search field takes weight 1 in the row, leaving the toolbar buttons at
                    // their own size after it.
                    SearchInput.field(query, onQueryChange, searchLabel, new LayoutWeightElement(1.0F, true), true, null, composer, 24576, 32);
                    String datesLabel = Labels.get("Выбрать даты");
                    TaskDateSpan span = (TaskDateSpan) primaryRef;
                    // hasSpan goes to the date button as its fourth argument, so the button
                    // receives true exactly when a span is set.
                    boolean hasSpan = span != null;
                    composer.a0(5004770);
                    boolean pickerStateChanged = composer.h(stateC);
                    Object rememberedPicker = composer.O();
                    if (pickerStateChanged || rememberedPicker == empty) {
                        // StateAction(stateC, 17) is the date button's click callback, keyed on
                        // stateC.
                        rememberedPicker = new StateAction(stateC, 17);
                        composer.l0(rememberedPicker);
                    }
                    u5.a_2 onPickDates = (u5.a_2) rememberedPicker;
                    composer.q(false);
                    TaskListWidgets.toolbarButton(2131166346, datesLabel, false, hasSpan, onPickDates, composer, 0, 4);
                    // Archive mode swaps both the icon resource and the label text of the second
                    // toolbar button.
                    int archiveIcon = ((Boolean) archiveState.getValue()).booleanValue() ? 2131166232 : 2131166231;
                    String archiveLabel = Labels.get(((Boolean) archiveState.getValue()).booleanValue() ? "Показать текущие задачи" : "Показать архив");
                    boolean archived = (Boolean) archiveState.getValue();
                    composer.a0(5004770);
                    boolean archiveStateChanged = composer.h(archiveState);
                    Object rememberedToggle = composer.O();
                    if (archiveStateChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateAction(archiveState, 18);
                        composer.l0(rememberedToggle);
                    }
                    u5.a_2 onToggleArchive = (u5.a_2) rememberedToggle;
                    composer.q(false);
                    // The archive flag is passed as the third argument, where the date button
                    // passes false.
                    TaskListWidgets.toolbarButton(archiveIcon, archiveLabel, archived, false, onToggleArchive, composer, 0, 8);
                    composer.q(true);
                    composer.a0(580748466);
                    // The chip row with the formatted span and a clear button is composed only
                    // when span is not null.
                    if (span != null) {
                        u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                        int chipHash = composer.P;
                        Q0.j0_2 chipLocals = composer.n();
                        c1.r_2 chipModifier = c1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, chipPolicy, setPolicy);
                        Q0.b_2.F(composer, chipLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), chipHash)) {
                            m0.a_2.u(chipHash, composer, chipHash, setHash);
                        }
                        Q0.b_2.F(composer, chipModifier, setModifier);
                        String spanText = TaskDateSpan.format(span);
                        long spanTextSize = f4.c_2.c(13);
                        Q1.u_2 fontWeight = Q1.u_2.Y;
                        Q0.W0_2 colorsLocal = ThemeLocals.colors;
                        // The span text uses the accentLight color from the composer's
                        // ThemeLocals.colors, at size 13.
                        N0.K2_2.b(spanText, null, ((ThemeColors) composer.l(colorsLocal)).color("accentLight"), spanTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        c1.r_2 clearSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                        composer.a0(-1224400529);
                        boolean archiveKeyChanged = composer.h(archiveState);
                        Q0.X_2 holderState = (Q0.X_2) holderRef;
                        boolean holderChanged = archiveKeyChanged | composer.h(holderState);
                        Q0.X_2 secondaryState = (Q0.X_2) secondaryRef;
                        boolean secondaryChanged = holderChanged | composer.h(secondaryState);
                        Q0.X_2 extraState = (Q0.X_2) extraRef;
                        boolean extraChanged = secondaryChanged | composer.h(extraState);
                        Q0.X_2 configState = (Q0.X_2) configRef;
                        // Five states are keys here, and all five go into MultiStateAction(...,
                        // 2), the clear button's callback.
                        boolean anyChanged = extraChanged | composer.h(configState);
                        Object rememberedClear = composer.O();
                        if (anyChanged || rememberedClear == empty) {
                            rememberedClear = new MultiStateAction(archiveState, holderState, secondaryState, extraState, configState, 2);
                            composer.l0(rememberedClear);
                        }
                        u5.a_2 onClear = (u5.a_2) rememberedClear;
                        composer.q(false);
                        // BotsText.pressable turns the 32-sized box into the clear button that
                        // calls onClear.
                        c1.r_2 clearPressable = BotsText.pressable(clearSize, null, false, onClear, composer, 3);
                        composer.a0(1849434622);
                        Object rememberedSemantics = composer.O();
                        // SemanticsHandler(23) has no keys, so the stored instance is reused while
                        // its slot lives.
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsHandler(23);
                            composer.l0(rememberedSemantics);
                        }
                        u5.c_2 semanticsBlock = (u5.c_2) rememberedSemantics;
                        composer.q(false);
                        c1.r_2 clearWithSemantics = J1.m_2.b(clearPressable, false, semanticsBlock);
                        z1.H_2 clearPolicy = u0.s_2.d(c1.c_2.X, false);
                        int clearHash = composer.P;
                        Q0.j0_2 clearLocals = composer.n();
                        c1.r_2 clearModifier = c1.a_2.c(composer, clearWithSemantics);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, clearPolicy, setPolicy);
                        Q0.b_2.F(composer, clearLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), clearHash)) {
                            m0.a_2.u(clearHash, composer, clearHash, setHash);
                        }
                        Q0.b_2.F(composer, clearModifier, setModifier);
                        // The clear icon is drawn at 24 with the muted theme color.
                        IconImage.draw(2131166350, 24, null, ((ThemeColors) composer.l(colorsLocal)).color("muted"), null, composer, 48, 20);
                        composer.q(true);
                        // These q(true) calls close the clear box and then the chip row.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The last q(true) closes the outer column opened at the start of this case.
                    composer.q(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
