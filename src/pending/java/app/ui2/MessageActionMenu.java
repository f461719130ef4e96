/*
 * Builds the rows of one message's menu inside a Compose lambda. invoke receives the menu scope,
 * the composer and a flag int, then emits rows through SwitchRow.show in a fixed order: reply,
 * edit, copy, pin, forward, favorite, remind and meeting, delete, divider with select, and report.
 * Each row appears only when the captured booleans, the message and the chat room allow it; delete
 * is the only row with no condition. Each row's click action is read back with composer.O and
 * constructed anew, then handed to composer.l0, only when one of its tracked inputs tests changed
 * or the read value is the Q0.k_2.a object. Three icons are built on first use and cached in
 * static fields.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;
import app.chat2.PosterTask;
import core.WorkerAction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.sync.SyncTask;

// Entries of the long-press menu shown for a single chat message.
public final class MessageActionMenu implements Function3 {
    /**
     * When false, the reply, pin, forward, favorite, remind, meeting, divider, select and report
     * rows are hidden. Only edit, copy and delete can still appear.
     */
    public final boolean $canActOnMessage;
    public final Q0.X_2 $draftState;
    public final C1.t1_2 $sheetState;
    public final ChatMessage $message;
    /**
     * Gates the edit row on its own, independently of $canActOnMessage.
     */
    public final boolean $isEditing;
    public final String $editedText;
    public final C1.F0_2 $clipboard;
    public final ChatViewModel $actionHandler;
    /**
     * The pin row appears only when both this and $canActOnMessage are true.
     */
    public final boolean $canPin;
    /**
     * Chooses between the unpin and pin label and icon id, and is handed to the pin action.
     */
    public final boolean $isPinned;
    public final CoroutineScope $coroutineScope;
    public final Context $context;
    /**
     * Its kind must equal "direct" for the reminder and meeting rows to appear.
     */
    public final ChatRoom $chatInfo;
    public final OwnerOperation2 $reminderState;
    public final Q0.X_2 $meetingState;
    public final Q0.X_2 $selectState;
    public final Q0.X_2 $selectionState;
    /**
     * The report row appears only when the message sender differs from this value.
     */
    public final String $originalSender;
    public final h1.o_2 $replyTarget;
    public final Q0.X_2 $replyState;
    public final Q0.X_2 $quoteState;
    public final Q0.X_2 $editState;
    public final Q0.X_2 $dismissState;
    public final Q0.X_2 $forwardState;
    public final Q0.X_2 $forwardTargetState;
    public final Q0.X_2 $deleteState;
    public final Q0.X_2 $reportState;

    public MessageActionMenu(boolean canActOnMessage, Q0.X_2 draftState, C1.t1_2 sheetState, ChatMessage message, boolean isEditing, String editedText, C1.F0_2 clipboard, ChatViewModel actionHandler, boolean canPin, boolean isPinned, CoroutineScope coroutineScope, Context context, ChatRoom chatInfo, OwnerOperation2 reminderState, Q0.X_2 meetingState, Q0.X_2 selectState, Q0.X_2 selectionState, String originalSender, h1.o_2 replyTarget, Q0.X_2 replyState, Q0.X_2 quoteState, Q0.X_2 editState, Q0.X_2 dismissState, Q0.X_2 forwardState, Q0.X_2 forwardTargetState, Q0.X_2 deleteState, Q0.X_2 reportState) {
        this.$canActOnMessage = canActOnMessage;
        this.$draftState = draftState;
        this.$sheetState = sheetState;
        this.$message = message;
        this.$isEditing = isEditing;
        this.$editedText = editedText;
        this.$clipboard = clipboard;
        this.$actionHandler = actionHandler;
        this.$canPin = canPin;
        this.$isPinned = isPinned;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$chatInfo = chatInfo;
        this.$reminderState = reminderState;
        this.$meetingState = meetingState;
        this.$selectState = selectState;
        this.$selectionState = selectionState;
        this.$originalSender = originalSender;
        this.$replyTarget = replyTarget;
        this.$replyState = replyState;
        this.$quoteState = quoteState;
        this.$editState = editState;
        this.$dismissState = dismissState;
        this.$forwardState = forwardState;
        this.$forwardTargetState = forwardTargetState;
        this.$deleteState = deleteState;
        this.$reportState = reportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventBus menuScope = (EventBus) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        // Flag bits from the caller. Bits 2 and 4 (mask 6) describe menuScope and are filled in
        // below when the caller left both clear.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$SourceLiftedMenu");
        // When neither bit is set, records 4 if composer.h(menuScope) returns true and 2
        // otherwise. For example, an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(menuScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and a result of 18 means 16 and 2 are set while 1 is
        // clear; for example, 18 and 50 both give 18. Only then, and only when composer.D() is
        // true, composer.U() runs and no row is emitted. A flag of 4 gives 4 & 19 = 4, so the menu
        // is built.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // Every composer.a0 call below is followed by a composer.q(false) on every path,
            // including when the row's condition is false. Keep these pairs matched when adding or
            // removing rows.
            composer.a0(-1733292219);
            // Each read-back action is compared by identity with this object, and a match forces a
            // new action to be built.
            Q0.S_2 empty = Q0.k_2.a;
            Q0.X_2 draftState = this.$draftState;
            ChatMessage message = this.$message;
            Q0.X_2 replyState = this.$replyState;
            Q0.X_2 dismissState = this.$dismissState;
            C1.t1_2 sheetState = this.$sheetState;
            boolean canActOnMessage = this.$canActOnMessage;
            if (canActOnMessage) {
                composer.a0(-1224400529);
                // (intValue & 14) == 4 holds when the menuScope bits carry 4, as set above when
                // composer.h(menuScope) was true. For example, 4 & 14 = 4 counts as changed, while
                // 2 & 14 = 2 does not.
                boolean changed = ((intValue & 14) == 4) | composer.h(draftState) | composer.h(sheetState) | composer.j(message);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    // The reply action receives the scope, the message, $replyTarget, the sheet
                    // state, and the reply, quote, draft, edit and dismiss states.
                    rememberedValue = new DeferredAction2(menuScope, message, this.$replyTarget, sheetState, replyState, this.$quoteState, draftState, this.$editState, dismissState);
                    composer.l0(rememberedValue);
                }
                Function0 replyAction = (Function0) rememberedValue;
                composer.q(false);
                p1.f_2 replyIcon = g.a_2.b;
                // Built only on the first call that finds the cache null, then stored back in
                // g.a_2.b, so later menus reuse the same icon object.
                if (replyIcon == null) {
                    p1.e_2 builder = new p1.e_2("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = p1.G_2.a;
                    long color = j1.r_2.b;
                    j1.O_2 solidColor = new j1.O_2(color);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new p1.n_2(10.0f, 9.0f));
                    arrayList.add(new p1.A_2(5.0f));
                    arrayList.add(new p1.u_2(-7.0f, 7.0f));
                    arrayList.add(new p1.u_2(7.0f, 7.0f));
                    arrayList.add(new p1.z_2(-4.1f));
                    arrayList.add(new p1.s_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                    arrayList.add(new p1.s_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                    arrayList.add(p1.j_2.c);
                    p1.e_2.a(builder, arrayList, 0, solidColor);
                    replyIcon = builder.b();
                    g.a_2.b = replyIcon;
                }
                SwitchRow.show("Ответить", replyAction, replyIcon, false, false, null, false, null, false, false, false, false, composer, 6, 0, 4088);
            }
            composer.q(false);
            composer.a0(-1733281166);
            // Its action captures $editedText along with the quote, dismiss, reply and draft
            // states, and is rebuilt when the edited text changes.
            if (this.$isEditing) {
                composer.a0(-1224400529);
                boolean changed2 = ((intValue & 14) == 4) | composer.h(this.$editedText) | composer.j(message) | composer.h(draftState);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new WorkerAction2(menuScope, this.$editedText, message, this.$quoteState, dismissState, replyState, draftState, 8);
                    composer.l0(rememberedValue2);
                }
                Function0 editAction = (Function0) rememberedValue2;
                composer.q(false);
                SwitchRow.show("Редактировать", editAction, k4.t4_2.c(), false, false, null, false, null, false, false, false, false, composer, 6, 0, 4088);
            }
            composer.q(false);
            composer.a0(-1733276230);
            // The copy row is shown for any non-empty text, even when $canActOnMessage is false.
            // The same text is checked again by the reminder condition further down.
            String text = message.text;
            int length = text.length();
            ChatViewModel actionHandler = this.$actionHandler;
            if (length > 0) {
                composer.a0(-1224400529);
                C1.F0_2 clipboard = this.$clipboard;
                boolean changed3 = ((intValue & 14) == 4) | composer.j(clipboard) | composer.j(message) | composer.j(actionHandler);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SyncTask(menuScope, clipboard, message, actionHandler, 29);
                    composer.l0(rememberedValue3);
                }
                Function0 copyAction = (Function0) rememberedValue3;
                composer.q(false);
                SwitchRow.show("Скопировать", copyAction, k4.n4_2.b(), false, false, null, false, null, false, false, false, false, composer, 6, 0, 4088);
            }
            composer.q(false);
            composer.a0(-1733270046);
            if (canActOnMessage && this.$canPin) {
                boolean isPinned = this.$isPinned;
                String pinLabel = isPinned ? "Открепить" : "Закрепить";
                composer.a0(-1224400529);
                // isPinned is tracked too, so flipping the pinned state rebuilds the action with
                // the new value instead of reusing the old one.
                boolean changed4 = ((intValue & 14) == 4) | composer.j(actionHandler) | composer.j(message) | composer.i(isPinned);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ChatAction(menuScope, actionHandler, message, isPinned, 3);
                    composer.l0(rememberedValue4);
                }
                Function0 pinAction = (Function0) rememberedValue4;
                composer.q(false);
                // This row passes null for the icon and an id chosen by isPinned in a later slot,
                // with flags 0 and 3964 instead of 6 and 4088.
                SwitchRow.show(pinLabel, pinAction, null, false, false, null, false, isPinned ? 2131165881 : 2131165880, false, false, false, false, composer, 0, 0, 3964);
            }
            composer.q(false);
            composer.a0(-1733263694);
            if (canActOnMessage) {
                composer.a0(-1224400529);
                boolean changed5 = ((intValue & 14) == 4) | composer.j(message);
                Object rememberedValue5 = composer.O();
                if (changed5 || rememberedValue5 == empty) {
                    // DispatchTask with final argument 0 carries the forward states. The select
                    // row below builds the same class with 1 and the selection states.
                    rememberedValue5 = new DispatchTask(menuScope, message, this.$forwardState, this.$forwardTargetState, 0);
                    composer.l0(rememberedValue5);
                }
                Function0 forwardAction = (Function0) rememberedValue5;
                composer.q(false);
                p1.f_2 forwardIcon = androidx.compose.material.V_2.a;
                // Same lazy caching as the reply icon, stored in androidx.compose.material.V_2.a.
                if (forwardIcon == null) {
                    p1.e_2 builder = new p1.e_2("AutoMirrored.Filled.Forward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = p1.G_2.a;
                    long color = j1.r_2.b;
                    j1.O_2 solidColor = new j1.O_2(color);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new p1.n_2(12.0f, 8.0f));
                    arrayList.add(new p1.A_2(4.0f));
                    arrayList.add(new p1.u_2(8.0f, 8.0f));
                    arrayList.add(new p1.u_2(-8.0f, 8.0f));
                    arrayList.add(new p1.z_2(-4.0f));
                    arrayList.add(new p1.l_2(4.0f));
                    arrayList.add(new p1.A_2(8.0f));
                    arrayList.add(p1.j_2.c);
                    p1.e_2.a(builder, arrayList, 0, solidColor);
                    forwardIcon = builder.b();
                    androidx.compose.material.V_2.a = forwardIcon;
                }
                SwitchRow.show("Переслать", forwardAction, forwardIcon, false, false, null, false, null, false, false, false, false, composer, 6, 0, 4088);
            }
            composer.q(false);
            composer.a0(-1733256064);
            ChatRoom chatRoom = this.$chatInfo;
            if (canActOnMessage) {
                composer.a0(-1224400529);
                // The favorite action also depends on the coroutine scope, the context and the
                // chat room, all of which PosterTask receives with the message.
                boolean changed6 = ((intValue & 14) == 4) | composer.j(this.$coroutineScope) | composer.j(actionHandler) | composer.j(this.$context) | composer.j(chatRoom) | composer.j(message);
                Object rememberedValue6 = composer.O();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new PosterTask(menuScope, this.$coroutineScope, actionHandler, this.$context, chatRoom, message, 10);
                    composer.l0(rememberedValue6);
                }
                Function0 favoriteAction = (Function0) rememberedValue6;
                composer.q(false);
                SwitchRow.show("В избранное", favoriteAction, null, false, false, null, false, 2131165785, false, false, false, false, composer, 6, 0, 3964);
            }
            composer.q(false);
            composer.a0(-1733246096);
            // All four conditions must hold: a direct chat, $canActOnMessage, no error on the
            // message, and D5.o_2.M(text) returning false. Otherwise neither scheduling row
            // appears.
            if (chatRoom.kind.equals("direct") && canActOnMessage && message.error == null && !D5.o_2.M(text)) {
                String remindLabel = ContactChip.localize("Напомнить мне", "Remind me");
                composer.a0(-1224400529);
                // Computed here for the two rows in this block. The same mask is computed again
                // after the block for the rows that follow.
                int scopeFlag = intValue & 14;
                OwnerOperation2 reminderState = this.$reminderState;
                Q0.X_2 meetingState = this.$meetingState;
                boolean changed7 = (scopeFlag == 4) | composer.j(actionHandler) | composer.h(reminderState) | composer.j(chatRoom) | composer.h(sheetState) | composer.h(meetingState) | composer.j(message);
                Object rememberedValue7 = composer.O();
                if (changed7 || rememberedValue7 == empty) {
                    // The two NotificationLauncher instances share every input and differ only in
                    // the last argument, 0 here and 1 for the meeting row, so both rebuild under
                    // the same conditions.
                    rememberedValue7 = new NotificationLauncher(menuScope, actionHandler, reminderState, chatRoom, sheetState, message, meetingState, 0);
                    composer.l0(rememberedValue7);
                }
                Function0 remindAction = (Function0) rememberedValue7;
                composer.q(false);
                SwitchRow.show(remindLabel, remindAction, null, false, false, null, false, 2131165845, false, false, false, false, composer, 0, 0, 3964);
                String meetingLabel = ContactChip.localize("Назначить встречу", "Schedule a meeting");
                composer.a0(-1224400529);
                boolean changed8 = (scopeFlag == 4) | composer.j(actionHandler) | composer.h(reminderState) | composer.j(chatRoom) | composer.h(sheetState) | composer.h(meetingState) | composer.j(message);
                Object rememberedValue8 = composer.O();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new NotificationLauncher(menuScope, actionHandler, reminderState, chatRoom, sheetState, message, meetingState, 1);
                    composer.l0(rememberedValue8);
                }
                Function0 meetingAction = (Function0) rememberedValue8;
                composer.q(false);
                SwitchRow.show(meetingLabel, meetingAction, null, false, false, null, false, 2131165850, false, false, false, false, composer, 0, 0, 3964);
            }
            composer.q(false);
            // The delete row has no condition and is emitted whenever the menu is built. Its
            // action depends only on the scope flag and the message.
            composer.a0(-1746271574);
            int scopeFlag = intValue & 14;
            boolean changed9 = (scopeFlag == 4) | composer.j(message);
            Object rememberedValue9 = composer.O();
            if (changed9 || rememberedValue9 == empty) {
                // MessageDeleteAction with 2 carries the delete state. The report row uses the
                // same class with 1 and the report state.
                rememberedValue9 = new MessageDeleteAction(menuScope, message, this.$deleteState, 2);
                composer.l0(rememberedValue9);
            }
            Function0 deleteAction = (Function0) rememberedValue9;
            composer.q(false);
            // Delete and report both pass true in the fourth slot with flags 3078 and 4080, while
            // the other rows use false.
            SwitchRow.show("Удалить", deleteAction, k4.r4_2.a(), true, false, null, false, null, false, false, false, false, composer, 3078, 0, 4080);
            composer.a0(-1733216838);
            // The divider and the select row share one condition, so the divider never appears
            // without the row after it.
            if (canActOnMessage) {
                SwitchRow.divider(0, composer);
                composer.a0(-1224400529);
                Q0.X_2 selectState = this.$selectState;
                Q0.X_2 selectionState = this.$selectionState;
                boolean changed10 = (scopeFlag == 4) | composer.h(selectState) | composer.h(selectionState) | composer.j(message);
                Object rememberedValue10 = composer.O();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new DispatchTask(menuScope, message, selectState, selectionState, 1);
                    composer.l0(rememberedValue10);
                }
                Function0 selectAction = (Function0) rememberedValue10;
                composer.q(false);
                SwitchRow.show("Выбрать", selectAction, k4.k4_2.b(), false, false, null, false, null, false, false, false, false, composer, 6, 0, 4088);
            }
            composer.q(false);
            if (canActOnMessage) {
                String originalSender = this.$originalSender;
                String sender = message.sender;
                // Needs a non-empty sender that differs from $originalSender. An empty sender
                // hides the row even when the two values differ.
                if (!Intrinsics.areEqual(sender, originalSender) && sender.length() > 0) {
                    composer.a0(-1746271574);
                    boolean changed11 = (scopeFlag == 4) | composer.j(message);
                    Object rememberedValue11 = composer.O();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new MessageDeleteAction(menuScope, message, this.$reportState, 1);
                        composer.l0(rememberedValue11);
                    }
                    Function0 reportAction = (Function0) rememberedValue11;
                    composer.q(false);
                    p1.f_2 reportIcon = k4.m5_2.a;
                    // Built only once and cached in k4.m5_2.a. It combines three paths in the same
                    // color: the first assembled through F.H0_2 and read from its T field, and the
                    // other two passed as command lists that share the same close command.
                    if (reportIcon == null) {
                        p1.e_2 builder = new p1.e_2("Filled.ReportGmailerrorred", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p1.G_2.a;
                        long color = j1.r_2.b;
                        j1.O_2 solidColor = new j1.O_2(color);
                        F.H0_2 pathBuilder = new F.H0_2(1);
                        pathBuilder.l(15.73f, 3.0f);
                        pathBuilder.h(8.27f);
                        pathBuilder.j(3.0f, 8.27f);
                        pathBuilder.r(7.46f);
                        pathBuilder.j(8.27f, 21.0f);
                        pathBuilder.i(7.46f);
                        pathBuilder.j(21.0f, 15.73f);
                        pathBuilder.q(8.27f);
                        pathBuilder.j(15.73f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.l(19.0f, 14.9f);
                        pathBuilder.j(14.9f, 19.0f);
                        pathBuilder.h(9.1f);
                        pathBuilder.j(5.0f, 14.9f);
                        pathBuilder.q(9.1f);
                        pathBuilder.j(9.1f, 5.0f);
                        pathBuilder.i(5.8f);
                        pathBuilder.j(19.0f, 9.1f);
                        pathBuilder.q(14.9f);
                        pathBuilder.b();
                        p1.e_2.a(builder, pathBuilder.T, 0, solidColor);
                        j1.O_2 solidColor2 = new j1.O_2(color);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new p1.n_2(11.0f, 7.0f));
                        arrayList.add(new p1.t_2(2.0f));
                        arrayList.add(new p1.z_2(6.0f));
                        arrayList.add(new p1.t_2(-2.0f));
                        p1.j_2 close = p1.j_2.c;
                        arrayList.add(close);
                        p1.e_2.a(builder, arrayList, 0, solidColor2);
                        j1.O_2 solidColor3 = new j1.O_2(color);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new p1.n_2(11.0f, 15.0f));
                        arrayList2.add(new p1.t_2(2.0f));
                        arrayList2.add(new p1.z_2(2.0f));
                        arrayList2.add(new p1.t_2(-2.0f));
                        arrayList2.add(close);
                        p1.e_2.a(builder, arrayList2, 0, solidColor3);
                        reportIcon = builder.b();
                        k4.m5_2.a = reportIcon;
                    }
                    SwitchRow.show("Пожаловаться", reportAction, reportIcon, true, false, null, false, null, false, false, false, false, composer, 3078, 0, 4080);
                }
            }
        }
        // Unit is returned on every path, including the branch that skipped building the rows.
        return Unit.INSTANCE;
    }
}
