package app.ui3;

import android.content.Context;

import app.chat.ChatActionTask;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.MultiTask;
import app.chat.OwnerOperation;

import java.util.ArrayList;

// Entries of the context menu shown for a single chat message.
public final class SourceLiftedMenuContent implements u5.f_2 {
    public final Context $context;
    public final VoiceInputController $sender;
    public final boolean canModify;
    public final boolean canPin;
    public final F5.C_2 $calendar;
    public final MainViewModel chatStore;
    public final String $chatId;
    public final ChatRoom chatInfo;
    public final Q0.X_2 deleteAction;
    public final Q0.X_2 editAction;
    public final Q0.X_2 forwardAction;
    public final Q0.X_2 forwardConfirmAction;
    public final Q0.X_2 forwardSelectAction;
    public final Q0.X_2 forwardTarget;
    public final boolean isPinned;
    public final Q0.X_2 onDeselect;
    public final Q0.X_2 onSelect;
    public final Q0.X_2 openTextAction;
    public final C1.C1_2 navigator;
    public final Q0.X_2 reminderState;
    public final OwnerOperation reminderRepository;
    public final Q0.X_2 replyAction;
    public final Q0.X_2 replyTarget;
    public final Q0.X_2 reportAction;
    public final h1.o_2 reportSink;
    public final Q0.X_2 shareAction;
    public final boolean showActions;
    public final C1.M0_2 textCopier;
    public final String ownerName;
    public final ChatMessage message;

    /**
     * Stores every argument as given; nothing is checked here.
     */
    public SourceLiftedMenuContent(boolean canModify, VoiceInputController sender, Q0.X_2 replyTarget, Q0.X_2 forwardTarget, C1.C1_2 navigator, ChatMessage message, boolean showActions, String chatId, C1.M0_2 textCopier, MainViewModel chatStore, boolean canPin, boolean isPinned, F5.C_2 calendar, Context context, ChatRoom chatInfo, OwnerOperation reminderRepository, Q0.X_2 reminderState, Q0.X_2 onSelect, Q0.X_2 onDeselect, String ownerName, h1.o_2 reportSink, Q0.X_2 replyAction, Q0.X_2 editAction, Q0.X_2 forwardAction, Q0.X_2 shareAction, Q0.X_2 openTextAction, Q0.X_2 forwardSelectAction, Q0.X_2 forwardConfirmAction, Q0.X_2 deleteAction, Q0.X_2 reportAction) {
        this.canModify = canModify;
        this.$sender = sender;
        this.replyTarget = replyTarget;
        this.forwardTarget = forwardTarget;
        this.navigator = navigator;
        this.message = message;
        this.showActions = showActions;
        this.$chatId = chatId;
        this.textCopier = textCopier;
        this.chatStore = chatStore;
        this.canPin = canPin;
        this.isPinned = isPinned;
        this.$calendar = calendar;
        this.$context = context;
        this.chatInfo = chatInfo;
        this.reminderRepository = reminderRepository;
        this.reminderState = reminderState;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.ownerName = ownerName;
        this.reportSink = reportSink;
        this.replyAction = replyAction;
        this.editAction = editAction;
        this.forwardAction = forwardAction;
        this.shareAction = shareAction;
        this.openTextAction = openTextAction;
        this.forwardSelectAction = forwardSelectAction;
        this.forwardConfirmAction = forwardConfirmAction;
        this.deleteAction = deleteAction;
        this.reportAction = reportAction;
    }

