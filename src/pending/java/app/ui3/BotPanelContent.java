/*
 * Builds the bot chat panel as one Jetpack Compose body: a full-size column whose weighted box
 * stacks the message list, an overlaid header and an optional command menu, followed by a bottom
 * bar. The constructor only stores state holders and controllers, and f reads them when it
 * composes. Shared holders such as menuOpen, inputText, keyboardShown and sendJob go both to
 * widgets and to cached handler objects, so the drawn UI and the handlers see the same values. The
 * header height feeds the list's top padding, and the bar picks one of five layouts from the bot's
 * flags in a fixed priority.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotCard;
import app.bot.BotCommand;
import app.bot.ReplyKeyboard;
import app.bot.Symbols;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/* Content of the bot chat panel: message list, header, command menu and input bar. */
public final class BotPanelContent implements u5.f_2 {
    /**
     * Passed to ChatUi.backdropSource for the message list and to ChatUi.BackdropLayer inside the
     * header box, so the list and the header layer use one shared object.
     */
    public final BackdropState backdrop;
    /**
     * Used in two places: it is applied to the header height to get the list's top padding, and it
     * is passed to the inset check that decides whether the input mode panel appears.
     */
    public final Y1.c_2 density;
    public final w0.z_2 listState;
    /**
     * Captured by the list content object together with extraMessages; a change to either one is
     * among the inputs that force that object to be rebuilt.
     */
    public final List messages;
    public final Palette palette;
    public final BotController botController;
    public final BotCard bot;
    public final List extraMessages;
    public final long iconTint;
    public final u5.c_2 onMessageAction;
    public final ChatController chat;
    public final C1.M0_2 clipboard;
    /**
     * May be null. The change checks then record -1 instead of an ordinal, and a null mode hides
     * the mode panel above the input row.
     */
    public final InputMode inputMode;
    /**
     * False selects the launch button in the bottom bar, but only when none of the earlier
     * unavailable, blocked or other-device branches matched first.
     */
    public final boolean botStarted;
    public final Q0.X_2 replyState;
    public final VoiceRecorder recorder;
    public final h1.i focusManager;
    public final C1.C1_2 keyboardController;
    public final Q0.X_2 inputText;
    public final F5.C_2 scope;
    /**
     * True replaces the input row with a single action button, unless the bot is unavailable or
     * blocked; it is also captured by the send and key handlers.
     */
    public final boolean onOtherDevice;
    public final Q0.X_2 transferState;
    /**
     * Drives both the command menu rows and the menu button in the input row. When it is empty,
     * neither one appears, even if menuOpen holds true.
     */
    public final List commands;
    /**
     * Given to the header's placement callback and read back through PanelWidgets.heightOf as
     * pixels for the list's top padding, so the first message starts below the overlaid header.
     */
    public final Q0.d0_2 headerHeight;
    public final Q0.X_2 expandedState;
    public final Q0.X_2 previewState;
    public final Q0.X_2 scrollTarget;
    public final Q0.X_2 attachment;
    public final Q0.X_2 sendJob;
    /**
     * Read for the menu's visibility and for the menu button's icon, and handed to several
     * handlers. The menu shows only while this holds true and commands is not empty.
     */
    public final Q0.X_2 menuOpen;
    public final Q0.X_2 contextMenu;
    public final h1.o_2 focusRequester;
    /**
     * May be null. When it is null, no reply keyboard block is emitted, and the message field gets
     * trailing content only while there is input.
     */
    public final ReplyKeyboard keyboard;
    /**
     * Read only when keyboard is non-null. The reply keyboard rows appear when this holds true; it
     * is also captured by the menu toggle and trailing content objects.
     */
    public final Q0.X_2 keyboardShown;
    public final K2.b_2 micPermission;
    public final d.h_2 permissionLauncher;
    /**
     * Its current value must be above 0 for the ring around the send button to be drawn, and it is
     * read only while sendJob holds a non-null value.
     */
    public final n0.d_2 sendProgress;

    /**
     * Stores every argument as given, with no checks. A null reaches f unchanged, where only
     * inputMode and keyboard are tested for null before use.
     */
    public BotPanelContent(BackdropState backdrop, Y1.c_2 density, w0.z_2 listState, List messages, Palette palette,
            BotController botController, BotCard bot, List extraMessages, long iconTint, u5.c_2 onMessageAction,
            ChatController chat, C1.M0_2 clipboard, InputMode inputMode, boolean botStarted, Q0.X_2 replyState,
            VoiceRecorder recorder, h1.i focusManager, C1.C1_2 keyboardController, Q0.X_2 inputText, F5.C_2 scope,
            boolean onOtherDevice, Q0.X_2 transferState, List commands, Q0.d0_2 headerHeight, Q0.X_2 expandedState,
            Q0.X_2 previewState, Q0.X_2 scrollTarget, Q0.X_2 attachment, Q0.X_2 sendJob, Q0.X_2 menuOpen,
            Q0.X_2 contextMenu, h1.o_2 focusRequester, ReplyKeyboard keyboard, Q0.X_2 keyboardShown,
            K2.b_2 micPermission, d.h_2 permissionLauncher, n0.d_2 sendProgress) {
        this.backdrop = backdrop;
        this.density = density;
        this.listState = listState;
        this.messages = messages;
        this.palette = palette;
        this.botController = botController;
        this.bot = bot;
        this.extraMessages = extraMessages;
        this.iconTint = iconTint;
        this.onMessageAction = onMessageAction;
        this.chat = chat;
        this.clipboard = clipboard;
        this.inputMode = inputMode;
        this.botStarted = botStarted;
        this.replyState = replyState;
        this.recorder = recorder;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.inputText = inputText;
        this.scope = scope;
        this.onOtherDevice = onOtherDevice;
        this.transferState = transferState;
        this.commands = commands;
        this.headerHeight = headerHeight;
        this.expandedState = expandedState;
        this.previewState = previewState;
        this.scrollTarget = scrollTarget;
        this.attachment = attachment;
        this.sendJob = sendJob;
        this.menuOpen = menuOpen;
        this.contextMenu = contextMenu;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.keyboardShown = keyboardShown;
        this.micPermission = micPermission;
        this.permissionLauncher = permissionLauncher;
        this.sendProgress = sendProgress;
    }

