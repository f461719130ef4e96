/*
 * Draws one of three Compose sheets from a single Function3 object; the `mode` field, fixed by
 * whichever constructor built the object, picks the branch in invoke. Mode 0 is a pairing-code
 * panel, mode 1 is a card listing the people who get a bot's messages, and mode 2 is a complaint
 * form. All three constructors fill the same twelve shared fields, so one field holds different
 * things per mode. invoke casts its Object arguments, may skip drawing based on the flags, and
 * otherwise builds nested layouts that read state holders through getValue and cache click
 * callbacks that write back into those holders. Mode 1 is handed to renderRecipients.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotAccessPerson;
import app.chat.BotAccessScope;
import app.chat.BotApi;
import app.chat.DeviceApi;
import app.chat.OwnerOperation;
import app.chat.StoryCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements u5.Function3 so one class can serve as the three-argument content lambda for each
 * sheet. The receiver, composer and flags arrive as Object and are cast inside invoke and
 * renderRecipients. All fields are final and are only read while drawing; the values that change
 * on screen are read from, and written back to, the state holders passed to the constructor.
 */
public final class BotSheetRenderer implements u5.Function3 {
    // 0: desktop pairing code sheet, 1: bot recipients card, 2: report sheet
    public final int mode;
    /**
     * Mode 0 stores the u5.Function1 used to turn each visible string into its displayed text.
     * Mode 1 stores the BotAccessScope whose people, canManage and maxPeople drive the card. Mode
     * 2 stores the u5.Function1 callback handed to the send action.
     */
    public final Object context;
    /**
     * Mode 0 stores the DeviceApi passed to the refresh action. Mode 1 stores the BotApi passed to
     * the add task. Mode 2 stores the StoryCache passed to the send action.
     */
    public final Object draft;
    /**
     * Mode 0 stores a Q0.e0_2 holder that only the refresh action receives. Mode 1 stores a state
     * holder that only the add task receives. Mode 2 stores the List of h5.i pairs whose T is a
     * reason key and whose U is the label shown for it.
     */
    public final Object items;
    /**
     * Mode 0 stores the device key String used by the refresh action. Mode 1 stores the bot key
     * String used by the add task. Mode 2 stores the OwnerOperation used by the send action.
     */
    public final Object key;
    /**
     * The single palette every mode uses for colors, looked up by name through getColor, for
     * example "text", "muted", "accent", "amber" or "card".
     */
    public final Palette theme;
    /**
     * Mode 0 stores the C1.M0_2 given to the copy callback. Mode 1 stores the F5.C_2 given to the
     * add task. Mode 2 stores the ReportTarget whose label appears under the title and which goes
     * into the send action.
     */
    public final Object source;
    /**
     * Mode 0 stores the Boolean holder that switches the code box to its "copied" row. Mode 1
     * stores a holder given only to the remove action. Mode 2 stores the chosen reason key; null
     * means no reason is picked yet, which keeps the send button disabled.
     */
    public final Q0.X_2 selectedRole;
    /**
     * Mode 0 stores the loading flag, read through DispatchRouter.readBoolean. Mode 1 stores the
     * role String chosen for a new person; it must be non-null because equals is called on it.
     * Mode 2 stores the complaint comment text.
     */
    public final Q0.X_2 role;
    /**
     * Mode 0 stores a holder that only the refresh action receives. Mode 1 stores the nick text
     * typed into the input field. Mode 2 stores the Boolean "also block" toggle.
     */
    public final Q0.X_2 inputState;
    /**
     * Despite its name, this field holds different values per mode. Mode 0 stores the current code
     * String, or null when there is none. Mode 1 stores the Boolean that is true while an add is
     * running. Mode 2 stores the error message String, shown in amber when it is non-null.
     */
    public final Q0.X_2 errorState;
    /**
     * Mode 0 stores a Q0.d0_2 whose h() gives the seconds left on the code. Mode 1 stores a holder
     * given only to the add task. Mode 2 stores the Boolean "sending" flag, which disables the
     * send button and changes its label.
     */
    public final Q0.X_2 cooldown;
    /**
     * Holds the same MainViewModel type in every mode. No mode reads it directly; it is only
     * forwarded to the refresh, send and add actions.
     */
    public final MainViewModel scope;

    /**
     * Builds the complaint form (mode 2). The parameter names do not match how the values are
     * used. report becomes the comment text, report2 becomes the block toggle, direction becomes
     * the error message and error becomes the sending flag, as the field reads in invoke show.
     */
    public BotSheetRenderer(Palette palette, ReportTarget reportTarget, MainViewModel mainViewModel, OwnerOperation ownerOperation, StoryCache story, u5.Function1 callback, List authors, Q0.X_2 mutableState, Q0.X_2 report, Q0.X_2 report2, Q0.X_2 direction, Q0.X_2 error) {
        this.mode = 2;
        this.theme = palette;
        this.source = reportTarget;
        this.scope = mainViewModel;
        this.key = ownerOperation;
        this.draft = story;
        this.context = callback;
        this.items = authors;
        this.selectedRole = mutableState;
        this.role = report;
        this.inputState = report2;
        this.errorState = direction;
        this.cooldown = error;
    }

    /**
     * Builds the bot recipients card (mode 1). coroutineScope goes into source and botApi into
     * draft. The Boolean "adding" holder goes into errorState, and mutableState5 and mutableState6
     * go into items and cooldown; those last two are only forwarded to the add task.
     */
    public BotSheetRenderer(BotAccessScope botAccessScope, Palette palette, Q0.X_2 mutableState, Q0.X_2 mutableState2, F5.C_2 coroutineScope, BotApi botApi, String str, MainViewModel mainViewModel, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6) {
        this.mode = 1;
        this.context = botAccessScope;
        this.theme = palette;
        this.selectedRole = mutableState;
        this.role = mutableState2;
        this.source = coroutineScope;
        this.draft = botApi;
        this.key = str;
        this.scope = mainViewModel;
        this.inputState = mutableState3;
        this.errorState = mutableState4;
        this.items = mutableState5;
        this.cooldown = mutableState6;
    }