    /**
     * Emits the message menu entries in a fixed order and always returns the unit value. Each
     * entry's click action is cached in the composer. It is rebuilt only when one of its listed
     * keys reports a change or nothing is cached yet.
     */
    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        String pickLocalized;
        ActionBus actionBus = (ActionBus) receiverArg;
        Q0.o_2 $this$SourceMenuItem = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v5.j_2.e(actionBus, "$this$SourceLiftedMenu");
        // The bits under mask 6 describe actionBus. When neither bit is set, they are filled from
        // h(actionBus): 4 if it returns true, else 2. For example, intValue 0 becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= $this$SourceMenuItem.h(actionBus) ? 4 : 2;
        }
        // Mask 19 keeps the bits worth 1, 2 and 16. The result 18 means 2 and 16 are set and 1 is
        // clear, and with D() true the whole menu is skipped through U(). For example, 18 skips,
        // while 4 gives 4 & 19 = 4, so the entries are emitted.
        if ((intValue & 19) == 18 && $this$SourceMenuItem.D()) {
            $this$SourceMenuItem.U();
        } else {
            // Every a0 here is closed by a q(false) whether or not its if is taken, so the groups
            // stay balanced. The integer keys belong to their positions and must move with their
            // blocks.
            $this$SourceMenuItem.a0(-1201899166);
            Q0.S_2 answers = Q0.k_2.a;
            if (this.canModify) {
                $this$SourceMenuItem.a0(-1224400529);
                // (intValue & 14) == 4 holds when actionBus was flagged with 4, which forces a new
                // action. Each other term checks one captured value.
                boolean z = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.$sender) | $this$SourceMenuItem.h(this.replyTarget) | $this$SourceMenuItem.h(this.forwardTarget) | $this$SourceMenuItem.h(this.navigator) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue = $this$SourceMenuItem.O();
                // Q0.k_2.a marks an empty slot, so the first pass always builds the action. A
                // captured value left out of the key list keeps the earlier action in use after
                // that value changes.
                if (z || rememberedValue == answers) {
                    rememberedValue = new ActionRunner8(actionBus, this.message, this.$sender, this.reportSink, this.navigator, this.replyAction, this.editAction, this.replyTarget, this.forwardAction, this.shareAction, this.forwardTarget);
                    $this$SourceMenuItem.l0(rememberedValue);
                }
                $this$SourceMenuItem.q(false);
                // Reply icon, built once and cached
                p1.f_2 replyIcon = app.util.W_2.a;
                if (replyIcon == null) {
                    p1.e_2 builder = new p1.e_2("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = p1.G_2.a;
                    long color = j1.r_2.b;
                    j1.O_2 brush = new j1.O_2(color);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new p1.n_2(10.0F, 9.0F));
                    list.add(new p1.A_2(5.0F));
                    list.add(new p1.u_2(-7.0F, 7.0F));
                    list.add(new p1.u_2(7.0F, 7.0F));
                    list.add(new p1.z_2(-4.1F));
                    list.add(new p1.s_2(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                    list.add(new p1.s_2(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                    list.add(p1.j_2.c);
                    p1.e_2.a(builder, list, brush);
                    replyIcon = builder.b();
                    app.util.W_2.a = replyIcon;
                }
                SourceMenu.SourceMenuItem("Ответить", (u5.a_2) rememberedValue, replyIcon, false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            // message.text is read for the copy check on every pass, so it must be non-null.
            String messageText = this.message.text;
            $this$SourceMenuItem.a0(-1201895684);
            // Only texts longer than 680 characters get this entry. A 680-character text does not;
            // a 681-character one does.
            if (this.canModify && messageText.length() > 680) {
                $this$SourceMenuItem.a0(-1746271574);
                boolean z3 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue2 = $this$SourceMenuItem.O();
                if (z3 || rememberedValue2 == answers) {
                    rememberedValue2 = new SourceSelectAction(actionBus, this.message, this.openTextAction, 3);
                    $this$SourceMenuItem.l0(rememberedValue2);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("Открыть текст", (u5.a_2) rememberedValue2, null, false, false, null, false, 2131166360, false, false, false, $this$SourceMenuItem, 6, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201883825);
            // Gated by showActions alone, not by canModify.
            if (this.showActions) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z8 = ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.$chatId) | $this$SourceMenuItem.j(this.message) | $this$SourceMenuItem.h(this.replyTarget);
                Object rememberedValue3 = $this$SourceMenuItem.O();
                if (z8 || rememberedValue3 == answers) {
                    rememberedValue3 = new ChatActionTask(actionBus, this.$chatId, this.message, this.editAction, this.shareAction, this.replyAction, this.replyTarget, 7);
                    $this$SourceMenuItem.l0(rememberedValue3);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("Редактировать", (u5.a_2) rememberedValue3, l4.s4_2.b(), false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201878889);
            // An empty text gets no copy entry.
            if (messageText.length() > 0) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z9 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.textCopier) | $this$SourceMenuItem.j(this.message) | $this$SourceMenuItem.j(this.chatStore);
                Object rememberedValue4 = $this$SourceMenuItem.O();
                if (z9 || rememberedValue4 == answers) {
                    rememberedValue4 = new ActionRunner(actionBus, this.textCopier, this.message, this.chatStore, 1);
                    $this$SourceMenuItem.l0(rememberedValue4);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("Скопировать", (u5.a_2) rememberedValue4, i5.z_2.a(), false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201872705);
            // isPinned picks both the label and the icon resource. It is also a key through
            // i(...), so toggling it rebuilds the action that receives it.
            if (this.canModify && this.canPin) {
                boolean isUnpinAction = this.isPinned;
                if (isUnpinAction) {
                    pickLocalized = "Открепить";
                } else {
                    pickLocalized = "Закрепить";
                }
                $this$SourceMenuItem.a0(-1224400529);
                boolean unpinAction = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.chatStore) | $this$SourceMenuItem.j(this.message) | $this$SourceMenuItem.i(isUnpinAction);
                Object rememberedValue5 = $this$SourceMenuItem.O();
                if (unpinAction || rememberedValue5 == answers) {
                    rememberedValue5 = new ActionTask5(actionBus, this.chatStore, this.message, isUnpinAction, 1);
                    $this$SourceMenuItem.l0(rememberedValue5);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem(pickLocalized, (u5.a_2) rememberedValue5, null, false, false, null, false, isUnpinAction ? 2131165854 : 2131165853, false, false, false, $this$SourceMenuItem, 0, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201866330);
            // Same condition as the favourites entry below, so one-time messages get neither
            // entry.
            if (this.canModify && !ChatUtils.isOneTimeMessage(this.message)) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z10 = $this$SourceMenuItem.j(this.message) | ((intValue & 14) == 4);
                Object rememberedValue6 = $this$SourceMenuItem.O();
                if (z10 || rememberedValue6 == answers) {
                    rememberedValue6 = new DispatchTask3(actionBus, this.message, this.forwardSelectAction, this.forwardConfirmAction, 1);
                    $this$SourceMenuItem.l0(rememberedValue6);
                }
                $this$SourceMenuItem.q(false);
                // Forward icon, built once and cached
                p1.f_2 forwardIcon = app.util.T_2.a;
                if (forwardIcon == null) {
                    p1.e_2 builder = new p1.e_2("AutoMirrored.Filled.Forward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = p1.G_2.a;
                    long color = j1.r_2.b;
                    j1.O_2 brush = new j1.O_2(color);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new p1.n_2(12.0F, 8.0F));
                    list.add(new p1.A_2(4.0F));
                    list.add(new p1.u_2(8.0F, 8.0F));
                    list.add(new p1.u_2(-8.0F, 8.0F));
                    list.add(new p1.z_2(-4.0F));
                    list.add(new p1.l_2(4.0F));
                    list.add(new p1.A_2(8.0F));
                    list.add(p1.j_2.c);
                    p1.e_2.a(builder, list, brush);
                    forwardIcon = builder.b();
                    app.util.T_2.a = forwardIcon;
                }
                SourceMenu.SourceMenuItem("Переслать", (u5.a_2) rememberedValue6, forwardIcon, false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201857964);
            // Read before any condition, so chatInfo and its kind must be non-null on every pass,
            // even when no reminder entry is shown.
            String isRoom = this.chatInfo.kind;
            if (this.canModify && !ChatUtils.isOneTimeMessage(this.message)) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z11 = $this$SourceMenuItem.j(this.$calendar) | ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.chatStore) | $this$SourceMenuItem.j(this.$context) | $this$SourceMenuItem.j(this.chatInfo) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue7 = $this$SourceMenuItem.O();
                if (z11 || rememberedValue7 == answers) {
                    rememberedValue7 = new MultiTask(actionBus, this.$calendar, this.chatStore, this.$context, this.chatInfo, this.message, 14);
                    $this$SourceMenuItem.l0(rememberedValue7);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("В избранное", (u5.a_2) rememberedValue7, null, false, false, null, false, 2131165758, false, false, false, $this$SourceMenuItem, 6, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201847283);
            // Both reminder entries need a direct chat, canModify, no error on the message, and
            // D5.p_2.K returning false for the text.
            if (isRoom.equals("direct") && this.canModify && this.message.error == null && !D5.p_2.K(messageText)) {
                String pickLocalized2 = VaultScreens.pickLocalized("Напомнить мне", "Remind me");
                $this$SourceMenuItem.a0(-1224400529);
                boolean provPoint = $this$SourceMenuItem.j(this.chatStore) | ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.reminderRepository) | $this$SourceMenuItem.j(this.chatInfo) | $this$SourceMenuItem.h(this.navigator);
                boolean atBasePath = provPoint | $this$SourceMenuItem.h(this.reminderState) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue8 = $this$SourceMenuItem.O();
                if (atBasePath || rememberedValue8 == answers) {
                    // The last argument is 1 here and 0 for the meeting entry below. Otherwise
                    // both launchers get the same values, and they keep separate cache slots in
                    // call order.
                    rememberedValue8 = new NotificationLauncher(actionBus, this.chatStore, this.reminderRepository, this.chatInfo, this.navigator, this.message, this.reminderState, 1);
                    $this$SourceMenuItem.l0(rememberedValue8);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem(pickLocalized2, (u5.a_2) rememberedValue8, null, false, false, null, false, 2131165818, false, false, false, $this$SourceMenuItem, 0, 0, 1916);
                String scheduleItem = VaultScreens.pickLocalized("Назначить встречу", "Schedule a meeting");
                $this$SourceMenuItem.a0(-1224400529);
                boolean z14 = $this$SourceMenuItem.j(this.chatStore) | ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.reminderRepository) | $this$SourceMenuItem.j(this.chatInfo) | $this$SourceMenuItem.h(this.navigator) | $this$SourceMenuItem.h(this.reminderState) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue9 = $this$SourceMenuItem.O();
                if (z14 || rememberedValue9 == answers) {
                    rememberedValue9 = new NotificationLauncher(actionBus, this.chatStore, this.reminderRepository, this.chatInfo, this.navigator, this.message, this.reminderState, 0);
                    $this$SourceMenuItem.l0(rememberedValue9);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem(scheduleItem, (u5.a_2) rememberedValue9, null, false, false, null, false, 2131165823, false, false, false, $this$SourceMenuItem, 0, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            // Delete is shown for every message regardless of canModify. Its true argument and
            // 3078 differ from the plain entries, matching the report entry.
            $this$SourceMenuItem.a0(-1746271574);
            boolean z15 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.message);
            Object rememberedValue10 = $this$SourceMenuItem.O();
            if (z15 || rememberedValue10 == answers) {
                rememberedValue10 = new SourceSelectAction(actionBus, this.message, this.deleteAction, 1);
                $this$SourceMenuItem.l0(rememberedValue10);
            }
            $this$SourceMenuItem.q(false);
            SourceMenu.SourceMenuItem("Удалить", (u5.a_2) rememberedValue10, l4.q4_2.f(), true, false, null, false, null, false, false, false, $this$SourceMenuItem, 3078, 0, 2032);
            $this$SourceMenuItem.a0(-1201818025);
            if (this.canModify) {
                // The divider appears only together with the select entry after it.
                SourceMenu.SourceMenuDivider(0, $this$SourceMenuItem);
                $this$SourceMenuItem.a0(-1224400529);
                boolean z16 = ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.onSelect) | $this$SourceMenuItem.h(this.onDeselect) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue11 = $this$SourceMenuItem.O();
                if (z16 || rememberedValue11 == answers) {
                    rememberedValue11 = new DispatchTask3(actionBus, this.message, this.onSelect, this.onDeselect, 0);
                    $this$SourceMenuItem.l0(rememberedValue11);
                }
                $this$SourceMenuItem.q(false);
                // Check-circle icon, built once and cached
                p1.f_2 checkIcon = l4.j4_2.a;
                if (checkIcon == null) {
                    p1.e_2 builder = new p1.e_2("Filled.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.G_2.a;
                    long color = j1.r_2.b;
                    j1.O_2 brush = new j1.O_2(color);
                    e3.l_2 path = new e3.l_2();
                    path.j(16.59F, 7.58F);
                    path.h(10.0F, 14.17F);
                    path.i(-3.59F, -3.58F);
                    path.h(5.0F, 12.0F);
                    path.i(5.0F, 5.0F);
                    path.i(8.0F, -8.0F);
                    path.c();
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.l(3.58F, -8.0F, 8.0F, -8.0F);
                    path.l(8.0F, 3.58F, 8.0F, 8.0F);
                    path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    p1.e_2.a(builder, path.a, brush);
                    checkIcon = builder.b();
                    l4.j4_2.a = checkIcon;
                }
                SourceMenu.SourceMenuItem("Выбрать", (u5.a_2) rememberedValue11, checkIcon, false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            // Closes the group opened before the select entry. The report block opens its own
            // group only when it is shown.
            $this$SourceMenuItem.q(false);
            // Report needs canModify and a non-empty sender that differs from ownerName.
            if (this.canModify && !v5.j_2.a(this.message.sender, this.ownerName) && this.message.sender.length() > 0) {
                $this$SourceMenuItem.a0(-1746271574);
                boolean z17 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue12 = $this$SourceMenuItem.O();
                if (z17 || rememberedValue12 == answers) {
                    rememberedValue12 = new SourceSelectAction(actionBus, this.message, this.reportAction, 2);
                    $this$SourceMenuItem.l0(rememberedValue12);
                }
                $this$SourceMenuItem.q(false);
                // Report icon, built once and cached
                p1.f_2 reportIcon = l4.p5_2.a;
                // Built from three path sets, each added with its own brush of the same color. The
                // finished icon is cached in a static field like the others.
                if (reportIcon == null) {
                    p1.e_2 builder = new p1.e_2("Filled.ReportGmailerrorred", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = p1.G_2.a;
                    long color = j1.r_2.b;
                    j1.O_2 brush = new j1.O_2(color);
                    e3.l_2 path = new e3.l_2();
                    path.j(15.73F, 3.0F);
                    path.f(8.27F);
                    path.h(3.0F, 8.27F);
                    path.n(7.46F);
                    path.h(8.27F, 21.0F);
                    path.g(7.46F);
                    path.h(21.0F, 15.73F);
                    path.m(8.27F);
                    path.h(15.73F, 3.0F);
                    path.c();
                    path.j(19.0F, 14.9F);
                    path.h(14.9F, 19.0F);
                    path.f(9.1F);
                    path.h(5.0F, 14.9F);
                    path.m(9.1F);
                    path.h(9.1F, 5.0F);
                    path.g(5.8F);
                    path.h(19.0F, 9.1F);
                    path.m(14.9F);
                    path.c();
                    p1.e_2.a(builder, path.a, brush);
                    j1.O_2 barBrush = new j1.O_2(color);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new p1.n_2(11.0F, 7.0F));
                    list.add(new p1.t_2(2.0F));
                    list.add(new p1.z_2(6.0F));
                    list.add(new p1.t_2(-2.0F));
                    p1.j_2 close = p1.j_2.c;
                    list.add(close);
                    p1.e_2.a(builder, list, barBrush);
                    j1.O_2 dotBrush = new j1.O_2(color);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new p1.n_2(11.0F, 15.0F));
                    list1.add(new p1.t_2(2.0F));
                    list1.add(new p1.z_2(2.0F));
                    list1.add(new p1.t_2(-2.0F));
                    list1.add(close);
                    p1.e_2.a(builder, list1, dotBrush);
                    reportIcon = builder.b();
                    l4.p5_2.a = reportIcon;
                }
                SourceMenu.SourceMenuItem("Пожаловаться", (u5.a_2) rememberedValue12, reportIcon, true, false, null, false, null, false, false, false, $this$SourceMenuItem, 3078, 0, 2032);
            }
        }
        return h5.p_2.a;
    }
}
