/*
 * Draws a bot chat screen from the 32 values handed to the constructor. The top part is a weighted
 * box holding the message list, which is drawn by k4.q6_2.a with a BotListContent callback, and a
 * header overlay. When expanded is true and there are entries, a card of command rows follows.
 * Last comes a footer that shows a single action button or text chosen from the card's state, or,
 * once the bot is ready, an input row and an optional keyboard grid. Each callback object is
 * stored through composer.l0 and read back through composer.O(). It is rebuilt only when one of
 * its listed inputs reports a change or the stored value equals Q0.k_2.a. Each composer.a0 call is
 * matched by a later composer.u, and each node set up through the composer.C() branch is closed by
 * a later composer.t, in every branch.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.assistant.task.TaskDispatcher;
import app.chat2.BotCard;
import app.chat2.BotItemAction;
import app.chat2.BotKeyboardSpec;
import app.chat2.FileEntry;
import app.chat2.WidgetJsonParser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the screen reads, fixed at construction, and draws them in d(...). The shared
 * Q0.X_2 holders such as expanded, visible and query are read through getValue() on each pass, so
 * their current contents decide what appears even though the field references never change.
 */
public final class BotScreenContent implements u5.f_2 {
    /**
     * Used twice: to build the list's modifier through ActionButtonsKt.backdrop, and to draw the
     * background inside the scroll box.
     */
    public final BotHost host;
    /**
     * Read only to convert the height taken from listState into the list's top inset.
     */
    public final Y1.c_2 density;
    public final w0.x_2 refreshState;
    /**
     * labels, buttons, onSelect and style are never drawn here directly; they are only forwarded
     * into BotListContent and take part in its rebuild check.
     */
    public final List labels;
    public final ThemeColors theme;
    public final ChatViewModel controller;
    public final BotCard botState;
    public final List buttons;
    /**
     * Passed to BotListContent and used as the tint for command-row icons and keyboard-key icons.
     */
    public final long tint;
    public final u5.c_2 onSelect;
    public final BotSession callbacks;
    public final C1.F0_2 style;
    public final Q0.X_2 query;
    public final F5.D_2 keyboard;
    /**
     * Feeds the footer branch choice and the rebuild checks of the list, command-row, send and key
     * callbacks.
     */
    public final boolean canTransfer;
    public final Q0.X_2 pairingCode;
    /**
     * Decides both whether the command card can appear and whether the menu chip is drawn in the
     * ready footer; an empty list hides both.
     */
    public final List entries;
    public final Q0.d0_2 listState;
    /**
     * progress, status, error and isBusy are only forwarded into BotListContent and are not part
     * of its rebuild check.
     */
    public final Q0.X_2 progress;
    public final Q0.X_2 status;
    public final Q0.X_2 error;
    public final Q0.X_2 isBusy;
    public final h1.o_2 draftRepo;
    /**
     * Boolean holder read to show the command card and to pick the chip icon; it is also handed to
     * BotItemAction, ActionTask, ChatBarAction and InputLeadingContent.
     */
    public final Q0.X_2 expanded;
    /**
     * When false, and none of the earlier footer cases applies, the footer shows a start button
     * instead of the input row.
     */
    public final boolean isReady;
    /**
     * May be null: the input field then gets no leading content, and the keyboard grid is not
     * drawn.
     */
    public final BotKeyboardSpec menu;
    public final Q0.X_2 visible;
    public final C1.t1_2 ripple;
    /**
     * Its active holder decides whether the trailing slot shows the stop button.
     */
    public final ConfirmState confirm;
    public final d.h_2 launcher;
    public final Q0.X_2 remoteState;
    /**
     * Its d() value, read as a Number, decides whether the send slot draws a progress element.
     */
    public final n0.d_2 progressFlow;