    /**
     * Builds the pairing-code sheet (mode 0). stringResolver is the text translator, chatCallback
     * goes into source for the copy action, and broadcastListener goes into items. mutableState4
     * becomes the code holder in errorState and intState becomes the seconds counter in cooldown.
     */
    public BotSheetRenderer(u5.Function1 stringResolver, Palette palette, C1.M0_2 chatCallback, Q0.X_2 mutableState, String str, Q0.X_2 mutableState2, Q0.X_2 mutableState3, MainViewModel mainViewModel, DeviceApi deviceApi, Q0.X_2 mutableState4, Q0.e0_2 broadcastListener, Q0.d0_2 intState) {
        this.mode = 0;
        this.context = stringResolver;
        this.theme = palette;
        this.source = chatCallback;
        this.selectedRole = mutableState;
        this.key = str;
        this.role = mutableState2;
        this.inputState = mutableState3;
        this.scope = mainViewModel;
        this.draft = deviceApi;
        this.errorState = mutableState4;
        this.items = broadcastListener;
        this.cooldown = intState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // A sentinel value. Each cached callback below is rebuilt when the value read back from
        // composer.O() is this object, or when one of the h/j checks before it returned true;
        // otherwise the earlier callback object is reused.
        Q0.S_2 empty = Q0.k_2.a;
        Palette palette = this.theme;
        switch (this.mode) {
            case 0:
                {
                    u0.y_2 sheet = (u0.y_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    v5.Intrinsics.e(sheet, "$this$SourceSheet");
                    // The flags are masked with 0x11 (17). For example, flags 16 give 16 & 17 =
                    // 16, so when composer.D() is also true only U() is called and nothing is
                    // drawn. Flags 0 or 1 give a result other than 16, so the sheet is always
                    // drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        // 24 serves both as the left and right padding here and as the height of
                        // the spacer added at the very end. Changing it moves both.
                        float horizontalPadding = 24;
                        // 20 is the bottom padding, but the same variable is also the size of the
                        // offline and refresh icons and the side padding of the refresh button.
                        float bottomPadding = 20;
                        // The four values go in as start 24, top 26, end 24, bottom 20, applied
                        // after the full-width modifier.
                        c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, horizontalPadding, 26, horizontalPadding, bottomPadding);
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        // 18 is the gap between the title and the inner column. It is also the
                        // corner radius of the code box border and background, and the size of the
                        // validity clock icon, so editing it changes all three.
                        float spacing = 18;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), centerHorizontally, composer, 54);
                        // The steps from here to the G call with setModifier repeat for every
                        // layout in this class. Read the hash and locals, build the modifier, call
                        // e0, then m(constructor) when composer.O is true or o0 otherwise, then G
                        // with policy, locals, hash and modifier. Each such layout is closed later
                        // by a matching q(true), so a child can only be moved together with its
                        // closing call.
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, paddedModifier);
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        // The hash is written only when composer.O is set or the value read back
                        // differs from columnHash. This keeps repeat passes from writing an
                        // unchanged hash.
                        if (composer.O || !v5.Intrinsics.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        u5.Function1 translate = (u5.Function1) this.context;
                        // The title and every other visible string in this mode pass through
                        // translate before display, so the literal acts as the lookup text.
                        String title = (String) translate.invoke("Код для компьютера");
                        long titleSize = W4.a_2.c(20);
                        Q1.t_2 weight = Q1.t_2.Z;
                        M0.z3_2.b(title, null, palette.getColor("text"), titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // The inner column spaces its children 14 apart. It holds the code box
                        // and, below it, either the refresh button or the validity row.
                        u0.x_2 innerPolicy = u0.w_2.a(u0.m_2.g(14), centerHorizontally, composer, 54);
                        int innerHash = composer.P;
                        Q0.j0_2 innerLocals = composer.n();
                        c1.r_2 innerModifier = c1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, innerLocals, setLocals);
                        if (composer.O || !v5.Intrinsics.a(composer.O(), innerHash)) {
                            W.S_2.v(innerHash, composer, innerHash, setHash);
                        }
                        Q0.b_2.G(composer, innerModifier, setModifier);
                        // The code comes from errorState and the countdown from cooldown, as the
                        // mode 0 constructor stores them.
                        Q0.X_2 codeState = this.errorState;
                        String code = (String) codeState.getValue();
                        Q0.d0_2 secondsLeft = (Q0.d0_2) this.cooldown;
                        // A code is expired only when it exists and h() is 0 or less. For example,
                        // code present with h() = 0 gives true; code null gives false whatever the
                        // counter says, so the refresh button then depends only on the loading
                        // flag.
                        boolean expired = code != null && secondsLeft.h() <= 0;
                        // The box is full width, 84 high, with a card-colored background and a
                        // 1-wide border. The border uses the accent color at 0.45 alpha while a
                        // live code is shown and at 0.15 when the code is missing or expired.
                        c1.r_2 codeBox = app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 84), palette.getColor("card"), C0.e_2.b(spacing)), 1,
                                j1.r_2.c(code != null && !expired ? 0.45F : 0.15F, palette.getColor("accent")), C0.e_2.b(spacing));
                        // Copy works only on a live code, the same condition that picks the
                        // brighter border.
                        boolean copyEnabled = code != null && !expired;
                        composer.a0(-1746271574);
                        // The copy callback is rebuilt when the code, the clipboard object or the
                        // copied holder changes. This way it never copies a code other than the
                        // one on screen.
                        boolean changedCode = composer.h(code);
                        C1.M0_2 clipboard = (C1.M0_2) this.source;
                        boolean changedClipboard = changedCode | composer.j(clipboard);
                        Q0.X_2 copiedState = this.selectedRole;
                        boolean invalid = changedClipboard | composer.h(copiedState);
                        Object copyAction = composer.O();
                        if (invalid || copyAction == empty) {
                            copyAction = new SendActionCallback(code, clipboard, copiedState);
                            composer.l0(copyAction);
                        }
                        u5.Function0 onCopy = (u5.Function0) copyAction;
                        composer.q(false);
                        // The last-built copy callback is attached with copyEnabled, so pressing
                        // an empty or expired box does nothing.
                        c1.r_2 clickableBox = ChannelControls.pressable(codeBox, null, copyEnabled, onCopy, composer, 1);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxModifier = c1.a_2.c(composer, clickableBox);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !v5.Intrinsics.a(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxModifier, setModifier);
                        c1.i centerVertically = c1.c_2.d0;
                        Q0.X_2 loadingState = this.role;
                        // Branch order decides what the box shows. The copied row wins if there is
                        // a code and the copied flag is set; next the code itself; then, with no
                        // code and not loading, the offline warning; and last the placeholder
                        // shown while loading.
                        if (code != null && (Boolean) copiedState.getValue()) {
                            composer.a0(886591205);
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            Q0.j0_2 rowLocals = composer.n();
                            c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, rowLocals, setLocals);
                            if (composer.O || !v5.Intrinsics.a(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, setHash);
                            }
                            Q0.b_2.G(composer, rowModifier, setModifier);
                            // The check icon is 22 in size and green, matching the copied text.
                            ArchivePullComponents.icon(2131165691, 22, null, palette.getColor("green"), null, composer, 48, 20);
                            String copied = (String) translate.invoke("Скопировано");
                            long copiedSize = W4.a_2.c(17);
                            M0.z3_2.b(copied, null, palette.getColor("green"), copiedSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.q(true);
                            composer.q(false);
                        } else if (code != null) {
                            // The code is drawn at size 34 in the mono font with letter spacing 3.
                            // Once expired it switches to the "dim" color and gets the X1.l_2.d
                            // decoration instead of null.
                            composer.a0(886876622);
                            Q1.l_2 monoFont = AppThemeKt.monoFont;
                            long codeSize = W4.a_2.c(34);
                            long letterSpacing = W4.a_2.c(3);
                            M0.z3_2.b(code, null, palette.getColor(expired ? "dim" : "text"), codeSize, weight, monoFont, letterSpacing,
                                    expired ? X1.l_2.d : null, null, 0L, 0, false, 1, 0, null, null, composer, 14355456, 3072,
                                    122386);
                            composer.q(false);
                        } else if (!DispatchRouter.readBoolean(loadingState)) {
                            composer.a0(887154971);
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            Q0.j0_2 rowLocals = composer.n();
                            c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, rowLocals, setLocals);
                            if (composer.O || !v5.Intrinsics.a(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, setHash);
                            }
                            Q0.b_2.G(composer, rowModifier, setModifier);
                            ArchivePullComponents.icon(2131165697, bottomPadding, null, palette.getColor("amber"), null, composer, 48, 20);
                            String offline = (String) translate.invoke("Нет связи с облаком");
                            long offlineSize = W4.a_2.c(15);
                            Q1.t_2 offlineWeight = Q1.t_2.Y;
                            M0.z3_2.b(offline, null, palette.getColor("amber"), offlineSize, offlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // No code is shown yet and loading is in progress, so a fixed masked
                            // pattern in the "line2" color fills the box until a code arrives.
                            composer.a0(887439458);
                            Q1.l_2 monoFont = AppThemeKt.monoFont;
                            long codeSize = W4.a_2.c(34);
                            long letterSpacing = W4.a_2.c(3);
                            M0.z3_2.b("••••-••••", null, palette.getColor("line2"), codeSize, weight,
                                    monoFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0, 130834);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The button appears when there is no code and nothing is loading, or when
                        // the code has expired. For example, code null and loading true hides it,
                        // while an expired code shows it even during loading, with the "getting
                        // code" label.
                        if (code == null && !DispatchRouter.readBoolean(loadingState) || expired) {
                            composer.a0(-325875024);
                            // The button is 44 high with an accent background; C0.e_2.a gives its
                            // shape.
                            c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                                    44), palette.getColor("accent"), C0.e_2.a);
                            composer.a0(-1224400529);
                            String deviceKey = (String) this.key;
                            // The refresh callback is rebuilt when the device key, the view model,
                            // the API or any of the holders it writes to changes, so it always
                            // acts on the current ones.
                            boolean changedKey = composer.h(deviceKey) | composer.h(loadingState);
                            Q0.X_2 pendingState = this.inputState;
                            boolean changedPending = changedKey | composer.h(pendingState) | composer.h(copiedState);
                            MainViewModel viewModel = this.scope;
                            boolean changedViewModel = changedPending | composer.j(viewModel);
                            DeviceApi deviceApi = (DeviceApi) this.draft;
                            boolean changedApi = changedViewModel | composer.j(deviceApi) | composer.h(codeState);
                            Q0.e0_2 expiryState = (Q0.e0_2) this.items;
                            boolean changedExpiry = changedApi | composer.h(expiryState) | composer.h(secondsLeft);
                            Object refreshAction = composer.O();
                            if (changedExpiry || refreshAction == empty) {
                                // The refresh action receives the loading, pending, copied, code,
                                // expiry and seconds holders. It is the only place in this mode,
                                // besides the copy action, that gets handles to change them.
                                refreshAction = new StateUpdater4(deviceKey, viewModel, loadingState, pendingState, copiedState, deviceApi, codeState, expiryState, secondsLeft, 0);
                                composer.l0(refreshAction);
                            }
                            u5.Function0 onRefresh = (u5.Function0) refreshAction;
                            composer.q(false);
                            // The press-scale effect (0.97) wraps the background, and horizontal
                            // padding of 20 is applied after it, so the inner content sits inside
                            // the pressable area.
                            c1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(ChannelControls.pressScale(buttonBackground, 0.97F, onRefresh, composer), bottomPadding, 0.0F,
                                    2);
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            Q0.j0_2 rowLocals = composer.n();
                            c1.r_2 rowModifier = c1.a_2.c(composer, buttonModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, rowLocals, setLocals);
                            if (composer.O || !v5.Intrinsics.a(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, setHash);
                            }
                            Q0.b_2.G(composer, rowModifier, setModifier);
                            ArchivePullComponents.icon(2131165693, bottomPadding, null, palette.getColor("onAccent"), null, composer, 48, 20);
                            // With the loading flag set the label shows the "getting code" text,
                            // otherwise the "new code" text; both pass through translate.
                            String buttonLabel = (String) translate.invoke(DispatchRouter.readBoolean(loadingState)
                                    ? "Получаю код…"
                                    : "Новый код");
                            long buttonSize = W4.a_2.c(15);
                            M0.z3_2.b(buttonLabel, null, palette.getColor("onAccent"), buttonSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Reached when the code is live, or when there is no code but loading
                            // is on. Only the first case draws the validity row.
                            if (code != null) {
                                composer.a0(-325438730);
                                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                                int rowHash = composer.P;
                                Q0.j0_2 rowLocals = composer.n();
                                c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                                Q0.b_2.G(composer, rowLocals, setLocals);
                                if (composer.O || !v5.Intrinsics.a(composer.O(), rowHash)) {
                                    W.S_2.v(rowHash, composer, rowHash, setHash);
                                }
                                Q0.b_2.G(composer, rowModifier, setModifier);
                                // The icon and the text turn amber once under 60 seconds remain,
                                // and stay muted at 60 or more.
                                ArchivePullComponents.icon(2131165694, spacing, null, palette.getColor(secondsLeft.h() < 60 ? "amber" : "muted"), null, composer, 48, 20);
                                // Minutes are h() / 60 and seconds are h() % 60. For example, 125
                                // gives 2 and 5; the seconds string "5" is passed with 2 to
                                // D5.p_2.P before both values fill the translated pattern through
                                // AppUtilsKt.format.
                                String validity = AppUtilsKt.format((String) translate.invoke("Действует %lld:%@"),
                                        secondsLeft.h() / 60, D5.p_2.P(2, String.valueOf(secondsLeft.h() % 60)));
                                long validitySize = W4.a_2.c(14);
                                M0.z3_2.b(validity, null, palette.getColor(secondsLeft.h() < 60 ? "amber" : "muted"), validitySize, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.q(true);
                            } else {
                                // An a0 call with no content keeps the shared q(false) after this
                                // if/else matched when no validity row is drawn.
                                composer.a0(-325116795);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                        // After the inner column is closed, a spacer whose height is
                        // horizontalPadding (24) ends the outer column.
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding));
                        composer.q(true);
                    }
                    return h5.Unit.INSTANCE;
                }
            case 1:
                return renderRecipients(receiver, composerArg, flags);
            default:
                {
                    u0.y_2 sheet = (u0.y_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    v5.Intrinsics.e(sheet, "$this$SourceSheet");
                    // The same flag test as mode 0, written the other way round. The sheet is
                    // drawn unless the masked flags equal 16 and composer.D() is true.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        // The full-width column scrolls with the state l4.f5_2.c gives for this
                        // composer, so a long reason list or comment stays reachable.
                        c1.r_2 scrolling = l4.f5_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), l4.f5_2.c(composer), true);
                        float sidePadding = 20;
                        c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrolling, sidePadding, 0.0F, 2);
                        float smallGap = 8;
                        // Side padding of 20 is applied first. Then top 8 and bottom 30 are added,
                        // so the last element, the send button, has room below it.
                        c1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.r(paddedModifier, 0.0F, smallGap, 0.0F, 30, 5);
                        // 16 is both the gap between sections and the corner radius of the reason
                        // and comment cards and the history card.
                        float cornerRadius = 16;
                        u0.i sectionSpacing = u0.m_2.g(cornerRadius);
                        c1.h_2 start = c1.c_2.f0;
                        u0.x_2 columnPolicy = u0.w_2.a(sectionSpacing, start, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnModifier = c1.a_2.c(composer, contentModifier);
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !v5.Intrinsics.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, columnModifier, setModifier);
                        u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(6), start, composer, 6);
                        int headerHash = composer.P;
                        Q0.j0_2 headerLocals = composer.n();
                        c1.r_2 headerModifier = c1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, headerLocals, setLocals);
                        if (composer.O || !v5.Intrinsics.a(composer.O(), headerHash)) {
                            W.S_2.v(headerHash, composer, headerHash, setHash);
                        }
                        Q0.b_2.G(composer, headerModifier, setModifier);
                        long titleSize = W4.a_2.c(24);
                        Q1.t_2 titleWeight = Q1.t_2.Y;
                        M0.z3_2.b("Пожаловаться", null,
                                palette.getColor("text"), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                                0, 131026);
                        ReportTarget target = (ReportTarget) this.source;
                        // The target's label follows a fixed prefix through concat, so label must
                        // not be null; concat throws a NullPointerException on a null argument.
                        String label = "От: ".concat(target.label);
                        long labelSize = W4.a_2.c(14);
                        M0.z3_2.b(label, null, palette.getColor("muted"), labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122866);
                        composer.q(true);
                        long reasonTitleSize = W4.a_2.c(13);
                        M0.z3_2.b("Что не так", null, palette.getColor("muted"), reasonTitleSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // One card-colored, rounded column holds every reason row with no gap; the
                        // rows are told apart by separators.
                        c1.r_2 reasonsBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), palette.getColor("card"), C0.e_2.b(cornerRadius));
                        u0.x_2 reasonsPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                        int reasonsHash = composer.P;
                        Q0.j0_2 reasonsLocals = composer.n();
                        c1.r_2 reasonsModifier = c1.a_2.c(composer, reasonsBackground);
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, reasonsPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, reasonsLocals, setLocals);
                        if (composer.O || !v5.Intrinsics.a(composer.O(), reasonsHash)) {
                            W.S_2.v(reasonsHash, composer, reasonsHash, setHash);
                        }
                        Q0.b_2.G(composer, reasonsModifier, setModifier);
                        composer.a0(1903791136);
                        // reasonState is assigned at the top of each pass, before the exit check.
                        // It therefore holds this.selectedRole even when the list is empty, and
                        // the send section below reads it.
                        List list = (List) this.items;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        Q0.X_2 reasonState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            reasonState = this.selectedRole;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per item, so it turns negative
                            // only after int overflow. In that case i5.n_2.p() is called and the
                            // throw of null raises a NullPointerException.
                            if (index < 0) {
                                i5.n_2.p();
                                throw null;
                            }
                            // Each item must be an h5.i pair of two Strings, otherwise the casts
                            // fail. The key is stored on select and the label is shown.
                            h5.i pair = (h5.i) next;
                            String reasonKey = (String) pair.T;
                            String reasonLabel = (String) pair.U;
                            c1.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                    1.0F), 46);
                            composer.a0(1849434622);
                            // The interaction source object is created only when the slot returns
                            // the empty sentinel, so it is kept across redraws of the same row.
                            Object rememberedSource = composer.O();
                            if (rememberedSource == empty) {
                                rememberedSource = n0.M_2.t(composer);
                            }
                            s0.k_2 interactionSource = (s0.k_2) rememberedSource;
                            composer.q(false);
                            J1.h_2 radioRole = new J1.h_2(3);
                            composer.a0(-1633490746);
                            // The select callback depends only on reasonKey. It stores that key in
                            // the reason holder, so tapping a row marks it as chosen and enables
                            // sending.
                            boolean changedKey = composer.h(reasonKey);
                            Object selectAction = composer.O();
                            if (changedKey || selectAction == empty) {
                                selectAction = new StateUpdater3(16, reasonState, reasonKey);
                                composer.l0(selectAction);
                            }
                            u5.Function0 onSelect = (u5.Function0) selectAction;
                            composer.q(false);
                            // The whole 46-high, full-width row is the click target, with the role
                            // object and the select callback attached.
                            c1.r_2 clickableRow = androidx.compose.foundation.a_2.e(rowSize, interactionSource, null, false, null, radioRole, onSelect, 12);
                            float rowPadding = 14;
                            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(clickableRow, rowPadding, 0.0F, 2);
                            c1.i centerVertically = c1.c_2.d0;
                            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            Q0.j0_2 rowLocals = composer.n();
                            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                            B1.j_2 rowConstructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                            Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                            B1.i rowSetHash = B1.k_2.g;
                            if (composer.O || !v5.Intrinsics.a(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                            }
                            Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                            // The weight is the constant 1.0, so this check never reports an
                            // error; the element then gives the label all width left over beside
                            // the icon.
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long reasonSize = W4.a_2.c(15);
                            M0.z3_2.b(reasonLabel, element, palette.getColor("text"), reasonSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131056);
                            // The icon resource and its tint both come from the same
                            // v5.Intrinsics.a test of the stored reason against this row's key.
                            // The chosen row gets the "accentLight" tint and the others get
                            // "dimmer".
                            ArchivePullComponents.icon(v5.Intrinsics.a((String) reasonState.getValue(), reasonKey) ? 2131166125 : 2131166128, sidePadding, null,
                                    palette.getColor(v5.Intrinsics.a((String) reasonState.getValue(), reasonKey) ? "accentLight" : "dimmer"), null, composer,
                                    48, 20);
                            composer.q(true);
                            composer.a0(1903809377);
                            // A separator 1 high in the "sep" color, indented 14 from the start to
                            // line up with the row text, is added only while index is below what
                            // i5.n_2.g returns for the list.
                            if (index < i5.n_2.g(list)) {
                                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                                        rowPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), palette.getColor("sep"), j1.I_2.a), composer, 0);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        Q0.X_2 commentState = this.role;
                        // The comment is read on each pass, and the change callback below writes
                        // it back, so the field always shows the holder's current text.
                        String comment = (String) commentState.getValue();
                        c1.r_2 commentBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), palette.getColor("card"), C0.e_2.b(cornerRadius));
                        float innerPadding = 14;
                        c1.r_2 commentModifier = androidx.compose.foundation.layout.a_2.n(commentBackground, innerPadding);
                        M1.N_2 baseStyle = (M1.N_2) composer.l(M0.z3_2.a);
                        long commentSize = W4.a_2.c(15);
                        M1.N_2 commentStyle = M1.N_2.a(baseStyle, palette.getColor("text"), commentSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
                        j1.O_2 cursorBrush = new j1.O_2(palette.getColor("accent"));
                        composer.a0(5004770);
                        Object commentAction = composer.O();
                        // This callback is created once and never rebuilt. It captures the comment
                        // holder, which never changes for a given instance.
                        if (commentAction == empty) {
                            commentAction = new StateSetter7(commentState, 5);
                            composer.l0(commentAction);
                        }
                        u5.Function1 onCommentChange = (u5.Function1) commentAction;
                        composer.q(false);
                        // The field's cursor uses the accent color and its text uses the palette's
                        // "text" color at size 15 on top of the current base style. The
                        // ProfileEditorItems content drawn with it receives the same comment
                        // holder.
                        D0.p_2.b(comment, onCommentChange, commentModifier, false, commentStyle, null, null, false, 5, 2, null, null, null, cursorBrush,
                                Y0.j_2.d(1088780551, new ProfileEditorItems(palette, commentState, 27), composer), composer, 805306416, 196614, 14808);
                        composer.a0(-1421432871);
                        // A card with a small icon and a note saying the moderator will see this
                        // story alongside the complaint.
                        c1.r_2 historyCard = CardModifiers.card(cornerRadius, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), palette.getColor("card"), innerPadding);
                        u0.p0_2 historyPolicy = u0.n0_2.a(u0.m_2.g(smallGap), c1.c_2.c0, composer, 6);
                        int historyHash = composer.P;
                        Q0.j0_2 historyLocals = composer.n();
                        c1.r_2 historyModifier = c1.a_2.c(composer, historyCard);
                        B1.j_2 nodeConstructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        B1.i nodeSetMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, historyPolicy, nodeSetMeasurePolicy);
                        B1.i nodeSetLocals = B1.k_2.e;
                        Q0.b_2.G(composer, historyLocals, nodeSetLocals);
                        B1.i nodeSetHash = B1.k_2.g;
                        if (composer.O || !v5.Intrinsics.a(composer.O(), historyHash)) {
                            W.S_2.v(historyHash, composer, historyHash, nodeSetHash);
                        }
                        B1.i nodeSetModifier = B1.k_2.d;
                        Q0.b_2.G(composer, historyModifier, nodeSetModifier);
                        ArchivePullComponents.icon(2131166133, 18, null, palette.getColor("text"), null, composer, 48, 20);
                        long historySize = W4.a_2.c(14);
                        M0.z3_2.b("Вместе с жалобой модератор увидит эту историю",
                                null, palette.getColor("text"), historySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                        Q0.X_2 blockState = this.inputState;
                        // The block toggle reads a Boolean here; a null value would fail on
                        // unboxing. The cached callback below writes the new value back.
                        boolean block = (Boolean) blockState.getValue();
                        composer.a0(5004770);
                        Object blockAction = composer.O();
                        if (blockAction == empty) {
                            blockAction = new StateSetter7(blockState, 6);
                            composer.l0(blockAction);
                        }
                        u5.Function1 onBlockChange = (u5.Function1) blockAction;
                        composer.q(false);
                        ArchivePullComponents.toggleRow("Заблокировать",
                                block,
                                "Не сможет писать, звонить и звать в переписку",
                                onBlockChange, composer, 3462, 0);
                        long noteSize = W4.a_2.b(12.5);
                        // The note's wording is fixed and does not pass through a translator; in
                        // mode 2 every label on this sheet is a literal.
                        M0.z3_2.b("Жалобы рассматривает команда Лагуны в течение 24 часов: удаляем недопустимое и блокируем нарушителей. Ответ придёт в «Поддержку».",
                                null, palette.getColor("muted"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        Q0.X_2 errorState = this.errorState;
                        // Only a non-null error is shown, in amber, just above the send button.
                        String error = (String) errorState.getValue();
                        composer.a0(-1421412943);
                        if (error != null) {
                            long errorSize = W4.a_2.c(13);
                            M0.z3_2.b(error, null, palette.getColor("amber"), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // The button background is "line2" until a reason is picked and "accent"
                        // after. This follows the same null test that decides sendEnabled.
                        c1.r_2 sendBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 54), (String) reasonState.getValue() == null ? palette.getColor("line2") : palette.getColor("accent"),
                                C0.e_2.b(15));
                        String reason = (String) reasonState.getValue();
                        Q0.X_2 sendingState = this.cooldown;
                        // Sending needs a chosen reason and no send already running. For example,
                        // reason "x" with sending true gives false, so a second tap during a send
                        // is ignored.
                        boolean sendEnabled = reason != null && !(Boolean) sendingState.getValue();
                        composer.a0(1849434622);
                        Object rememberedSendSource = composer.O();
                        s0.k_2 sendInteraction = (s0.k_2) (rememberedSendSource == empty ? n0.M_2.t(composer) : rememberedSendSource);
                        composer.q(false);
                        J1.h_2 buttonRole = new J1.h_2(0);
                        composer.a0(-1224400529);
                        // The send action is rebuilt when the target, the view model, the
                        // operation, the story or the callback changes. It receives all the
                        // holders it reads or updates: reason, sending, error, comment and block.
                        boolean changedTarget = composer.j(target);
                        MainViewModel viewModel = this.scope;
                        boolean changedViewModel = changedTarget | composer.j(viewModel);
                        OwnerOperation operation = (OwnerOperation) this.key;
                        boolean changedOperation = changedViewModel | composer.h(operation);
                        StoryCache story = (StoryCache) this.draft;
                        boolean changedStory = changedOperation | composer.j(story);
                        u5.Function1 callback = (u5.Function1) this.context;
                        boolean changedCallback = changedStory | composer.h(callback);
                        Object sendAction = composer.O();
                        if (changedCallback || sendAction == empty) {
                            sendAction = new ActionTask3(target, viewModel, operation, reasonState, sendingState, errorState, story, callback, commentState, blockState);
                            composer.l0(sendAction);
                        }
                        u5.Function0 onSend = (u5.Function0) sendAction;
                        composer.q(false);
                        c1.r_2 sendButton = androidx.compose.foundation.a_2.e(sendBackground, sendInteraction, null, sendEnabled, null, buttonRole, onSend, 8);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxModifier = c1.a_2.c(composer, sendButton);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, nodeSetMeasurePolicy);
                        Q0.b_2.G(composer, boxLocals, nodeSetLocals);
                        if (composer.O || !v5.Intrinsics.a(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, nodeSetHash);
                        }
                        Q0.b_2.G(composer, boxModifier, nodeSetModifier);
                        // While sending, the label switches to the "sending" text; otherwise it
                        // reads "send complaint".
                        String sendLabel = ((Boolean) sendingState.getValue()).booleanValue()
                                ? "Отправляю…"
                                : "Отправить жалобу";
                        long sendSize = W4.a_2.c(16);
                        Q1.t_2 sendWeight = Q1.t_2.Z;
                        M0.z3_2.b(sendLabel, null, palette.getColor("onAccent"), sendSize, sendWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return h5.Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws the bot recipients card for mode 1. It shows a hint when no people exist and one row
     * per person with an avatar, a name, a status, a role and an optional remove button. If the
     * scope allows managing and has room, it adds role chips, a description, a nick field and an
     * add button. Like invoke, it returns h5.Unit.INSTANCE and skips drawing under the same flag
     * test.
     */
    private final Object renderRecipients(Object receiver, Object composerArg, Object flags) {
        u0.y_2 card = (u0.y_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) flags).intValue();
        v5.Intrinsics.e(card, "$this$BotsCard");
        if ((changed & 0x11) != 16 || !composer.D()) {
            composer.a0(-290054689);
            BotAccessScope access = (BotAccessScope) this.context;
            // people is an ArrayList read directly from the scope. The hint and the add-section
            // limit both use its current size.
            ArrayList people = access.people;
            boolean noPeople = people.isEmpty();
            Palette palette = this.theme;
            // The hint appears only when the list is empty; the loop below then draws no rows.
            if (noPeople) {
                Q1.l_2 hintFont = AppThemeKt.bodyFont;
                long hintSize = W4.a_2.c(13);
                ChannelControls.styledText("Пока никому. Добавьте человека по @нику.",
                        null, palette.getColor("muted"), hintSize, null, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575942, 0, 130994);
            }
            composer.q(false);
            composer.a0(-290048610);
            Iterator iterator = people.iterator();
            boolean canManage;
            c1.o_2 modifierCompanion;
            c1.i centerVertically;
            Q0.S_2 emptyValue;
            // The values used after the loop are assigned before the hasNext exit check. They are
            // therefore set even for an empty list, which the add section below relies on.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = c1.c_2.d0;
                emptyValue = Q0.k_2.a;
                modifierCompanion = c1.o_2.T;
                canManage = access.canManage;
                if (!hasNext) {
                    break;
                }
                BotAccessPerson person = (BotAccessPerson) iterator.next();
                // Each person row spaces its parts 10 apart and centers them vertically.
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.G(composer, rowLocals, setLocals);
                B1.i setHash = B1.k_2.g;
                if (composer.O || !v5.Intrinsics.a(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.G(composer, rowModifier, setModifier);
                String avatarName = person.name;
                // When D5.p_2.K returns true for the name, the fixed fallback label replaces it
                // for the avatar. The same test on name decides the displayed name further down.
                boolean blankName = D5.p_2.K(avatarName);
                String displayName = "Участник";
                if (blankName) {
                    avatarName = "Участник";
                }
                // A 36-size avatar built from the chosen name and person.photoUrl.
                AvatarViews.avatar(avatarName, person.photoUrl, 36, null, false, false, composer, 196992, 88);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The constant weight 1.0 lets the name and status column take all width left over
                // by the avatar, the role text and the remove button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                int columnHash = composer.P;
                Q0.j0_2 columnLocals = composer.n();
                c1.r_2 columnModifier = c1.a_2.c(composer, element);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, columnLocals, setLocals);
                if (composer.O || !v5.Intrinsics.a(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, setHash);
                }
                Q0.b_2.G(composer, columnModifier, setModifier);
                String name = person.name;
                if (!D5.p_2.K(name)) {
                    displayName = name;
                }
                Q1.l_2 font = AppThemeKt.bodyFont;
                long nameSize = W4.a_2.c(15);
                ChannelControls.styledText(displayName, null, palette.getColor("text"), nameSize, null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        1575936, 3072, 122802);
                String personRole = person.role;
                boolean blocked = person.blockedBot;
                String status;
                // The status is picked in order. A person who blocked the bot always shows the
                // amber "blocked the bot" text. Next, an openedAt value that fails the D5.p_2.K
                // test is shown after an "opened" prefix. Otherwise the role label appears. For
                // example, blockedBot false with openedAt failing K and role "viewer" shows the
                // viewer label.
                if (blocked) {
                    status = "заблокировал бота";
                } else {
                    String openedAt = person.openedAt;
                    // Roles are compared with equals on person.role, so role must not be null. Any
                    // value other than "admin" or "viewer" shows the recipient label.
                    status = !D5.p_2.K(openedAt) ? "открыл ".concat(openedAt)
                            : personRole.equals("admin") ? "Админ"
                            : personRole.equals("viewer") ? "Наблюдатель"
                            : "Получатель";
                }
                long statusSize = W4.a_2.c(12);
                ChannelControls.styledText(status, null, blocked ? palette.getColor("amber") : palette.getColor("muted"), statusSize, null, null, font, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1575936, 0, 130994);
                composer.q(true);
                String roleLabel;
                // The role column to the right uses the same mapping as the status fallback, in
                // the "accentLight" color.
                if (personRole.equals("admin")) {
                    roleLabel = "Админ";
                } else {
                    roleLabel = personRole.equals("viewer") ? "Наблюдатель"
                            : "Получатель";
                }
                long roleSize = W4.a_2.c(12);
                ChannelControls.styledText(roleLabel, null, palette.getColor("accentLight"), roleSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575936, 0, 130994);
                composer.a0(-2049779353);
                // The remove button appears only when the scope allows managing and this person is
                // marked removable.
                if (canManage && person.removable) {
                    c1.r_2 removeSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 32);
                    J1.h_2 buttonRole = n0.M_2.g(0, -1746271574, composer);
                    // The remove callback is rebuilt when the scope or this person changes, so
                    // each row removes its own person. The busy holder goes to PersonAction with
                    // it.
                    boolean invalid = composer.j(access) | composer.h(person);
                    Object removeAction = composer.O();
                    if (invalid || removeAction == emptyValue) {
                        Q0.X_2 busyState = this.selectedRole;
                        removeAction = new PersonAction(access, person, busyState, 20);
                        composer.l0(removeAction);
                    }
                    u5.Function0 onRemove = (u5.Function0) removeAction;
                    composer.q(false);
                    c1.r_2 clickable = androidx.compose.foundation.a_2.g(removeSize, false, null, buttonRole, onRemove, 3);
                    composer.a0(1849434622);
                    Object semanticsValue = composer.O();
                    // The semantics lambda is created once and reused, since it captures nothing
                    // from the row.
                    if (semanticsValue == emptyValue) {
                        semanticsValue = new SemanticsLambda(18);
                        composer.l0(semanticsValue);
                    }
                    u5.Function1 semantics = (u5.Function1) semanticsValue;
                    composer.q(false);
                    c1.r_2 removeModifier = J1.m_2.b(clickable, false, semantics);
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    int boxHash = composer.P;
                    Q0.j0_2 boxLocals = composer.n();
                    c1.r_2 boxModifier = c1.a_2.c(composer, removeModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, boxLocals, setLocals);
                    if (composer.O || !v5.Intrinsics.a(composer.O(), boxHash)) {
                        W.S_2.v(boxHash, composer, boxHash, setHash);
                    }
                    Q0.b_2.G(composer, boxModifier, setModifier);
                    // Inside the 32-size click area sits a red icon of size 17.
                    ChannelControls.tintedIcon(2131166376, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 17), palette.getColor("red"), composer, 432);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Adding is offered only while the list is below the limit. For example, with
            // maxPeople 5, four people show the section and five hide it.
            if (canManage && people.size() < access.maxPeople) {
                float chipGap = 6;
                u0.p0_2 chipsPolicy = u0.n0_2.a(u0.m_2.g(chipGap), c1.c_2.c0, composer, 6);
                int chipsHash = composer.P;
                Q0.j0_2 chipsLocals = composer.n();
                c1.r_2 chipsModifier = c1.a_2.c(composer, modifierCompanion);
                B1.j_2 chipsConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(chipsConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, chipsPolicy, B1.k_2.f);
                Q0.b_2.G(composer, chipsLocals, B1.k_2.e);
                B1.i chipsSetHash = B1.k_2.g;
                if (composer.O || !v5.Intrinsics.a(composer.O(), chipsHash)) {
                    W.S_2.v(chipsHash, composer, chipsHash, chipsSetHash);
                }
                Q0.b_2.G(composer, chipsModifier, B1.k_2.d);
                composer.a0(-965153214);
                // The chips are drawn in the fixed order recipient, viewer, admin, and each chip's
                // callback stores its own option string.
                Iterator roles = i5.n_2.i(new String[]{"recipient", "viewer", "admin"}).iterator();
                Q0.X_2 roleState;
                while (true) {
                    boolean hasNext = roles.hasNext();
                    roleState = this.role;
                    if (!hasNext) {
                        break;
                    }
                    String option = (String) roles.next();
                    // A chip is selected when its option matches the stored role. Selected chips
                    // use the accent background with "onAccent" text.
                    boolean selected = v5.Intrinsics.a(option, (String) roleState.getValue());
                    v5.Intrinsics.e(option, "role");
                    String optionLabel = option.equals("admin") ? "Админ"
                            : option.equals("viewer") ? "Наблюдатель"
                            : "Получатель";
                    c1.r_2 clipped = app.util.W_2.a(modifierCompanion, C0.e_2.a);
                    long chipColor;
                    if (selected) {
                        chipColor = palette.getColor("accent");
                    } else {
                        // Unselected chips use the text color at 0.08 alpha as a faint fill.
                        chipColor = j1.r_2.c(0.08F, palette.getColor("text"));
                    }
                    c1.r_2 chipBackground = androidx.compose.foundation.a_2.b(clipped, chipColor, j1.I_2.a);
                    J1.h_2 chipRole = n0.M_2.g(4, -1633490746, composer);
                    boolean changedOption = composer.h(option);
                    Object selectAction = composer.O();
                    // The callback depends only on the option, so it is rebuilt only if the option
                    // string changes.
                    if (changedOption || selectAction == emptyValue) {
                        selectAction = new StateUpdater3(15, roleState, option);
                        composer.l0(selectAction);
                    }
                    u5.Function0 onSelect = (u5.Function0) selectAction;
                    composer.q(false);
                    // Padding of 10 across and 6 down goes on after the clickable background, so
                    // the tap area includes the colored fill.
                    c1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(chipBackground, false,
                            null, chipRole, onSelect, 3), 10, chipGap);
                    Q1.l_2 chipFont = AppThemeKt.bodyFont;
                    long chipSize = W4.a_2.b(12.5);
                    ChannelControls.styledText(optionLabel, chipModifier, selected ? palette.getColor("onAccent") : palette.getColor("text"), chipSize, null, null, chipFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1575936, 0, 130992);
                }
                composer.q(false);
                composer.q(true);
                String chosenRole = (String) roleState.getValue();
                v5.Intrinsics.e(chosenRole, "role");
                // The text below the chips explains the currently stored role. Any value other
                // than "admin" or "viewer" gets the recipient text.
                String description = chosenRole.equals("admin")
                        ? "Получает сообщения бота и может открывать доступ другим. Настройки и ключи остаются у вас."
                        : chosenRole.equals("viewer")
                        ? "Видит сообщения бота в чате, без уведомлений."
                        : "Получает сообщения и уведомления бота. Настройки и ключи остаются у вас.";
                Q1.l_2 descriptionFont = AppThemeKt.bodyFont;
                long descriptionSize = W4.a_2.c(12);
                ChannelControls.styledText(description, null, palette.getColor("muted"), descriptionSize, null, null, descriptionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
                u0.p0_2 inputPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                int inputHash = composer.P;
                Q0.j0_2 inputLocals = composer.n();
                c1.r_2 inputModifier = c1.a_2.c(composer, modifierCompanion);
                B1.j_2 inputConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(inputConstructor);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.G(composer, inputPolicy, setMeasurePolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.G(composer, inputLocals, setLocals);
                B1.i setHash = B1.k_2.g;
                if (composer.O || !v5.Intrinsics.a(composer.O(), inputHash)) {
                    W.S_2.v(inputHash, composer, inputHash, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.G(composer, inputModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The constant weight 1.0 lets the nick field fill the row beside the add button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                z1.H_2 fieldPolicy = u0.s_2.d(c1.c_2.T, false);
                int fieldHash = composer.P;
                Q0.j0_2 fieldLocals = composer.n();
                c1.r_2 fieldModifier = c1.a_2.c(composer, element);
                composer.e0();
                if (composer.O) {
                    composer.m(inputConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, fieldPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, fieldLocals, setLocals);
                if (composer.O || !v5.Intrinsics.a(composer.O(), fieldHash)) {
                    W.S_2.v(fieldHash, composer, fieldHash, setHash);
                }
                Q0.b_2.G(composer, fieldModifier, setModifier);
                Q0.X_2 nickState = this.inputState;
                String nick = (String) nickState.getValue();
                composer.a0(5004770);
                Object changeAction = composer.O();
                // The nick change callback is created once and writes into the same nick holder
                // each time.
                if (changeAction == emptyValue) {
                    changeAction = new TextChangeLambda(nickState, 19);
                    composer.l0(changeAction);
                }
                u5.Function1 onNickChange = (u5.Function1) changeAction;
                composer.q(false);
                FormControls.textField(nick, onNickChange,
                        "@ник человека в Лагуне",
                        true, 0, null, 0, composer, 3504, 112);
                composer.q(true);
                Q0.X_2 addingState = this.errorState;
                // While the add is running the label becomes an ellipsis, and the button is
                // disabled by addEnabled.
                String addLabel = ((Boolean) addingState.getValue()).booleanValue() ? "…"
                        : "Добавить";
                // Adding needs no add in progress and a result of at least 3 characters from
                // D5.p_2.R applied to the nick with "@".
                boolean addEnabled = !(Boolean) addingState.getValue() && D5.p_2.R((String) nickState.getValue(), "@").length() >= 3;
                composer.a0(-1224400529);
                F5.C_2 coroutineScope = (F5.C_2) this.source;
                // The add task is rebuilt when the coroutine scope, the API, the bot key, the
                // access scope or the view model changes. It also receives the adding, message,
                // nick, role and result holders, which stay the same for a given instance.
                boolean changedScope = composer.j(coroutineScope);
                BotApi botApi = (BotApi) this.draft;
                boolean changedApi = changedScope | composer.j(botApi);
                String botKey = (String) this.key;
                boolean changedKey = changedApi | composer.h(botKey) | composer.j(access);
                MainViewModel viewModel = this.scope;
                boolean changedViewModel = changedKey | composer.j(viewModel);
                Object addAction = composer.O();
                if (changedViewModel || addAction == emptyValue) {
                    Q0.X_2 resultState = this.cooldown;
                    Q0.X_2 messageState = (Q0.X_2) this.items;
                    Q0.X_2 newRoleState = this.role;
                    ActionTask3 task = new ActionTask3(coroutineScope, addingState, messageState, botApi, botKey, access, viewModel, nickState, newRoleState, resultState);
                    composer.l0(task);
                    addAction = task;
                }
                u5.Function0 onAdd = (u5.Function0) addAction;
                composer.q(false);
                // The button shows the label and icon and is wired to the last-built add task,
                // gated by addEnabled.
                FormControls.button(addLabel, 2131166374, null, addEnabled, onAdd, composer, 0, 4);
                composer.q(true);
            }
        } else {
            // When the flag test says drawing can be skipped, only U() is called and nothing in
            // the card is emitted.
            composer.U();
        }
        return h5.Unit.INSTANCE;
    }
}