    /**
     * Composes the panel inside the box scope passed as receiver; the second argument is the
     * composer and the third is the change bit set. Nodes are emitted in a fixed order: outer
     * column, then the weighted box holding list, header and menu, then the bottom bar column. The
     * two closing calls at the end pair with the bar column and the outer column.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        u0.v_2 boxScope = (u0.v_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        v5.j_2.e(boxScope, "$this$SourceBackdropBox");
        // When the change bits masked with 0x11 equal exactly 16 and composer.D() is true, the
        // body is bypassed and only the final value is returned. Any other pattern, such as 0x11
        // or 0x01, runs the whole body.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            // The outer column fills the box. Everything up to the last two closing calls is its
            // content: first the weighted box, then the bottom bar.
            c1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.e(modifier);
            u0.d_2 arrangement = u0.m_2.a;
            u0.f_2 top = u0.m_2.c;
            c1.h_2 start = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(top, start, composer, 0);
            int columnHash = Q0.b_2.t(composer);
            Q0.j0_2 columnLocals = composer.z();
            c1.r_2 columnModifier = c1.a_2.c(composer, fillMaxSize);
            B1.j_2 columnFactory = n0.M_2.e(B1.l_2.b, composer);
            // This sequence repeats for every layout node below: the factory is used when
            // inserting, otherwise the existing node is reused; then the hash is written when
            // needed and the modifier is set. Keep the same order when adding a node.
            if (composer.C()) {
                composer.m(columnFactory);
            } else {
                composer.o0();
            }
            B1.i columnSetter = n0.M_2.b(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, columnSetter);
            }
            Q0.b_2.G(composer, columnModifier, B1.k_2.c());
            // weight must be positive, checked again before every weighted element
            double weight = 1.0F;
            // With weight 1.0 the sign is 1, so no check that reads weightSign fires. A weight of
            // 0 would give 0, and -0.5 would give -1; both would reach the error call here and
            // again before the title, field and key weights.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets this box take the column height left after the bottom bar.
            // The bar has no weight, so Compose measures it first.
            c1.r_2 weightedWidth = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true));
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
            int boxHash = Q0.b_2.t(composer);
            Q0.j0_2 boxLocals = composer.z();
            c1.r_2 boxModifier = c1.a_2.c(composer, weightedWidth);
            B1.j_2 boxFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(boxFactory);
            } else {
                composer.o0();
            }
            B1.i boxSetter = n0.M_2.d(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, boxSetter);
            }
            Q0.b_2.G(composer, boxModifier, B1.k_2.c());
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            c1.r_2 listSize = androidx.compose.foundation.layout.d_2.e(modifier);
            // The list fills the whole box and is marked as the backdrop source. Because it is
            // emitted first, the header and menu emitted after it in the same box are drawn over
            // it.
            c1.r_2 listModifier = ChatUi.backdropSource(listSize, backdrop);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            int headerHeightPx = PanelWidgets.heightOf(headerHeight);
            // Sides get 12 and the bottom gets 8. The second value is density.F0 of the header
            // height plus 8, so a header that reports 0 still leaves 8 at the top.
            u0.j0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding,
                    density.F0(headerHeightPx) + verticalPadding, horizontalPadding, verticalPadding);
            u0.i itemSpacing = u0.m_2.g(5);
            composer.a0(-1224400529);
            // The list content object is rebuilt when any of these inputs changes. inputMode is
            // compared by ordinal with -1 for null, so switching between two modes, or to null,
            // counts as a change.
            boolean listChanged = composer.j(messages) | composer.j(palette) | composer.j(botController)
                    | composer.j(bot) | composer.j(extraMessages) | composer.g(iconTint) | composer.h(onMessageAction)
                    | composer.h(chat) | composer.j(clipboard);
            listChanged = composer.f(inputMode == null ? -1 : inputMode.ordinal()) | listChanged;
            listChanged = listChanged | composer.i(botStarted) | composer.h(replyState) | composer.j(recorder)
                    | composer.j(focusManager) | composer.h(keyboardController) | composer.h(inputText)
                    | composer.j(scope) | composer.i(onOtherDevice) | composer.h(transferState);
            Object listContent = composer.O();
            Q0.S_2 emptyMarker = Q0.k_2.a;
            // When nothing changed, the instance already in the slot is reused. The empty marker
            // means nothing was stored yet, as on the first composition.
            if (listChanged || listContent == emptyMarker) {
                listContent = new Cj(iconTint, clipboard, keyboardController, scope, replyState, inputText,
                        transferState, expandedState, previewState, scrollTarget, attachment, sendJob, menuOpen,
                        contextMenu, focusManager, focusRequester, messages, extraMessages, onMessageAction, bot,
                        botController, palette, chat, recorder, inputMode, botStarted, onOtherDevice);
                composer.l0(listContent);
            }
            u5.c_2 listContentFn = (u5.c_2) listContent;
            composer.u();
            l4.h6_2.a(listModifier, listState, contentPadding, true, itemSpacing, null, null, false, null,
                    listContentFn, composer, 27648, 480);
            // The header box spans the width and is placed with the alignment c1.c_2.U inside the
            // weighted box. Its placement callback is attached before its own layout node opens.
            c1.r_2 headerAlign = boxScopeInstance.a(androidx.compose.foundation.layout.d_2.g(modifier), c1.c_2.U);
            composer.a0(5004770);
            Object onPlaced = composer.O();
            // Built once with headerHeight and never rebuilt, because no input is checked for it;
            // headerHeight is a final field of this object.
            if (onPlaced == emptyMarker) {
                onPlaced = new i2_2(headerHeight, 7);
                composer.l0(onPlaced);
            }
            u5.c_2 onPlacedFn = (u5.c_2) onPlaced;
            composer.u();
            c1.r_2 headerPlaced = androidx.compose.ui.layout.a_2.f(headerAlign, onPlacedFn);
            z1.H_2 headerPolicy = u0.s_2.d(topStart, false);
            int headerHash = Q0.b_2.t(composer);
            Q0.j0_2 headerLocals = composer.z();
            c1.r_2 headerModifier = c1.a_2.c(composer, headerPlaced);
            B1.j_2 headerFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.o0();
            }
            B1.i headerSetter = n0.M_2.d(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), headerHash)) {
                W.S_2.v(headerHash, composer, headerHash, headerSetter);
            }
            Q0.b_2.G(composer, headerModifier, B1.k_2.c());
            // BackdropLayer is emitted first inside the header box, so BotHeader, inside the
            // column emitted after it, is drawn above it.
            ChatUi.BackdropLayer(backdrop, composer, 6);
            c1.r_2 headerColumnSize = androidx.compose.foundation.layout.d_2.g(modifier);
            u0.x_2 headerColumnPolicy = u0.w_2.a(top, start, composer, 0);
            int headerColumnHash = Q0.b_2.t(composer);
            Q0.j0_2 headerColumnLocals = composer.z();
            c1.r_2 headerColumnModifier = c1.a_2.c(composer, headerColumnSize);
            B1.j_2 headerColumnFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(headerColumnFactory);
            } else {
                composer.o0();
            }
            B1.i headerColumnSetter = n0.M_2.b(composer, headerColumnPolicy, composer, headerColumnLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), headerColumnHash)) {
                W.S_2.v(headerColumnHash, composer, headerColumnHash, headerColumnSetter);
            }
            Q0.b_2.G(composer, headerColumnModifier, B1.k_2.c());
            ChatUi.BotHeader(botController, bot, composer, 0);
            // These two calls pair with the header column and then the header box, in that order.
            // After them, the next content returns to the weighted box level.
            composer.t();
            composer.t();
            composer.a0(-1127308516);
            boolean showMenu = (Boolean) menuOpen.getValue();
            c1.i centerVertically = c1.c_2.d0;
            Collection commandCollection;
            // The menu is emitted only when both conditions hold. With menuOpen true but no
            // commands, nothing is emitted and no node is opened, so the menu's closing calls stay
            // inside this if.
            if (showMenu && !commands.isEmpty()) {
                c1.r_2 menuSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.o(boxScopeInstance.a(modifier, c1.c_2.a0),
                                horizontalPadding, 6)), 0.0F, 400, 1);
                float menuCorner = 20;
                c1.r_2 menuModifier = l4.f5_2.e(app.util.W4_2.a(androidx.compose.foundation.a_2.c(app.util.W_2.a(menuSize,
                        C0.e_2.b(menuCorner)), j1.r_2.c(0.96F, palette.getColor("card"))), (float) 0.6,
                        j1.r_2.c(0.1F, palette.getColor("text")), C0.e_2.b(menuCorner)), l4.f5_2.c(composer));
                u0.x_2 menuPolicy = u0.w_2.a(top, start, composer, 0);
                int menuHash = Q0.b_2.t(composer);
                Q0.j0_2 menuLocals = composer.z();
                c1.r_2 menuNodeModifier = c1.a_2.c(composer, menuModifier);
                B1.j_2 menuFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(menuFactory);
                } else {
                    composer.o0();
                }
                B1.i menuSetter = n0.M_2.b(composer, menuPolicy, composer, menuLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), menuHash)) {
                    W.S_2.v(menuHash, composer, menuHash, menuSetter);
                }
                Q0.b_2.G(composer, menuNodeModifier, B1.k_2.c());
                composer.a0(-518555789);
                Iterator iterator = commands.iterator();
                int index = 0;
                // index counts rows from 0. nextIndex is taken before the guard, and a negative
                // index, reachable only after int overflow, ends in a throw instead of drawing a
                // row.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        i5.n_2.p();
                        throw null;
                    }
                    BotCommand command = (BotCommand) next;
                    // Every row gets the full menu width with height value 46, and the whole row
                    // is the click target.
                    c1.r_2 rowSize = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.g(modifier), 46, 0.0F, 2);
                    composer.a0(-1224400529);
                    // The command itself is one of the checked inputs, so a row whose command
                    // object changes gets a fresh handler. The other inputs are the same shared
                    // state the input bar handlers use.
                    boolean commandChanged = composer.f(inputMode == null ? -1 : inputMode.ordinal())
                            | composer.h(chat) | composer.i(botStarted) | composer.j(bot) | composer.j(botController)
                            | composer.h(replyState) | composer.j(recorder) | composer.j(focusManager)
                            | composer.h(keyboardController) | composer.h(command) | composer.i(onOtherDevice)
                            | composer.h(transferState) | composer.j(scope) | composer.h(inputText);
                    Object onCommandClick = composer.O();
                    if (commandChanged || onCommandClick == emptyMarker) {
                        onCommandClick = new Aj(command, menuOpen, inputMode, botController, focusManager,
                                keyboardController, chat, botStarted, bot, replyState, recorder, attachment, sendJob,
                                onOtherDevice, transferState, inputText, scope);
                        composer.l0(onCommandClick);
                    }
                    u5.a_2 onCommandClickFn = (u5.a_2) onCommandClick;
                    composer.u();
                    c1.r_2 clickableRow = androidx.compose.foundation.a_2.g(rowSize, false, null, null,
                            onCommandClickFn, 7);
                    float rowPadding = 16;
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(clickableRow, rowPadding, 0.0F, 2);
                    u0.d_2 rowArrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(horizontalPadding), centerVertically, composer, 54);
                    int rowHash = Q0.b_2.t(composer);
                    Q0.j0_2 rowLocals = composer.z();
                    c1.r_2 rowNodeModifier = c1.a_2.c(composer, rowModifier);
                    B1.j_2 rowFactory = n0.M_2.e(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(rowFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i rowSetter = n0.M_2.c(composer, rowPolicy, composer, rowLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, rowSetter);
                    }
                    Q0.b_2.G(composer, rowNodeModifier, B1.k_2.c());
                    composer.a0(-902204256);
                    String icon = command.icon;
                    // With no icon, nothing takes its place, so the row starts directly with the
                    // title.
                    if (icon != null) {
                        PanelWidgets.SymbolIcon(18, 48, iconTint, composer, icon);
                    }
                    composer.u();
                    String title = command.description;
                    boolean noDescription = D5.p_2.K(title);
                    String name = command.name;
                    // When D5.p_2.K reports true for the description, the title falls back to the
                    // slash form. For example, name "help" with such a description gives the title
                    // "/help".
                    if (noDescription) {
                        title = "/".concat(name);
                    }
                    if (weightSign <= 0) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the title take all row width not used by the icon and the
                    // command text, which pushes the slash command to the row's end.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    Q1.l_2 titleFont = AppFonts.family();
                    long titleSize = W4.a_2.b(15.5);
                    lX.G0(title, titleWeight, palette.getColor("text"), titleSize, null, null, titleFont, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122800);
                    // The slash form is shown on the right in every row. A command whose title
                    // fell back to it therefore shows "/help" in both places.
                    String commandText = "/".concat(name);
                    Q1.l_2 commandFont = AppFonts.family();
                    long commandSize = W4.a_2.c(14);
                    lX.G0(commandText, null, palette.getColor("dim"), commandSize, null, null, commandFont, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                    composer.t();
                    composer.a0(-518535006);
                    // The divider is added only for rows whose index is below i5.n_2.g(commands).
                    // It starts 16 from the left, matching the row padding.
                    if (index < i5.n_2.g(commands)) {
                        c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.r(modifier, rowPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        lX.q0((float) 0.5, 54, 0, j1.r_2.c(0.12F, palette.getColor("text")), composer,
                                dividerModifier);
                    }
                    composer.u();
                    // nextIndex is assigned at the end, so the divider test above uses the current
                    // row's index.
                    index = nextIndex;
                }
                // Both branches store the same list. The input row later tests this variable to
                // decide whether the menu button appears, whether or not the menu was drawn.
                commandCollection = commands;
                composer.u();
                composer.t();
            } else {
                commandCollection = commands;
            }
            composer.u();
            // Closes the weighted box. The bottom bar column that follows is a sibling below it in
            // the outer column.
            composer.t();
            c1.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(u0.e_2.q(u0.e_2.n(
                    androidx.compose.foundation.layout.d_2.g(modifier))), horizontalPadding, verticalPadding);
            u0.d_2 barArrangement = u0.m_2.a;
            // Bar children are stacked with 8 between them: the optional mode panel, the input
            // row, and then the optional reply keyboard.
            u0.x_2 barPolicy = u0.w_2.a(u0.m_2.g(verticalPadding), start, composer, 6);
            int barHash = Q0.b_2.t(composer);
            Q0.j0_2 barLocals = composer.z();
            c1.r_2 barNodeModifier = c1.a_2.c(composer, barModifier);
            B1.j_2 barFactory = n0.M_2.e(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(barFactory);
            } else {
                composer.o0();
            }
            B1.i barSetter = n0.M_2.b(composer, barPolicy, composer, barLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), barHash)) {
                W.S_2.v(barHash, composer, barHash, barSetter);
            }
            Q0.b_2.G(composer, barNodeModifier, B1.k_2.c());
            // Branch order sets priority. An unavailable bot shows the text only when it is not
            // blocked, and blocked wins over onOtherDevice and botStarted. For example, a bot that
            // is unavailable, blocked and on another device gets the blocked branch.
            if (bot.unavailable && !bot.isBlocked()) {
                composer.a0(-1979707086);
                lX.G0("\u0411\u043e\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", null,
                        palette.getColor("muted"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                composer.u();
            } else if (bot.isBlocked()) {
                composer.a0(-1979704798);
                composer.a0(-1746271574);
                // The unblock handler is rebuilt only when chat, botController or bot changes.
                boolean unblockChanged = composer.h(chat) | composer.j(botController) | composer.j(bot);
                Object onUnblock = composer.O();
                if (unblockChanged || onUnblock == emptyMarker) {
                    onUnblock = new Bj(chat, botController, bot, 0);
                    composer.l0(onUnblock);
                }
                u5.a_2 onUnblockFn = (u5.a_2) onUnblock;
                composer.u();
                PanelWidgets.ActionButton(2131165411, 390, composer,
                        "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                        onUnblockFn, false);
                composer.u();
            } else if (onOtherDevice) {
                composer.a0(-1979699929);
                composer.a0(5004770);
                // Only transferState is checked, so this handler is rebuilt when that holder
                // changes and is otherwise reused.
                boolean transferChanged = composer.h(transferState);
                Object onTransfer = composer.O();
                if (transferChanged || onTransfer == emptyMarker) {
                    onTransfer = new Rg(transferState, 11);
                    composer.l0(onTransfer);
                }
                u5.a_2 onTransferFn = (u5.a_2) onTransfer;
                composer.u();
                PanelWidgets.ActionButton(2131166291, 390, composer,
                        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                        onTransferFn, true);
                composer.u();
            } else if (!botStarted) {
                composer.a0(-1979696081);
                // launchCount() is read on each composition. Any count above 0, such as 1, selects
                // the first label; 0 selects the second.
                String launchLabel = botController.launchCount() > 0
                        ? "\u0417\u0430\u043f\u0443\u0441\u043a\u0430\u044e\u2026"
                        : "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
                composer.a0(-1633490746);
                // Rebuilt when botController or chat changes.
                boolean launchChanged = composer.j(botController) | composer.h(chat);
                Object onLaunch = composer.O();
                if (launchChanged || onLaunch == emptyMarker) {
                    onLaunch = new oc(botController, 14, chat);
                    composer.l0(onLaunch);
                }
                u5.a_2 onLaunchFn = (u5.a_2) onLaunch;
                composer.u();
                PanelWidgets.ActionButton(2131165809, 384, composer, launchLabel, onLaunchFn, true);
                composer.u();
            } else {
                composer.a0(-1240729744);
                composer.a0(-1979690420);
                composer.a0(-1979690376);
                // the mode panel is shown only while not recording and with the soft keyboard hidden
                int showModePanel;
                if (inputMode != null && !(Boolean) recorder.recording.getValue()) {
                    WeakHashMap insetsHolders = u0.z0_2.v;
                    // The inset result is compared with exactly 0, so any nonzero value hides the
                    // mode panel, even while a mode is set and nothing is recording.
                    if (u0.d_2.e(composer).c.b(density) == 0) {
                        showModePanel = 1;
                    } else {
                        showModePanel = 0;
                    }
                } else {
                    showModePanel = 0;
                }
                composer.u();
                if (showModePanel != 0) {
                    composer.a0(-1224400529);
                    // The mode handler is rebuilt when any of these inputs changes; attachment,
                    // sendJob and menuOpen are captured but not checked.
                    boolean modeChanged = composer.h(chat) | composer.i(botStarted) | composer.j(bot)
                            | composer.j(botController) | composer.h(replyState) | composer.j(recorder)
                            | composer.j(focusManager) | composer.h(keyboardController);
                    Object onModeSelected = composer.O();
                    if (modeChanged || onModeSelected == emptyMarker) {
                        onModeSelected = new Lj(botController, focusManager, keyboardController, chat, botStarted, bot,
                                replyState, recorder, attachment, sendJob, menuOpen);
                        composer.l0(onModeSelected);
                    }
                    v5.h_2 onModeSelectedFn = (v5.h_2) onModeSelected;
                    composer.u();
                    InputModePanel.Content(inputMode, (u5.c_2) onModeSelectedFn, composer, 0);
                }
                composer.u();
                c1.i bottom = c1.c_2.e0;
                // Row children are aligned by c1.c_2.e0 with 8 between them: the menu button when
                // there are commands, the message field, and then one stop, mic or send button.
                u0.p0_2 inputRowPolicy = u0.n0_2.a(u0.m_2.g(verticalPadding), bottom, composer, 54);
                int inputRowHash = Q0.b_2.t(composer);
                Q0.j0_2 inputRowLocals = composer.z();
                c1.r_2 inputRowModifier = c1.a_2.c(composer, modifier);
                B1.j_2 inputRowFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(inputRowFactory);
                } else {
                    composer.o0();
                }
                B1.i inputRowSetter = n0.M_2.c(composer, inputRowPolicy, composer, inputRowLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), inputRowHash)) {
                    W.S_2.v(inputRowHash, composer, inputRowHash, inputRowSetter);
                }
                Q0.b_2.G(composer, inputRowModifier, B1.k_2.c());
                composer.a0(-2108966657);
                boolean noCommands = commandCollection.isEmpty();
                ReplyKeyboard replyKeyboard = keyboard;
                Q0.X_2 keyboardShownState = keyboardShown;
                if (!noCommands) {
                    int hasText;
                    // Uses raw length, so any character, a space included, sets hasText. This
                    // differs from the D5.p_2.K test used for hasInput and for the mic branch.
                    if (((R1.y_2) inputText.getValue()).c().length() > 0) {
                        hasText = 1;
                    } else {
                        hasText = 0;
                    }
                    c1.r_2 menuButtonBackground = androidx.compose.foundation.a_2.c(app.util.W_2.a(
                            androidx.compose.foundation.layout.d_2.h(modifier, 44), C0.e_2.e()),
                            hasText != 0 ? j1.r_2.c(0.9F, palette.getColor("card")) : palette.getColor("accent"));
                    J1.h_2 menuButtonRole = J1.h_2.a(0);
                    composer.a0(-1224400529);
                    boolean toggleChanged = composer.h(keyboardShownState) | composer.h(keyboardController)
                            | composer.j(replyKeyboard);
                    Object onToggleMenu = composer.O();
                    if (toggleChanged || onToggleMenu == emptyMarker) {
                        onToggleMenu = new E6(keyboardController, replyKeyboard, menuOpen, keyboardShownState, 15);
                        composer.l0(onToggleMenu);
                    }
                    u5.a_2 onToggleMenuFn = (u5.a_2) onToggleMenu;
                    composer.u();
                    c1.r_2 menuButtonClickable = androidx.compose.foundation.a_2.g(menuButtonBackground, false, null,
                            menuButtonRole, onToggleMenuFn, 3);
                    composer.a0(1849434622);
                    Object menuButtonSemantics = composer.O();
                    if (menuButtonSemantics == emptyMarker) {
                        // Built once and never rebuilt, because nothing is checked for it. The
                        // stop button uses the same class with 7.
                        menuButtonSemantics = new qi(6);
                        composer.l0(menuButtonSemantics);
                    }
                    u5.c_2 menuButtonSemanticsFn = (u5.c_2) menuButtonSemantics;
                    composer.u();
                    c1.r_2 menuButtonModifier = androidx.compose.foundation.layout.a_2.p(J1.m_2.c(menuButtonClickable,
                            menuButtonSemanticsFn), hasText != 0 ? horizontalPadding : 14, 0.0F, 2);
                    u0.p0_2 menuButtonPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                    int menuButtonHash = Q0.b_2.t(composer);
                    Q0.j0_2 menuButtonLocals = composer.z();
                    c1.r_2 menuButtonNodeModifier = c1.a_2.c(composer, menuButtonModifier);
                    B1.j_2 menuButtonFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(menuButtonFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i menuButtonSetter = n0.M_2.c(composer, menuButtonPolicy, composer, menuButtonLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), menuButtonHash)) {
                        W.S_2.v(menuButtonHash, composer, menuButtonHash, menuButtonSetter);
                    }
                    Q0.b_2.G(composer, menuButtonNodeModifier, B1.k_2.c());
                    // The icon resource depends on menuOpen, so the button's icon changes when the
                    // menu opens or closes.
                    lX.s0(((Boolean) menuOpen.getValue()).booleanValue() ? 2131166330 : 2131165415,
                            androidx.compose.foundation.layout.d_2.p(modifier, 18),
                            hasText != 0 ? palette.getColor("accentLight") : palette.getColor("onAccent"), composer, 432);
                    composer.a0(2129508441);
                    // The label is added only when the field is empty, so the button shrinks to
                    // its icon as soon as the user types.
                    if (hasText == 0) {
                        Q1.l_2 menuFont = AppFonts.family();
                        long menuTextSize = W4.a_2.c(15);
                        Q1.t_2 weightCompanion = Q1.t_2.U;
                        Q1.t_2 menuWeight = l4.x6_2.g();
                        lX.G0("\u041c\u0435\u043d\u044e", null, palette.getColor("onAccent"), menuTextSize, null,
                                menuWeight, menuFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550,
                                0, 130962);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                boolean hasInput;
                // Needs text that D5.p_2.K does not flag and no recording in progress. For
                // example, any text while recording gives false.
                if (!D5.p_2.K(((R1.y_2) inputText.getValue()).c()) && !(Boolean) recorder.recording.getValue()) {
                    hasInput = true;
                } else {
                    hasInput = false;
                }
                R1.y_2 textValue = (R1.y_2) inputText.getValue();
                composer.a0(-1224400529);
                boolean textChanged = composer.h(inputText) | composer.j(recorder);
                Object onTextChange = composer.O();
                // Rebuilt when inputText or recorder changes; attachment, sendJob and menuOpen are
                // captured without being checked.
                if (textChanged || onTextChange == emptyMarker) {
                    onTextChange = new app.bot.F1_2(inputText, recorder, attachment, sendJob, menuOpen, 9);
                    composer.l0(onTextChange);
                }
                u5.c_2 onTextChangeFn = (u5.c_2) onTextChange;
                composer.u();
                if (weightSign <= 0) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                composer.a0(-2108922511);
                Q0.W0_2 shownState;
                Y0.d_2 trailingContent;
                // Without a reply keyboard and without input, the field gets no trailing content.
                // shownState takes keyboardShownState in both branches and is read after the row
                // to decide on the keyboard block.
                if (replyKeyboard == null && !hasInput) {
                    shownState = keyboardShownState;
                    trailingContent = null;
                } else {
                    Nj trailing = new Nj(hasInput, palette, recorder, chat, micPermission, inputText,
                            permissionLauncher, replyKeyboard, keyboardShownState, keyboardController, sendJob,
                            attachment, focusRequester, menuOpen);
                    shownState = keyboardShownState;
                    trailingContent = Y0.j_2.d(712985098, trailing, composer);
                }
                composer.u();
                // fieldWeight makes the field take the row width between the menu button and the
                // right-hand button.
                ChatUi.MessageField(textValue, onTextChangeFn, fieldWeight, focusRequester, false, null,
                        trailingContent, composer, 27648, 32);
                // The recording flag is read again here rather than reused from earlier, so all
                // three reads see its value at that moment of composition.
                boolean isRecording = (Boolean) recorder.recording.getValue();
                c1.j_2 center = c1.c_2.X;
                // Exactly one right-hand button is emitted: stop while recording; otherwise mic
                // when D5.p_2.K flags the text; otherwise send.
                if (isRecording) {
                    composer.a0(-2108886447);
                    c1.r_2 stopSize = androidx.compose.foundation.layout.d_2.p(modifier, 44);
                    composer.a0(-1633490746);
                    boolean glowChanged = composer.j(palette) | composer.j(recorder);
                    Object drawGlow = composer.O();
                    // The glow drawer is rebuilt when palette or recorder changes, and it is
                    // attached before the red circular background.
                    if (glowChanged || drawGlow == emptyMarker) {
                        drawGlow = new yc(palette, 11, recorder);
                        composer.l0(drawGlow);
                    }
                    u5.c_2 drawGlowFn = (u5.c_2) drawGlow;
                    composer.u();
                    c1.r_2 stopBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.draw.a_2.a(stopSize, drawGlowFn), palette.getColor("red"),
                            C0.e_2.e());
                    J1.h_2 stopRole = J1.h_2.a(0);
                    composer.a0(5004770);
                    boolean stopChanged = composer.j(recorder);
                    Object onStop = composer.O();
                    // The stop handler depends only on recorder.
                    if (stopChanged || onStop == emptyMarker) {
                        onStop = new A.a_2(20, recorder);
                        composer.l0(onStop);
                    }
                    u5.a_2 onStopFn = (u5.a_2) onStop;
                    composer.u();
                    c1.r_2 stopClickable = androidx.compose.foundation.a_2.g(stopBackground, false, null, stopRole,
                            onStopFn, 3);
                    composer.a0(1849434622);
                    Object stopSemantics = composer.O();
                    if (stopSemantics == emptyMarker) {
                        stopSemantics = new qi(7);
                        composer.l0(stopSemantics);
                    }
                    u5.c_2 stopSemanticsFn = (u5.c_2) stopSemantics;
                    composer.u();
                    c1.r_2 stopModifier = J1.m_2.c(stopClickable, stopSemanticsFn);
                    z1.H_2 stopPolicy = u0.s_2.d(center, false);
                    int stopHash = Q0.b_2.t(composer);
                    Q0.j0_2 stopLocals = composer.z();
                    c1.r_2 stopNodeModifier = c1.a_2.c(composer, stopModifier);
                    B1.j_2 stopFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(stopFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i stopSetter = n0.M_2.d(composer, stopPolicy, composer, stopLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), stopHash)) {
                        W.S_2.v(stopHash, composer, stopHash, stopSetter);
                    }
                    Q0.b_2.G(composer, stopNodeModifier, B1.k_2.c());
                    int colorCompanion = j1.r_2.m;
                    PanelWidgets.SymbolIcon(18, 438, V4.a_2.t(), composer, "stop.fill");
                    composer.t();
                    composer.u();
                } else if (D5.p_2.K(((R1.y_2) inputText.getValue()).c())) {
                    composer.a0(-2108873452);
                    j1.r_2 micTint = j1.r_2.a(palette.getColor("accentLight"));
                    composer.a0(-1224400529);
                    // The mic handler is rebuilt when recorder, chat, micPermission, inputText or
                    // permissionLauncher changes. It also captures sendJob and attachment.
                    boolean micChanged = composer.j(recorder) | composer.h(chat) | composer.j(micPermission)
                            | composer.h(inputText) | composer.j(permissionLauncher);
                    Object onMic = composer.O();
                    if (micChanged || onMic == emptyMarker) {
                        onMic = new app.bot.g1_2(recorder, permissionLauncher, sendJob, chat, micPermission, inputText,
                                attachment, 13);
                        composer.l0(onMic);
                    }
                    u5.a_2 onMicFn = (u5.a_2) onMic;
                    composer.u();
                    ChatUi.CircleButton(2131165358,
                            "\u041d\u0430\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u0442\u044c", false, false, 0.0F,
                            44, false, micTint, null, onMicFn, composer, 196656, 348);
                    composer.u();
                } else {
                    composer.a0(-2108868301);
                    // The send button sits in a centered box, so the optional ring emitted after
                    // it is drawn on top and centered on it.
                    z1.H_2 sendPolicy = u0.s_2.d(center, false);
                    int sendHash = Q0.b_2.t(composer);
                    Q0.j0_2 sendLocals = composer.z();
                    c1.r_2 sendNodeModifier = c1.a_2.c(composer, modifier);
                    B1.j_2 sendFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(sendFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i sendSetter = n0.M_2.d(composer, sendPolicy, composer, sendLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), sendHash)) {
                        W.S_2.v(sendHash, composer, sendHash, sendSetter);
                    }
                    Q0.b_2.G(composer, sendNodeModifier, B1.k_2.c());
                    composer.a0(-1224400529);
                    // The send handler is rebuilt when any of these inputs changes; sendJob is
                    // captured without being checked.
                    boolean sendChanged = composer.i(onOtherDevice) | composer.h(transferState) | composer.j(bot)
                            | composer.j(botController) | composer.j(scope) | composer.h(inputText) | composer.h(chat);
                    Object onSend = composer.O();
                    if (sendChanged || onSend == emptyMarker) {
                        onSend = new Dj(sendJob, inputText, onOtherDevice, transferState, botController, chat, bot,
                                scope);
                        composer.l0(onSend);
                    }
                    u5.a_2 onSendFn = (u5.a_2) onSend;
                    composer.u();
                    ChatUi.CircleButton(2131165576, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", false,
                            true, 0.0F, 44, false, null, null, onSendFn, composer, 199728, 468);
                    composer.a0(-2015592398);
                    // progress ring around the send button while a send job is running
                    if ((F5.k0_2) sendJob.getValue() != null) {
                        n0.d_2 progress = sendProgress;
                        // A job alone is not enough: the progress value must also be above 0. For
                        // example, a running job at 0.0 shows no ring.
                        if (((Number) progress.d()).floatValue() > 0.0F) {
                            // The ring is 50 around a 44 button, which leaves 3 on each side when
                            // both are centered in the box.
                            c1.r_2 ringSize = androidx.compose.foundation.layout.d_2.p(modifier, 50);
                            composer.a0(-1633490746);
                            boolean ringChanged = composer.j(palette) | composer.j(progress);
                            Object drawRing = composer.O();
                            if (ringChanged || drawRing == emptyMarker) {
                                drawRing = new yc(palette, 12, progress);
                                composer.l0(drawRing);
                            }
                            u5.c_2 drawRingFn = (u5.c_2) drawRing;
                            composer.u();
                            l4.b5_2.a(ringSize, drawRingFn, composer, 6);
                        }
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                }
                composer.t();
                // Needs a non-null keyboard and shownState true. The block appears below the input
                // row, with 7 between rows.
                if (replyKeyboard != null && (Boolean) shownState.getValue()) {
                    float keySpacing = 7;
                    u0.x_2 keyboardPolicy = u0.w_2.a(u0.m_2.g(keySpacing), start, composer, 6);
                    int keyboardHash = Q0.b_2.t(composer);
                    Q0.j0_2 keyboardLocals = composer.z();
                    c1.r_2 keyboardNodeModifier = c1.a_2.c(composer, modifier);
                    B1.j_2 keyboardFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(keyboardFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i keyboardSetter = n0.M_2.b(composer, keyboardPolicy, composer, keyboardLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyboardHash)) {
                        W.S_2.v(keyboardHash, composer, keyboardHash, keyboardSetter);
                    }
                    Q0.b_2.G(composer, keyboardNodeModifier, B1.k_2.c());
                    composer.a0(2045610640);
                    int rowIndex = 0;
                    // rowIndex follows the same overflow guard as the command loop and is also
                    // used to find the row's icons.
                    for (Object row : replyKeyboard.rows) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        Iterable buttons = (List) row;
                        u0.d_2 keyRowArrangement = u0.m_2.a;
                        u0.p0_2 keyRowPolicy = u0.n0_2.a(u0.m_2.g(keySpacing), c1.c_2.c0, composer, 6);
                        int keyRowHash = Q0.b_2.t(composer);
                        Q0.j0_2 keyRowLocals = composer.z();
                        c1.r_2 keyRowNodeModifier = c1.a_2.c(composer, modifier);
                        B1.j_2 keyRowFactory = n0.M_2.e(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(keyRowFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i keyRowSetter = n0.M_2.c(composer, keyRowPolicy, composer, keyRowLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), keyRowHash)) {
                            W.S_2.v(keyRowHash, composer, keyRowHash, keyRowSetter);
                        }
                        Q0.b_2.G(composer, keyRowNodeModifier, B1.k_2.c());
                        composer.a0(482809697);
                        int buttonIndex = 0;
                        // buttonIndex counts within one row and resets to 0 for each row. Together
                        // with rowIndex, it locates the key's icon.
                        for (Object button : buttons) {
                            int nextButtonIndex = buttonIndex + 1;
                            if (buttonIndex < 0) {
                                i5.n_2.p();
                                throw null;
                            }
                            String label = (String) button;
                            if (weightSign <= 0) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every key carries the same weight of 1 and a height value of 48, so
                            // keys in one row split the width equally; for example, four keys each
                            // get a quarter after spacing.
                            c1.r_2 keySize = androidx.compose.foundation.layout.d_2.h(
                                    new LayoutWeightElement(1.0F, true), 48);
                            float keyCorner = 14;
                            c1.r_2 keyBackground = app.util.W4_2.a(androidx.compose.foundation.a_2.c(app.util.W_2.a(keySize,
                                    C0.e_2.b(keyCorner)), j1.r_2.c(0.22F, palette.getColor("plum"))), (float) 0.6,
                                    j1.r_2.c(0.07F, palette.getColor("text")), C0.e_2.b(keyCorner));
                            J1.h_2 keyRole = J1.h_2.a(0);
                            composer.a0(-1224400529);
                            // The label is one of the checked inputs, so each key's handler
                            // captures its own label. A changed label rebuilds only that key's
                            // handler.
                            boolean keyChanged = composer.i(onOtherDevice) | composer.h(transferState) | composer.j(bot)
                                    | composer.j(botController) | composer.j(scope) | composer.h(inputText)
                                    | composer.h(chat) | composer.h(label);
                            Object onKey = composer.O();
                            if (keyChanged || onKey == emptyMarker) {
                                onKey = new Dj(scope, transferState, inputText, label, bot, botController, chat,
                                        onOtherDevice);
                                composer.l0(onKey);
                            }
                            u5.a_2 onKeyFn = (u5.a_2) onKey;
                            composer.u();
                            c1.r_2 keyModifier = androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.a_2.g(keyBackground, false,
                                            "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442 \u0431\u043e\u0442\u0443",
                                            keyRole, onKeyFn, 1), 10, 0.0F, 2);
                            u0.d_2 keyArrangement = u0.m_2.a;
                            u0.p0_2 keyPolicy = u0.n0_2.a(u0.m_2.h(6, c1.c_2.g0), centerVertically, composer, 54);
                            int keyHash = Q0.b_2.t(composer);
                            Q0.j0_2 keyLocals = composer.z();
                            c1.r_2 keyNodeModifier = c1.a_2.c(composer, keyModifier);
                            B1.j_2 keyFactory = n0.M_2.e(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(keyFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i keySetter = n0.M_2.c(composer, keyPolicy, composer, keyLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), keyHash)) {
                                W.S_2.v(keyHash, composer, keyHash, keySetter);
                            }
                            Q0.b_2.G(composer, keyNodeModifier, B1.k_2.c());
                            // icon for this key, dropped when missing or not a known symbol
                            List rowIcons = (List) i5.m_2.N(rowIndex, (List) replyKeyboard.icons);
                            String keyIcon;
                            // The icon lookup uses the same row and button indices as the label. A
                            // row with fewer icon entries than buttons leaves the later keys
                            // without icons.
                            if (rowIcons == null || (keyIcon = (String) i5.m_2.N(buttonIndex, rowIcons)) == null
                                    || Symbols.find(keyIcon) == null) {
                                keyIcon = null;
                            }
                            composer.a0(-2096638818);
                            if (keyIcon != null) {
                                PanelWidgets.SymbolIcon(16, 48, iconTint, composer, keyIcon);
                            }
                            composer.u();
                            Q1.l_2 keyFont = AppFonts.family();
                            long keyTextSize = W4.a_2.c(15);
                            Q1.t_2 keyWeightCompanion = Q1.t_2.U;
                            Q1.t_2 keyWeight = l4.x6_2.g();
                            // The label uses the text color at 15, with the same font and weight
                            // settings as the menu button label.
                            lX.G0(label, null, palette.getColor("text"), keyTextSize, null, keyWeight, keyFont, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                            composer.t();
                            buttonIndex = nextButtonIndex;
                        }
                        composer.u();
                        composer.t();
                        rowIndex = nextRowIndex;
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
            }
            composer.t();
            composer.t();
        }
        // Both the skipped path and the full path return this same value.
        return h5.p_2.a;
    }
}