    /**
     * Stores each argument unchanged in its field, with no checks. A null therefore surfaces only
     * where d(...) reads it. For example, a null entries fails at isEmpty() only when expanded
     * holds true, or later when the footer reaches the ready branch.
     */
    public BotScreenContent(BotHost host, Y1.c_2 density, w0.x_2 refreshState, List labels, ThemeColors theme, ChatViewModel controller, BotCard botState, List buttons, long tint, u5.c_2 onSelect, BotSession callbacks, C1.F0_2 style, Q0.X_2 query, F5.D_2 keyboard, boolean canTransfer, Q0.X_2 pairingCode, List entries, Q0.d0_2 listState, Q0.X_2 progress, Q0.X_2 status, Q0.X_2 error, Q0.X_2 isBusy, h1.o_2 draftRepo, Q0.X_2 expanded, boolean isReady, BotKeyboardSpec menu, Q0.X_2 visible, C1.t1_2 ripple, ConfirmState confirm, d.h_2 launcher, Q0.X_2 remoteState, n0.d_2 progressFlow) {
        this.host = host;
        this.density = density;
        this.refreshState = refreshState;
        this.labels = labels;
        this.theme = theme;
        this.controller = controller;
        this.botState = botState;
        this.buttons = buttons;
        this.tint = tint;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
        this.style = style;
        this.query = query;
        this.keyboard = keyboard;
        this.canTransfer = canTransfer;
        this.pairingCode = pairingCode;
        this.entries = entries;
        this.listState = listState;
        this.progress = progress;
        this.status = status;
        this.error = error;
        this.isBusy = isBusy;
        this.draftRepo = draftRepo;
        this.expanded = expanded;
        this.isReady = isReady;
        this.menu = menu;
        this.visible = visible;
        this.ripple = ripple;
        this.confirm = confirm;
        this.launcher = launcher;
        this.remoteState = remoteState;
        this.progressFlow = progressFlow;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        u0.v_2 scope = (u0.v_2) scopeObj;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        // The third argument arrives boxed as a Number; only its bits 0x11 are tested below.
        int flags = ((Number) changedObj).intValue();
        v5.j_2.e(scope, "$this$SourceBackdropBox");
        // Tests flags & 0x11 against 16. For example, flags 16 gives 16, so composer.D() is
        // consulted; flags 17 or 0 give 17 or 0, so the full body runs. When the test holds and
        // D() returns true, only composer.U() runs and nothing below is emitted.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 emptyModifier = c1.o_2.T;
            c1.r_2 baseModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier);
            u0.f_2 verticalArrangement = u0.m_2.c;
            c1.h_2 alignment = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(verticalArrangement, alignment, composer, 0);
            // Each node in this method follows the same sequence. A key from Q0.b_2.s and a
            // context from composer.z() are taken first. Then composer.C() chooses between
            // m(nodeFactory) and o0(). The update object is applied through m0.a_2.u when C() is
            // true or composer.O() differs from the key, and finally Q0.b_2.F sets the modifier.
            int keyHash = Q0.b_2.s(composer);
            Q0.j0_2 compositionCtx = composer.z();
            c1.r_2 contentModifier = c1.a_2.c(composer, baseModifier);
            B1.j_2 nodeFactory = z.q_2.d(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i columnUpdate = z.q_2.a(composer, columnPolicy, composer, compositionCtx);
            if (composer.C() || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, columnUpdate);
            }
            Q0.b_2.F(composer, contentModifier, B1.k_2.c());
            // weight stays 1.0 for the whole method; the same value guards each later
            // LayoutWeightElement that is built with weight 1 and fill on.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // This box carries weight 1 with fill on. The command card and the footer that follow
            // it have no weight.
            c1.r_2 weightedModifier = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true));
            c1.j_2 centerAlignment = c1.c_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(centerAlignment, false);
            int keyHash2 = Q0.b_2.s(composer);
            Q0.j0_2 compCtx2 = composer.z();
            c1.r_2 weightedModifier2 = c1.a_2.c(composer, weightedModifier);
            B1.j_2 nodeFactory2 = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(nodeFactory2);
            } else {
                composer.o0();
            }
            B1.i boxUpdate = z.q_2.c(composer, boxPolicy, composer, compCtx2);
            if (composer.C() || !v5.j_2.a(composer.O(), keyHash2)) {
                m0.a_2.u(keyHash2, composer, keyHash2, boxUpdate);
            }
            Q0.b_2.F(composer, weightedModifier2, B1.k_2.c());
            androidx.compose.foundation.layout.b_2 layoutHelper = androidx.compose.foundation.layout.b_2.a;
            c1.r_2 baseModifier2 = androidx.compose.foundation.layout.d_2.e(emptyModifier);
            BotHost hostLocal = host;
            // The list's modifier starts from d_2.e on the empty modifier and is then wrapped by
            // ActionButtonsKt.backdrop with the host.
            c1.r_2 hostModifier = ActionButtonsKt.backdrop(baseModifier2, hostLocal);
            float spacingLarge = 12;
            float spacingSmall = 8;
            Q0.d0_2 listStateLocal = listState;
            // The height read from listState sets the list's top inset below, so the list starts
            // beneath that height.
            int barHeight = ChatComponentsKt.readHeight(listStateLocal);
            // Padding is 12 at the sides and 8 at the bottom; the top is density.F0(barHeight)
            // plus 8. For example, if F0 returns 40, the top inset is 48.
            u0.j0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(spacingLarge, density.F0(barHeight) + spacingSmall, spacingLarge, spacingSmall);
            u0.i spacing = u0.m_2.g(5);
            // Each of the thirteen list inputs is run through composer.j, g, h or i, and the
            // results are OR-ed. One reported change is enough to rebuild the list callback.
            composer.a0(-1224400529);
            List labelList = labels;
            boolean changed1 = composer.j(labelList);
            ThemeColors colors = theme;
            boolean changed2 = changed1 | composer.j(colors);
            ChatViewModel viewModel = controller;
            boolean changed3 = changed2 | composer.j(viewModel);
            BotCard card = botState;
            boolean changed4 = changed3 | composer.j(card);
            List buttonList = buttons;
            boolean changed5 = changed4 | composer.j(buttonList);
            long tintLocal = tint;
            boolean changed6 = changed5 | composer.g(tintLocal);
            u5.c_2 onSelectLocal = onSelect;
            boolean changed7 = changed6 | composer.h(onSelectLocal);
            BotSession callbacksLocal = callbacks;
            boolean changed8 = changed7 | composer.h(callbacksLocal);
            C1.F0_2 styleLocal = style;
            boolean changed9 = changed8 | composer.j(styleLocal);
            Q0.X_2 queryLocal = query;
            boolean changed10 = changed9 | composer.h(queryLocal);
            F5.D_2 keyboardLocal = keyboard;
            boolean changed11 = changed10 | composer.j(keyboardLocal);
            boolean canTransferLocal = canTransfer;
            boolean changed12 = changed11 | composer.i(canTransferLocal);
            Q0.X_2 pairingLocal = pairingCode;
            boolean changed13 = changed12 | composer.h(pairingLocal);
            // Reads back the object stored by an earlier pass; on the first pass it equals
            // Q0.k_2.a.
            Object listContent = composer.O();
            Q0.S_2 emptyValue = Q0.k_2.a;
            h1.o_2 draftRepoLocal = draftRepo;
            long tintValue;
            // The stored BotListContent is reused while no checked input changes. progress,
            // status, error, isBusy and draftRepo are captured but not checked, so a reused object
            // keeps the ones it was built with.
            if (!changed13 && listContent != emptyValue) {
                tintValue = tintLocal;
            } else {
                listContent = new BotListContent(tintValue = tintLocal, styleLocal, keyboardLocal, queryLocal, pairingLocal, progress, status, error, isBusy, draftRepoLocal, labelList, buttonList, onSelectLocal, card, viewModel, colors, callbacksLocal, canTransferLocal);
                composer.l0(listContent);
            }
            u5.c_2 onClick = (u5.c_2) listContent;
            composer.u();
            // Emits the list with the backdrop modifier, refreshState, the computed padding and a
            // spacing of 5, with the BotListContent object as its last callback argument.
            k4.q6_2.a(hostModifier, refreshState, contentPadding, true, spacing, null, null, false, null, onClick, composer, 27648, 480);
            // The scroll box starts from d_2.g on the empty modifier, aligned through layoutHelper
            // with c1.c_2.U.
            c1.r_2 fillModifier = layoutHelper.a(androidx.compose.foundation.layout.d_2.g(emptyModifier), c1.c_2.U);
            composer.a0(5004770);
            Object scrollCallback = composer.O();
            if (scrollCallback == emptyValue) {
                // The IntSetterFunction over listState is built only when nothing is stored yet;
                // later passes reuse it even if listState differs.
                scrollCallback = new IntSetterFunction(listStateLocal, 7);
                composer.l0(scrollCallback);
            }
            u5.c_2 onScroll = (u5.c_2) scrollCallback;
            composer.u();
            // Attaches that callback to the fill modifier through
            // androidx.compose.ui.layout.a_2.f. Its link to listState ties this box to the height
            // read for the list's top inset above.
            c1.r_2 scrollModifier = androidx.compose.ui.layout.a_2.f(fillModifier, onScroll);
            z1.H_2 boxPolicy2 = u0.s_2.d(centerAlignment, false);
            int keyHash3 = Q0.b_2.s(composer);
            Q0.j0_2 compCtx3 = composer.z();
            c1.r_2 scrollModifier2 = c1.a_2.c(composer, scrollModifier);
            B1.j_2 nodeFactory3 = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(nodeFactory3);
            } else {
                composer.o0();
            }
            B1.i scrollUpdate = z.q_2.c(composer, boxPolicy2, composer, compCtx3);
            if (composer.C() || !v5.j_2.a(composer.O(), keyHash3)) {
                m0.a_2.u(keyHash3, composer, keyHash3, scrollUpdate);
            }
            Q0.b_2.F(composer, scrollModifier2, B1.k_2.c());
            // The background is drawn before the header column, so the header lies over it within
            // this box.
            ActionButtonsKt.drawBackground(hostLocal, composer, 6);
            c1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier);
            u0.x_2 headerPolicy = u0.w_2.a(verticalArrangement, alignment, composer, 0);
            int keyHash4 = Q0.b_2.s(composer);
            Q0.j0_2 compCtx4 = composer.z();
            c1.r_2 headerModifier2 = c1.a_2.c(composer, headerModifier);
            B1.j_2 nodeFactory4 = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(nodeFactory4);
            } else {
                composer.o0();
            }
            B1.i headerUpdate = z.q_2.a(composer, headerPolicy, composer, compCtx4);
            if (composer.C() || !v5.j_2.a(composer.O(), keyHash4)) {
                m0.a_2.u(keyHash4, composer, keyHash4, headerUpdate);
            }
            Q0.b_2.F(composer, headerModifier2, B1.k_2.c());
            // The header receives the view model and the card, the same objects that decide the
            // footer branch below.
            ActionButtonsKt.header(viewModel, card, composer, 0);
            // The first close ends the header column and the second ends the scroll box.
            composer.t();
            composer.t();
            composer.a0(-1127310467);
            Q0.X_2 expandedLocal = expanded;
            // Read once per pass; the command card is drawn only when this value is true and
            // entries is not empty. isEmpty() is skipped when the value is false.
            boolean isExpanded = (Boolean) expandedLocal.getValue();
            c1.i centerVertically = c1.c_2.d0;
            List entriesLocal = entries;
            Collection collection;
            // Command list shown above the footer while the menu is expanded.
            if (isExpanded && !entriesLocal.isEmpty()) {
                // Fills the width, is aligned through layoutHelper with c1.c_2.a0, and gets the 12
                // and 6 insets. d_2.j then applies 400 with flag 1.
                c1.r_2 listModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(layoutHelper.a(emptyModifier,
                        c1.c_2.a0), spacingLarge, 6)), 0.0F, 400, 1);
                // The radius of 20 is used both for the card's outer shape and for the shape of
                // its border.
                float cornerRadius = 20;
                c1.r_2 cardModifier = k4.m5_2.d(k4.g5_2.a(androidx.compose.foundation.a_2.c(k4.c0_2.a(listModifier, C0.e_2.b(cornerRadius)),
                        j1.r_2.c(0.96F, colors.color("card"))), (float) 0.6, j1.r_2.c(0.1F, colors.color("text")), C0.e_2.b(cornerRadius)),
                        k4.m5_2.b(composer));
                u0.x_2 cardPolicy = u0.w_2.a(verticalArrangement, alignment, composer, 0);
                int keyHash5 = Q0.b_2.s(composer);
                Q0.j0_2 compCtx5 = composer.z();
                c1.r_2 cardModifier2 = c1.a_2.c(composer, cardModifier);
                B1.j_2 nodeFactory5 = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(nodeFactory5);
                } else {
                    composer.o0();
                }
                B1.i cardUpdate = z.q_2.a(composer, cardPolicy, composer, compCtx5);
                if (composer.C() || !v5.j_2.a(composer.O(), keyHash5)) {
                    m0.a_2.u(keyHash5, composer, keyHash5, cardUpdate);
                }
                Q0.b_2.F(composer, cardModifier2, B1.k_2.c());
                composer.a0(-518555820);
                // Walks the entries in order, keeping a zero-based index for the divider test.
                Iterator iterator = entriesLocal.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h5.o_2.o();
                        throw null;
                    }
                    FileEntry entry = (FileEntry) item;
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.g(emptyModifier),
                            46, 0.0F, 2);
                    composer.a0(-1224400529);
                    // The row callback is rebuilt when any shared input or this entry itself
                    // changes. Each entry therefore keeps its own stored BotItemAction.
                    boolean entryChanged = composer.i(canTransferLocal) | composer.h(pairingLocal) | composer.j(card) | composer.j(viewModel) | composer.j(keyboardLocal) | composer.h(queryLocal) | composer.h(callbacksLocal)
                            | composer.h(entry);
                    Object entryAction = composer.O();
                    if (entryChanged || entryAction == emptyValue) {
                        boolean transferCaptured;
                        ChatViewModel viewModelCaptured;
                        entryAction = new BotItemAction(entry, expandedLocal, transferCaptured = canTransferLocal, pairingLocal, viewModelCaptured = viewModel, callbacksLocal, queryLocal, card, keyboardLocal, 1);
                        // The captured copies are written back unchanged, so the locals keep their
                        // values for the later checks.
                        canTransferLocal = transferCaptured;
                        viewModel = viewModelCaptured;
                        composer.l0(entryAction);
                    }
                    u5.a_2 clickAction = (u5.a_2) entryAction;
                    composer.u();
                    // The whole padded row is clickable and runs the stored BotItemAction.
                    c1.r_2 clickModifier = androidx.compose.foundation.a_2.g(rowModifier, false, null, null, clickAction, 7);
                    float rowInset = 16;
                    // The inset of 16 set here is reused for the divider's start inset below, so
                    // the divider lines up with the row content.
                    c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.o(clickModifier, rowInset, 0.0F, 2);
                    // Row children are spaced 12 apart and centered vertically through c1.c_2.d0.
                    u0.p0_2 textPolicy = u0.n0_2.a(u0.m_2.g(spacingLarge), centerVertically, composer, 54);
                    int keyHash6 = Q0.b_2.s(composer);
                    Q0.j0_2 compCtx6 = composer.z();
                    c1.r_2 textModifier = c1.a_2.c(composer, rowPadded);
                    B1.j_2 nodeFactory6 = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(nodeFactory6);
                    } else {
                        composer.o0();
                    }
                    B1.i textUpdate = z.q_2.b(composer, textPolicy, composer, compCtx6);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash6)) {
                        m0.a_2.u(keyHash6, composer, keyHash6, textUpdate);
                    }
                    Q0.b_2.F(composer, textModifier, B1.k_2.c());
                    composer.a0(-902204256);
                    String icon = entry.icon;
                    // The icon slot is skipped entirely when the entry has no icon, so that row's
                    // title moves to the start.
                    if (icon != null) {
                        ChatComponentsKt.symbolIcon(18, 48, tintValue, composer, icon);
                    }
                    composer.u();
                    String label = entry.title;
                    boolean blank = D5.o_2.M(label);
                    String command = entry.command;
                    // When D5.o_2.M flags the title, the first line shows the slash command
                    // instead. For example, command "start" gives "/start", and the second line
                    // then shows "/start" as well.
                    if (blank) {
                        label = "/".concat(command);
                    }
                    if (!(weight > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes the row's weight, so the command text at the end keeps its
                    // own width.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Q1.m_2 family = Fonts.defaultFamily();
                    long size15 = f4.c_2.b(15.5);
                    BotsText.text(label, element, colors.color("text"), size15, null, null, family, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 1575936, 3072, 122800);
                    // The second text always shows "/" plus the command, using the dim color and
                    // size 14.
                    String slashCommand = "/".concat(command);
                    Q1.m_2 family2 = Fonts.defaultFamily();
                    long size14 = f4.c_2.c(14);
                    BotsText.text(slashCommand, null, colors.color("dim"), size14, null, null, family2, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 1575936, 3072, 122802);
                    composer.t();
                    composer.a0(-518535998);
                    // A divider follows a row only while index is below h5.o_2.g(entriesLocal).
                    if (index < h5.o_2.g(entriesLocal)) {
                        c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, rowInset, 0.0F, 0.0F, 0.0F, 14);
                        CommonWidgetsKt.divider((float) 0.5, 54, 0, j1.r_2.c(0.12F, colors.color("text")), composer, dividerModifier);
                    }
                    composer.u();
                    index = nextIndex;
                }
                // collection and entriesLocal refer to the same list in both branches; the ready
                // footer later reads isEmpty() from collection.
                collection = entriesLocal;
                composer.u();
                composer.t();
            } else {
                collection = entriesLocal;
            }
            // u closes the command-list group, and t closes the weighted box opened near the top.
            composer.u();
            composer.t();
            // The footer fills the width, passes through u0.e_2.n and u0.e_2.q, and gets insets of
            // 12 and 8.
            c1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.n(u0.e_2.q(u0.e_2.n(androidx.compose.foundation.layout.d_2.g(emptyModifier))),
                    spacingLarge, spacingSmall);
            // The footer's children are spaced 8 apart.
            u0.x_2 footerPolicy = u0.w_2.a(u0.m_2.g(spacingSmall), alignment, composer, 6);
            int keyHash7 = Q0.b_2.s(composer);
            Q0.j0_2 compCtx7 = composer.z();
            c1.r_2 footerModifier2 = c1.a_2.c(composer, footerModifier);
            B1.j_2 nodeFactory7 = z.q_2.d(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(nodeFactory7);
            } else {
                composer.o0();
            }
            B1.i footerUpdate = z.q_2.a(composer, footerPolicy, composer, compCtx7);
            if (composer.C() || !v5.j_2.a(composer.O(), keyHash7)) {
                m0.a_2.u(keyHash7, composer, keyHash7, footerUpdate);
            }
            Q0.b_2.F(composer, footerModifier2, B1.k_2.c());
            // Footer: a single action for the bot's current state, or the input bar once it is ready.
            if (card.requiresPro()) {
                composer.a0(-1979707276);
                composer.a0(5004770);
                boolean viewModelChanged = composer.j(viewModel);
                Object proValue = composer.O();
                // The ChatViewModelActions callback depends only on the view model, so it is
                // rebuilt only when viewModel changes.
                if (viewModelChanged || proValue == emptyValue) {
                    proValue = new ChatViewModelActions(viewModel, 23);
                    composer.l0(proValue);
                }
                u5.a_2 openAction = (u5.a_2) proValue;
                composer.u();
                ChatComponentsKt.footerButton(2131166388, 390, composer,
                        "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0432 \u041e\u0441\u0442\u0440\u043e\u0432 \u041f\u0440\u043e",
                        openAction, false);
                composer.u();
            } else if (card.unavailable && !card.isBlocked()) {
                composer.a0(-1979702542);
                // Plain text in the muted color, with no action attached.
                BotsText.text("\u0411\u043e\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", null,
                        colors.color("muted"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131066);
                composer.u();
            } else if (card.isBlocked()) {
                composer.a0(-1979700254);
                composer.a0(-1746271574);
                // The UnblockAction is rebuilt when the callbacks, view model or card change.
                boolean unblockChanged = composer.h(callbacksLocal) | composer.j(viewModel) | composer.j(card);
                Object unblockValue = composer.O();
                if (unblockChanged || unblockValue == emptyValue) {
                    unblockValue = new UnblockAction(callbacksLocal, viewModel, card, 0);
                    composer.l0(unblockValue);
                }
                u5.a_2 unblockAction = (u5.a_2) unblockValue;
                composer.u();
                ChatComponentsKt.footerButton(2131165447, 390, composer,
                        "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", unblockAction,
                        false);
                composer.u();
            } else if (canTransferLocal) {
                composer.a0(-1979695385);
                composer.a0(5004770);
                boolean pairingChanged = composer.h(pairingLocal);
                Object transferValue = composer.O();
                // Only pairingCode is checked, so the stored TransferAction follows that holder
                // alone.
                if (pairingChanged || transferValue == emptyValue) {
                    transferValue = new TransferAction(pairingLocal, 29);
                    composer.l0(transferValue);
                }
                u5.a_2 transferAction = (u5.a_2) transferValue;
                composer.u();
                ChatComponentsKt.footerButton(2131166318, 390, composer,
                        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                        transferAction, true);
                composer.u();
            } else if (!isReady) {
                composer.a0(-1979691537);
                // The label depends on viewModel.startingCount(). For example, a count of 2 picks
                // the first string and 0 picks the second. The same StartAction runs in both
                // cases.
                String startLabel = viewModel.startingCount() > 0 ? "\u0417\u0430\u043f\u0443\u0441\u043a\u0430\u044e\u2026"
                        : "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
                composer.a0(-1633490746);
                boolean startChanged = composer.j(viewModel) | composer.h(callbacksLocal);
                Object startValue = composer.O();
                if (startChanged || startValue == emptyValue) {
                    startValue = new StartAction(viewModel, callbacksLocal);
                    composer.l0(startValue);
                }
                u5.a_2 startAction = (u5.a_2) startValue;
                composer.u();
                // Passes 384 where the other footer buttons pass 390.
                ChatComponentsKt.footerButton(2131165836, 384, composer, startLabel, startAction, true);
                composer.u();
            } else {
                // The ready footer is a row holding the menu chip, the input field and a trailing
                // button, with the keyboard grid below the row.
                composer.a0(-1240613370);
                c1.i bottomAlignment = c1.c_2.e0;
                // Row children are spaced 8 apart and aligned through c1.c_2.e0.
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacingSmall), bottomAlignment, composer, 54);
                int keyHash8 = Q0.b_2.s(composer);
                Q0.j0_2 compCtx8 = composer.z();
                c1.r_2 rowModifier2 = c1.a_2.c(composer, emptyModifier);
                B1.j_2 nodeFactory8 = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(nodeFactory8);
                } else {
                    composer.o0();
                }
                B1.i rowUpdate = z.q_2.b(composer, rowPolicy, composer, compCtx8);
                if (composer.C() || !v5.j_2.a(composer.O(), keyHash8)) {
                    m0.a_2.u(keyHash8, composer, keyHash8, rowUpdate);
                }
                Q0.b_2.F(composer, rowModifier2, B1.k_2.c());
                composer.a0(-2108966657);
                // Reads the same entries list as the command card; with no entries, the chip is
                // not drawn and the field starts the row.
                boolean empty = collection.isEmpty();
                BotKeyboardSpec menuLocal = menu;
                Q0.X_2 visibleLocal = visible;
                C1.t1_2 rippleLocal = ripple;
                if (!empty) {
                    int hasText;
                    // hasText is 1 when the query's text from c() has any characters. For example,
                    // "" gives 0 and "hi" gives 1.
                    if (((R1.y_2) queryLocal.getValue()).c().length() > 0) {
                        hasText = 1;
                    } else {
                        hasText = 0;
                    }
                    // The chip is built with size 44 and shaped through k4.c0_2.a with C0.e_2.e().
                    c1.r_2 menuButton = k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(emptyModifier, 44), C0.e_2.e());
                    long buttonColor;
                    // With text, the chip fill is colors.color("card") passed through j1.r_2.c
                    // with 0.9; without text it is the accent color.
                    if (hasText != 0) {
                        buttonColor = j1.r_2.c(0.9F, colors.color("card"));
                    } else {
                        buttonColor = colors.color("accent");
                    }
                    c1.r_2 menuBackground = androidx.compose.foundation.a_2.c(menuButton, buttonColor);
                    J1.h_2 buttonRole = J1.h_2.a(0);
                    composer.a0(-1224400529);
                    // The ActionTask toggle checks visible, ripple and menu. expanded is captured
                    // but not checked.
                    boolean menuChanged = composer.h(visibleLocal) | composer.h(rippleLocal) | composer.j(menuLocal);
                    Object remembered = composer.O();
                    Object toggle;
                    if (!menuChanged && remembered != emptyValue) {
                        toggle = remembered;
                    } else {
                        Q0.X_2 visibleCaptured;
                        C1.t1_2 rippleCaptured;
                        BotKeyboardSpec menuCaptured;
                        // The captured copies are written back unchanged, so ripple, menu and
                        // visible keep their values for the input field and the grid that follow.
                        toggle = new ActionTask((Object) (rippleCaptured = rippleLocal), (Object) (menuCaptured = menuLocal), (Object) expandedLocal, (Object) (visibleCaptured = visibleLocal), 19);
                        rippleLocal = rippleCaptured;
                        menuLocal = menuCaptured;
                        visibleLocal = visibleCaptured;
                        composer.l0(toggle);
                    }
                    u5.a_2 toggleAction = (u5.a_2) toggle;
                    composer.u();
                    // The chip background is made clickable with role J1.h_2.a(0) and runs the
                    // stored toggle.
                    c1.r_2 menuClickable = androidx.compose.foundation.a_2.g(menuBackground, false, null, buttonRole, toggleAction, 3);
                    composer.a0(1849434622);
                    Object semanticsValue = composer.O();
                    // SemanticsLambdas(12) depends on nothing, so it is built once and reused.
                    if (semanticsValue == emptyValue) {
                        semanticsValue = new SemanticsLambdas(12);
                        composer.l0(semanticsValue);
                    }
                    u5.c_2 semantics = (u5.c_2) semanticsValue;
                    composer.u();
                    // Horizontal padding is 12 with text and 14 without.
                    c1.r_2 menuPadded = androidx.compose.foundation.layout.a_2.o(J1.m_2.c(menuClickable, semantics), hasText != 0 ? spacingLarge : 14, 0.0F,
                            2);
                    u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                    int keyHash9 = Q0.b_2.s(composer);
                    Q0.j0_2 compCtx9 = composer.z();
                    c1.r_2 chipModifier = c1.a_2.c(composer, menuPadded);
                    B1.j_2 nodeFactory9 = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(nodeFactory9);
                    } else {
                        composer.o0();
                    }
                    B1.i chipUpdate = z.q_2.b(composer, chipPolicy, composer, compCtx9);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash9)) {
                        m0.a_2.u(keyHash9, composer, keyHash9, chipUpdate);
                    }
                    Q0.b_2.F(composer, chipModifier, B1.k_2.c());
                    // The icon resource depends on expanded, and its color is accentLight when
                    // there is text and onAccent when there is none.
                    CommonWidgetsKt.icon(((Boolean) expandedLocal.getValue()).booleanValue() ? 2131166357 : 2131165451,
                            androidx.compose.foundation.layout.d_2.p(emptyModifier, 18),
                            hasText != 0 ? colors.color("accentLight") : colors.color("onAccent"), composer, 432);
                    composer.a0(2129508441);
                    // The chip's text is drawn only when the query is empty. For example, typing
                    // "a" shrinks the chip to its icon alone.
                    if (hasText == 0) {
                        Q1.m_2 menuFamily = Fonts.defaultFamily();
                        long menuSize = f4.c_2.c(15);
                        Q1.u_2 menuWeight = Q1.u_2.U;
                        Q1.u_2 menuWeight2 = androidx.compose.material.L6.d();
                        BotsText.text("\u041c\u0435\u043d\u044e", null, colors.color("onAccent"), menuSize, null, menuWeight2, menuFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // The field shows the query's current R1.y_2 value; ChatBarAction receives changes
                // together with remoteState and expanded.
                R1.y_2 value = (R1.y_2) queryLocal.getValue();
                composer.a0(-1746271574);
                boolean queryChanged = composer.h(queryLocal);
                Object valueCallback = composer.O();
                Q0.X_2 remoteLocal = remoteState;
                // Only query is checked. remoteState and expanded are captured from the pass that
                // first built the ChatBarAction.
                if (queryChanged || valueCallback == emptyValue) {
                    valueCallback = new ChatBarAction(queryLocal, remoteLocal, expandedLocal, 0);
                    composer.l0(valueCallback);
                }
                u5.c_2 chatAction = (u5.c_2) valueCallback;
                composer.u();
                if (!(weight > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The field gets weight 1 with fill on, taking the row width left after the chip
                // and the trailing button.
                LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
                composer.a0(-2108931101);
                ThemeColors colors2;
                Y0.d_2 leadingContent;
                // Leading content is built through Y0.j_2.d with InputLeadingContent only when a
                // menu spec exists; otherwise null is passed.
                if (menuLocal != null) {
                    leadingContent = Y0.j_2.d(-707805205, new InputLeadingContent(rippleLocal, visibleLocal, draftRepoLocal, expandedLocal, colors2 = colors, 4), composer);
                } else {
                    colors2 = colors;
                    leadingContent = null;
                }
                composer.u();
                // draftRepo is handed to the field directly as well as being forwarded inside the
                // leading content.
                ActionButtonsKt.inputField(value, chatAction, element2, draftRepoLocal, false, leadingContent, composer, 27648);
                ConfirmState confirmLocal = confirm;
                boolean recording = (Boolean) confirmLocal.active.getValue();
                c1.j_2 endAlignment = c1.c_2.X;
                // The trailing slot checks the confirm state first. An active state shows the stop
                // button even when text is present; next comes the D5.o_2.M test on the query
                // text, and otherwise the send button.
                if (recording) {
                    composer.a0(-2108910351);
                    c1.r_2 stopSize = androidx.compose.foundation.layout.d_2.p(emptyModifier, 44);
                    composer.a0(-1633490746);
                    // The drawing callback depends on the colors and the confirm state and is
                    // rebuilt when either changes.
                    boolean drawChanged = composer.j(colors2) | composer.j(confirmLocal);
                    Object drawValue = composer.O();
                    if (drawChanged || drawValue == emptyValue) {
                        drawValue = new UiCallbackDispatcher(colors2, confirmLocal, 3);
                        composer.l0(drawValue);
                    }
                    u5.c_2 drawAction = (u5.c_2) drawValue;
                    composer.u();
                    c1.r_2 stopBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(stopSize, drawAction),
                            colors2.color("red"), C0.e_2.e());
                    J1.h_2 stopRole = J1.h_2.a(0);
                    composer.a0(5004770);
                    boolean confirmChanged = composer.j(confirmLocal);
                    Object dismissValue = composer.O();
                    if (confirmChanged || dismissValue == emptyValue) {
                        // TaskDispatcher(20, confirm) runs when the stop button is clicked; it is
                        // rebuilt only when confirm changes.
                        dismissValue = new TaskDispatcher(20, confirmLocal);
                        composer.l0(dismissValue);
                    }
                    u5.a_2 dismissAction = (u5.a_2) dismissValue;
                    composer.u();
                    c1.r_2 stopClickable = androidx.compose.foundation.a_2.g(stopBackground, false, null, stopRole, dismissAction, 3);
                    composer.a0(1849434622);
                    Object stopSemanticsValue = composer.O();
                    if (stopSemanticsValue == emptyValue) {
                        // SemanticsLambdas(13) is built once, like the chip's semantics object
                        // above.
                        stopSemanticsValue = new SemanticsLambdas(13);
                        composer.l0(stopSemanticsValue);
                    }
                    u5.c_2 stopSemantics = (u5.c_2) stopSemanticsValue;
                    composer.u();
                    c1.r_2 stopModifier = J1.m_2.c(stopClickable, stopSemantics);
                    z1.H_2 stopPolicy = u0.s_2.d(endAlignment, false);
                    int keyHash10 = Q0.b_2.s(composer);
                    Q0.j0_2 compCtx10 = composer.z();
                    c1.r_2 stopModifier2 = c1.a_2.c(composer, stopModifier);
                    B1.j_2 nodeFactory10 = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(nodeFactory10);
                    } else {
                        composer.o0();
                    }
                    B1.i stopUpdate = z.q_2.c(composer, stopPolicy, composer, compCtx10);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash10)) {
                        m0.a_2.u(keyHash10, composer, keyHash10, stopUpdate);
                    }
                    Q0.b_2.F(composer, stopModifier2, B1.k_2.c());
                    int colorMarker = j1.r_2.m;
                    // The stop icon uses the "stop.fill" symbol, size 18, and the color from
                    // U4.a_2.q().
                    ChatComponentsKt.symbolIcon(18, 438, U4.a_2.q(), composer, "stop.fill");
                    composer.t();
                    composer.u();
                } else if (D5.o_2.M(((R1.y_2) queryLocal.getValue()).c())) {
                    composer.a0(-2108897247);
                    j1.r_2 accentLight = j1.r_2.a(colors2.color("accentLight"));
                    composer.a0(-1746271574);
                    boolean confirmChanged = composer.j(confirmLocal);
                    d.h_2 launcherLocal = launcher;
                    boolean dictateChanged = confirmChanged | composer.j(launcherLocal);
                    Object dictateValue = composer.O();
                    // UnblockStateAction captures confirm, launcher and remoteState. Only confirm
                    // and launcher are checked, so remoteState stays as first captured.
                    if (dictateChanged || dictateValue == emptyValue) {
                        dictateValue = new UnblockStateAction(confirmLocal, launcherLocal, remoteLocal, 0);
                        composer.l0(dictateValue);
                    }
                    u5.a_2 dictateAction = (u5.a_2) dictateValue;
                    composer.u();
                    // The icon button is 44 in size and uses accentLight as its color argument.
                    ActionButtonsKt.iconButton(2131165394, "\u041d\u0430\u0434\u0438\u043a\u0442\u043e\u0432\u0430\u0442\u044c", false, false,
                            0.0F, 44, false, accentLight, dictateAction, composer, 196656, 92);
                    composer.u();
                } else {
                    composer.a0(-2108888719);
                    z1.H_2 sendPolicy = u0.s_2.d(endAlignment, false);
                    int keyHash11 = Q0.b_2.s(composer);
                    Q0.j0_2 compCtx11 = composer.z();
                    c1.r_2 sendModifier = c1.a_2.c(composer, emptyModifier);
                    B1.j_2 nodeFactory11 = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(nodeFactory11);
                    } else {
                        composer.o0();
                    }
                    B1.i sendUpdate = z.q_2.c(composer, sendPolicy, composer, compCtx11);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash11)) {
                        m0.a_2.u(keyHash11, composer, keyHash11, sendUpdate);
                    }
                    Q0.b_2.F(composer, sendModifier, B1.k_2.c());
                    composer.a0(-1224400529);
                    // The send callback checks the same seven shared inputs as the command rows,
                    // without a per-item value.
                    boolean sendChanged = composer.i(canTransferLocal) | composer.h(pairingLocal) | composer.j(card) | composer.j(viewModel) | composer.j(keyboardLocal) | composer.h(queryLocal) | composer.h(callbacksLocal);
                    Object sendValue = composer.O();
                    if (sendChanged || sendValue == emptyValue) {
                        BotCard cardCaptured;
                        ChatViewModel viewModelCaptured;
                        boolean transferCaptured;
                        F5.D_2 keyboardCaptured;
                        Q0.X_2 queryCaptured;
                        BotSession sessionCaptured;
                        // AssistantTask is built here with remoteState first. The keyboard keys
                        // below use a different argument list, with the keyboard first and the key
                        // label included.
                        sendValue = new AssistantTask(remoteLocal, queryCaptured = queryLocal, transferCaptured = canTransferLocal, pairingLocal, viewModelCaptured = viewModel, sessionCaptured = callbacksLocal, cardCaptured = card, keyboardCaptured = keyboardLocal);
                        queryLocal = queryCaptured;
                        canTransferLocal = transferCaptured;
                        viewModel = viewModelCaptured;
                        callbacksLocal = sessionCaptured;
                        card = cardCaptured;
                        keyboardLocal = keyboardCaptured;
                        composer.l0(sendValue);
                    }
                    u5.a_2 sendAction = (u5.a_2) sendValue;
                    composer.u();
                    ActionButtonsKt.iconButton(2131165604, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", false, true, 0.0F, 44,
                            false, null, sendAction, composer, 199728, 212);
                    composer.a0(-2015591904);
                    n0.d_2 progressSource = progressFlow;
                    // The progress element appears only while progressFlow.d() is above zero. For
                    // example, 0.0 hides it and 0.3 shows it at size 50.
                    if (((Number) progressSource.d()).floatValue() > 0.0F) {
                        c1.r_2 progressModifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 50);
                        composer.a0(-1633490746);
                        // The UiCallbackDispatcher(colors, progressFlow, 4) callback is rebuilt
                        // when the colors or progressFlow change.
                        boolean progressChanged = composer.j(colors2) | composer.j(progressSource);
                        Object progressValue = composer.O();
                        if (progressChanged || progressValue == emptyValue) {
                            progressValue = new UiCallbackDispatcher(colors2, progressSource, 4);
                            composer.l0(progressValue);
                        }
                        u5.c_2 progressAction = (u5.c_2) progressValue;
                        composer.u();
                        k4.i5_2.a(progressModifier, progressAction, composer, 6);
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                }
                // Closes the input row; the keyboard grid that follows sits below it inside the
                // same footer group.
                composer.t();
                // Bot keyboard grid: one row per list in the menu spec.
                if (menuLocal != null && (Boolean) visibleLocal.getValue()) {
                    // A gap of 7 separates both the grid rows and the keys within each row.
                    float keyGap = 7;
                    u0.x_2 menuPolicy = u0.w_2.a(u0.m_2.g(keyGap), alignment, composer, 6);
                    int keyHash12 = Q0.b_2.s(composer);
                    Q0.j0_2 compCtx12 = composer.z();
                    c1.r_2 menuModifier = c1.a_2.c(composer, emptyModifier);
                    B1.j_2 nodeFactory12 = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(nodeFactory12);
                    } else {
                        composer.o0();
                    }
                    B1.i menuUpdate = z.q_2.a(composer, menuPolicy, composer, compCtx12);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash12)) {
                        m0.a_2.u(keyHash12, composer, keyHash12, menuUpdate);
                    }
                    Q0.b_2.F(composer, menuModifier, B1.k_2.c());
                    composer.a0(-831522713);
                    int rowIndex = 0;
                    // Iterates menu.rows in order; each row is expected to be a List of String
                    // labels.
                    for (Object row : menuLocal.rows) {
                        int nextRow = rowIndex + 1;
                        if (rowIndex < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        Iterable keys = (List) row;
                        u0.p0_2 rowPolicy2 = u0.n0_2.a(u0.m_2.g(keyGap), c1.c_2.c0, composer, 6);
                        int keyHash13 = Q0.b_2.s(composer);
                        Q0.j0_2 compCtx13 = composer.z();
                        c1.r_2 rowModifier3 = c1.a_2.c(composer, emptyModifier);
                        B1.j_2 nodeFactory13 = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(nodeFactory13);
                        } else {
                            composer.o0();
                        }
                        B1.i rowUpdate2 = z.q_2.b(composer, rowPolicy2, composer, compCtx13);
                        if (composer.C() || !v5.j_2.a(composer.O(), keyHash13)) {
                            m0.a_2.u(keyHash13, composer, keyHash13, rowUpdate2);
                        }
                        Q0.b_2.F(composer, rowModifier3, B1.k_2.c());
                        composer.a0(829417976);
                        int keyIndex = 0;
                        for (Object key : keys) {
                            int nextKey = keyIndex + 1;
                            if (keyIndex < 0) {
                                h5.o_2.o();
                                throw null;
                            }
                            String keyLabel = (String) key;
                            if (!(weight > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each key gets weight 1 with fill on, so keys in a row share its
                            // width equally. For example, three keys each take a third of the row
                            // after the gaps.
                            c1.r_2 keySizeModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true),
                                    48);
                            float keyCorner = 14;
                            // Key corners are 14. The fill is plum passed through j1.r_2.c with
                            // 0.22, and the 0.6 border is text passed through j1.r_2.c with 0.07.
                            c1.r_2 keyModifier = k4.g5_2.a(androidx.compose.foundation.a_2.c(k4.c0_2.a(keySizeModifier, C0.e_2.b(keyCorner)),
                                    j1.r_2.c(0.22F, colors2.color("plum"))), (float) 0.6, j1.r_2.c(0.07F, colors2.color("text")),
                                    C0.e_2.b(keyCorner));
                            J1.h_2 keyRole = J1.h_2.a(0);
                            composer.a0(-1224400529);
                            // Adding keyLabel to the check gives each key its own stored
                            // AssistantTask, rebuilt when its label changes.
                            boolean keyChanged = composer.i(canTransferLocal) | composer.h(pairingLocal) | composer.j(card) | composer.j(viewModel) | composer.j(keyboardLocal) | composer.h(queryLocal) | composer.h(callbacksLocal)
                                    | composer.h(keyLabel);
                            Object keyValue = composer.O();
                            if (keyChanged || keyValue == emptyValue) {
                                boolean transferCaptured;
                                Q0.X_2 pairingCaptured;
                                F5.D_2 keyboardCaptured;
                                String labelCaptured;
                                ChatViewModel viewModelCaptured;
                                keyValue = new AssistantTask(keyboardCaptured = keyboardLocal, pairingCaptured = pairingLocal, queryLocal, labelCaptured = keyLabel, card, viewModelCaptured = viewModel, callbacksLocal, transferCaptured = canTransferLocal);
                                // The captured copies are written back unchanged, so later keys
                                // see the same locals.
                                keyboardLocal = keyboardCaptured;
                                pairingLocal = pairingCaptured;
                                keyLabel = labelCaptured;
                                viewModel = viewModelCaptured;
                                canTransferLocal = transferCaptured;
                                composer.l0(keyValue);
                            }
                            u5.a_2 sendKeyAction = (u5.a_2) keyValue;
                            composer.u();
                            // The clickable wraps the key's shape with role J1.h_2.a(0) and the
                            // stored task; 10 of horizontal padding is then added.
                            c1.r_2 keyClickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(keyModifier,
                                    false, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442 \u0431\u043e\u0442\u0443",
                                    keyRole, sendKeyAction, 1), 10, 0.0F, 2);
                            u0.d_2 rowArrangement = u0.m_2.a;
                            u0.p0_2 keyContentPolicy = u0.n0_2.a(u0.m_2.h(6, c1.c_2.g0), centerVertically, composer, 54);
                            int keyHash14 = Q0.b_2.s(composer);
                            Q0.j0_2 compCtx14 = composer.z();
                            c1.r_2 keyContent = c1.a_2.c(composer, keyClickable);
                            B1.j_2 nodeFactory14 = z.q_2.d(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(nodeFactory14);
                            } else {
                                composer.o0();
                            }
                            B1.i keyUpdate = z.q_2.b(composer, keyContentPolicy, composer, compCtx14);
                            if (composer.C() || !v5.j_2.a(composer.O(), keyHash14)) {
                                m0.a_2.u(keyHash14, composer, keyHash14, keyUpdate);
                            }
                            Q0.b_2.F(composer, keyContent, B1.k_2.c());
                            // The icon comes from the row and key positions in menu.icons, looked
                            // up through h5.n_2.M. It is kept only if both lookups give non-null
                            // values and WidgetJsonParser.findSymbol recognizes it.
                            List iconRow = (List) h5.n_2.M(rowIndex, (List) menuLocal.icons);
                            String keyIcon;
                            if (iconRow == null || (keyIcon = (String) h5.n_2.M(keyIndex, iconRow)) == null || WidgetJsonParser.findSymbol(keyIcon) == null) {
                                keyIcon = null;
                            }
                            composer.a0(-228012875);
                            // A key with no matching icon shows only its label, so icons may cover
                            // just some keys in a row.
                            if (keyIcon != null) {
                                ChatComponentsKt.symbolIcon(16, 48, tintValue, composer, keyIcon);
                            }
                            composer.u();
                            Q1.m_2 keyFamily = Fonts.defaultFamily();
                            long keySize = f4.c_2.c(15);
                            Q1.u_2 keyFontWeight = Q1.u_2.U;
                            Q1.u_2 keyFontWeight2 = androidx.compose.material.L6.d();
                            // The label is drawn at size 15 in the text color, with the weight
                            // from androidx.compose.material.L6.d().
                            BotsText.text(keyLabel, null, colors2.color("text"), keySize, null, keyFontWeight2, keyFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 1772544, 3072, 122770);
                            composer.t();
                            keyIndex = nextKey;
                        }
                        composer.u();
                        // u closes the key group for this row, and t closes the row.
                        composer.t();
                        rowIndex = nextRow;
                    }
                    composer.u();
                    composer.t();
                }
                // Closes the ready-branch group, which holds the input row and the keyboard grid.
                composer.u();
            }
            // The first t closes the footer column and the second closes the outer column opened
            // at the start of the body.
            composer.t();
            composer.t();
        }
        // The same value is returned whether the body was emitted or bypassed.
        return g5.p_2.a;
    }
}
