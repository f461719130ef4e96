/*
 * Emits the context-menu entries for one chat message when f is called with a ViewModelHolder, a
 * Q0.o_2 and an int of change bits. The constructor captures the message, its chat, permission
 * flags and the MutableState holders that the entry actions receive. f emits each entry through
 * SourceMenu.SourceMenuItem in a fixed order: reply, open text, edit, copy, pin, forward,
 * favourite, two reminder entries, delete, a divider with select, then report. Every entry except
 * delete has a condition. Each entry's click action is a new object built from the captured
 * fields, created only when that entry's key test is true or O() returned the empty marker.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatActionTask;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.MultiTask;
import app.chat.OwnerOperation;


// Entries of the context menu shown for a single chat message.
public final class SourceLiftedMenuContent implements u5.f_2 {
    public final Context $context;
    public final VoiceInputController $sender;
    /**
     * Gates reply, open text, pin, forward, favourite, both reminders, select with its divider,
     * and report. Copy, edit and delete do not depend on it.
     */
    public final boolean canModify;
    /**
     * Matters only together with canModify; both must be true for the pin entry to appear.
     */
    public final boolean canPin;
    /**
     * Used only for the favourite entry, as a MultiTask argument and a key value.
     */
    public final kotlinx.coroutines.CoroutineScope $calendar;
    public final MainViewModel chatStore;
    public final String $chatId;
    public final ChatRoom chatInfo;
    public final androidx.compose.runtime.MutableState deleteAction;
    public final androidx.compose.runtime.MutableState editAction;
    public final androidx.compose.runtime.MutableState forwardAction;
    public final androidx.compose.runtime.MutableState forwardConfirmAction;
    public final androidx.compose.runtime.MutableState forwardSelectAction;
    public final androidx.compose.runtime.MutableState forwardTarget;
    /**
     * Picks the pin entry's label and icon resource, is passed to ActionTask5, and is one of that
     * entry's key values.
     */
    public final boolean isPinned;
    public final androidx.compose.runtime.MutableState onDeselect;
    public final androidx.compose.runtime.MutableState onSelect;
    public final androidx.compose.runtime.MutableState openTextAction;
    public final androidx.compose.ui.platform.SoftwareKeyboardController navigator;
    public final androidx.compose.runtime.MutableState reminderState;
    public final OwnerOperation reminderRepository;
    public final androidx.compose.runtime.MutableState replyAction;
    public final androidx.compose.runtime.MutableState replyTarget;
    public final androidx.compose.runtime.MutableState reportAction;
    public final androidx.compose.ui.focus.FocusRequester reportSink;
    public final androidx.compose.runtime.MutableState shareAction;
    /**
     * Gates the edit entry alone; edit does not check canModify.
     */
    public final boolean showActions;
    public final androidx.compose.ui.platform.ClipboardManager textCopier;
    /**
     * Compared with message.sender: a message whose sender equals ownerName, or whose sender is
     * empty, gets no report entry.
     */
    public final String ownerName;
    public final ChatMessage message;

    /**
     * Parameter order differs from field order, and many neighbouring parameters share the
     * MutableState type. Call sites must follow this constructor's order, because a swap still
     * compiles.
     */
    public SourceLiftedMenuContent(boolean canModify, VoiceInputController sender, androidx.compose.runtime.MutableState replyTarget, androidx.compose.runtime.MutableState forwardTarget, androidx.compose.ui.platform.SoftwareKeyboardController navigator, ChatMessage message, boolean showActions, String chatId, androidx.compose.ui.platform.ClipboardManager textCopier, MainViewModel chatStore, boolean canPin, boolean isPinned, kotlinx.coroutines.CoroutineScope calendar, Context context, ChatRoom chatInfo, OwnerOperation reminderRepository, androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState onSelect, androidx.compose.runtime.MutableState onDeselect, String ownerName, androidx.compose.ui.focus.FocusRequester reportSink, androidx.compose.runtime.MutableState replyAction, androidx.compose.runtime.MutableState editAction, androidx.compose.runtime.MutableState forwardAction, androidx.compose.runtime.MutableState shareAction, androidx.compose.runtime.MutableState openTextAction, androidx.compose.runtime.MutableState forwardSelectAction, androidx.compose.runtime.MutableState forwardConfirmAction, androidx.compose.runtime.MutableState deleteAction, androidx.compose.runtime.MutableState reportAction) {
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
     * Called once per pass over the menu body. receiverArg becomes the ViewModelHolder handed to
     * every action, composerArg is the Q0.o_2 every call goes through, and changedArg supplies the
     * bits tested below. Returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        String pickLocalized;
        ViewModelHolder actionBus = (ViewModelHolder) receiverArg;
        Q0.o_2 $this$SourceMenuItem = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws before any entry is built if receiverArg is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionBus, "$this$SourceLiftedMenu");
        // When both bits of mask 6 are clear, the receiver bits are set from h(actionBus): 4 if
        // true, 2 if false. Example: changedArg 0 with h true gives intValue 4.
        if ((intValue & 6) == 0) {
            intValue |= $this$SourceMenuItem.h(actionBus) ? 4 : 2;
        }
        // The body is skipped through U() only when intValue & 19 equals 18 and D() is true.
        // Trace: 18 already has bit 2 set, so the step above leaves it, 18 & 19 is 18, and D()
        // decides. With 4 or 2 from that step, 4 & 19 is 4 and 2 & 19 is 2, so the entries are
        // built.
        if ((intValue & 19) == 18 && $this$SourceMenuItem.D()) {
            $this$SourceMenuItem.U();
        } else {
            // Every a0 call in this method is matched by exactly one q(false) on every path. The
            // one here closes after the reply block, and adding or reordering entries must keep
            // each pair balanced.
            $this$SourceMenuItem.a0(-1201899166);
            // Each O() result below is compared with this marker, so an action is built whenever
            // none was stored before.
            Object answers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (this.canModify) {
                $this$SourceMenuItem.a0(-1224400529);
                // (intValue & 14) == 4 holds exactly when the receiver bits are 4. For example,
                // changedArg 0 with h(actionBus) true makes this term true in every entry's key
                // test, so every action is rebuilt. The other terms test the listed captured
                // values.
                boolean z = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.$sender) | $this$SourceMenuItem.h(this.replyTarget) | $this$SourceMenuItem.h(this.forwardTarget) | $this$SourceMenuItem.h(this.navigator) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue = $this$SourceMenuItem.O();
                // Composer.Companion.getEmpty() marks an empty slot, so the first pass always builds the action. A
                // captured value left out of the key list keeps the earlier action in use after
                // that value changes.
                if (z || rememberedValue == answers) {
                    rememberedValue = new ActionRunner8(actionBus, this.message, this.$sender, this.reportSink, this.navigator, this.replyAction, this.editAction, this.replyTarget, this.forwardAction, this.shareAction, this.forwardTarget);
                    $this$SourceMenuItem.l0(rememberedValue);
                }
                $this$SourceMenuItem.q(false);
                androidx.compose.ui.graphics.vector.ImageVector replyIcon = androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                // Uses an auto-mirrored icon, so the arrow flips in right-to-left layouts.
                SourceMenu.SourceMenuItem("Ответить", (kotlin.jvm.functions.Function0) rememberedValue, replyIcon, false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            // Read once and reused by the open-text length test, the copy test and the reminder
            // blank test.
            String messageText = this.message.text;
            $this$SourceMenuItem.a0(-1201895684);
            // The threshold is strict: a 681-character text shows the open-text entry, a
            // 680-character one does not. This entry passes a drawable resource id instead of an
            // ImageVector, as pin, favourite and both reminder entries do.
            if (this.canModify && messageText.length() > 680) {
                $this$SourceMenuItem.a0(-1746271574);
                boolean z3 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue2 = $this$SourceMenuItem.O();
                if (z3 || rememberedValue2 == answers) {
                    // SourceSelectAction backs open text, delete and report. The MutableState
                    // passed in and the last argument (3, 1 and 2) differ per entry.
                    rememberedValue2 = new SourceSelectAction(actionBus, this.message, this.openTextAction, 3);
                    $this$SourceMenuItem.l0(rememberedValue2);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("Открыть текст", (kotlin.jvm.functions.Function0) rememberedValue2, null, false, false, null, false, 2131166360, false, false, false, $this$SourceMenuItem, 6, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201883825);
            // Edit depends on showActions rather than canModify, so it can appear when every
            // canModify entry is hidden.
            if (this.showActions) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z8 = ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.$chatId) | $this$SourceMenuItem.j(this.message) | $this$SourceMenuItem.h(this.replyTarget);
                Object rememberedValue3 = $this$SourceMenuItem.O();
                if (z8 || rememberedValue3 == answers) {
                    // The key tests chatId, message and replyTarget along with the receiver bits.
                    rememberedValue3 = new ChatActionTask(actionBus, this.$chatId, this.message, this.editAction, this.shareAction, this.replyAction, this.replyTarget, 7);
                    $this$SourceMenuItem.l0(rememberedValue3);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("Редактировать", (kotlin.jvm.functions.Function0) rememberedValue3, androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201878889);
            // Copy needs only a non-empty text, so a message with empty text has no copy entry
            // even when canModify is true.
            if (messageText.length() > 0) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z9 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.textCopier) | $this$SourceMenuItem.j(this.message) | $this$SourceMenuItem.j(this.chatStore);
                Object rememberedValue4 = $this$SourceMenuItem.O();
                if (z9 || rememberedValue4 == answers) {
                    // ActionRunner with mode 1 receives the clipboard manager, the message and the
                    // view model, matching the three captured values in the key.
                    rememberedValue4 = new ActionRunner(actionBus, this.textCopier, this.message, this.chatStore, 1);
                    $this$SourceMenuItem.l0(rememberedValue4);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("Скопировать", (kotlin.jvm.functions.Function0) rememberedValue4, androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE), false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201872705);
            // Label, icon id and action all follow isPinned: true gives "Открепить" and the first
            // id, false gives "Закрепить" and the second. ActionTask5 receives the same flag.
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
                SourceMenu.SourceMenuItem(pickLocalized, (kotlin.jvm.functions.Function0) rememberedValue5, null, false, false, null, false, isUnpinAction ? 2131165854 : 2131165853, false, false, false, $this$SourceMenuItem, 0, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201866330);
            // Forward and favourite share this condition, so a message for which
            // ChatUtils.isOneTimeMessage returns true gets neither.
            if (this.canModify && !ChatUtils.isOneTimeMessage(this.message)) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z10 = $this$SourceMenuItem.j(this.message) | ((intValue & 14) == 4);
                Object rememberedValue6 = $this$SourceMenuItem.O();
                if (z10 || rememberedValue6 == answers) {
                    // DispatchTask3 with mode 1 receives forwardSelectAction and
                    // forwardConfirmAction. Select further down uses the same class with mode 0
                    // and onSelect/onDeselect.
                    rememberedValue6 = new DispatchTask3(actionBus, this.message, this.forwardSelectAction, this.forwardConfirmAction, 1);
                    $this$SourceMenuItem.l0(rememberedValue6);
                }
                $this$SourceMenuItem.q(false);
                androidx.compose.ui.graphics.vector.ImageVector forwardIcon = androidx.compose.material.icons.automirrored.filled.ForwardKt.getForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                SourceMenu.SourceMenuItem("Переслать", (kotlin.jvm.functions.Function0) rememberedValue6, forwardIcon, false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201857964);
            // Read here but tested only in the reminder condition after the favourite entry.
            String isRoom = this.chatInfo.kind;
            if (this.canModify && !ChatUtils.isOneTimeMessage(this.message)) {
                $this$SourceMenuItem.a0(-1224400529);
                boolean z11 = $this$SourceMenuItem.j(this.$calendar) | ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.chatStore) | $this$SourceMenuItem.j(this.$context) | $this$SourceMenuItem.j(this.chatInfo) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue7 = $this$SourceMenuItem.O();
                if (z11 || rememberedValue7 == answers) {
                    // MultiTask with mode 14 gets the coroutine scope, view model, Android
                    // context, chat and message, all of which appear in the key.
                    rememberedValue7 = new MultiTask(actionBus, this.$calendar, this.chatStore, this.$context, this.chatInfo, this.message, 14);
                    $this$SourceMenuItem.l0(rememberedValue7);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem("В избранное", (kotlin.jvm.functions.Function0) rememberedValue7, null, false, false, null, false, 2131165758, false, false, false, $this$SourceMenuItem, 6, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1201847283);
            // Both reminder entries need a direct chat, canModify, no error on the message, and
            // StringsKt.isBlank returning false for the text.
            if (isRoom.equals("direct") && this.canModify && this.message.error == null && !kotlin.text.StringsKt.isBlank(messageText)) {
                // These two labels come from VaultScreens.pickLocalized with a Russian and an
                // English string. Every other entry uses a fixed Russian literal.
                String pickLocalized2 = VaultScreens.pickLocalized("Напомнить мне", "Remind me");
                $this$SourceMenuItem.a0(-1224400529);
                // The key is split over two booleans. provPoint combined with the remaining terms
                // tests the same values as the schedule entry's single-line key.
                boolean provPoint = $this$SourceMenuItem.j(this.chatStore) | ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.reminderRepository) | $this$SourceMenuItem.j(this.chatInfo) | $this$SourceMenuItem.h(this.navigator);
                boolean atBasePath = provPoint | $this$SourceMenuItem.h(this.reminderState) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue8 = $this$SourceMenuItem.O();
                if (atBasePath || rememberedValue8 == answers) {
                    // Both reminder entries build a NotificationLauncher from the same captured
                    // values; only the last argument differs, 1 here and 0 for the meeting entry.
                    rememberedValue8 = new NotificationLauncher(actionBus, this.chatStore, this.reminderRepository, this.chatInfo, this.navigator, this.message, this.reminderState, 1);
                    $this$SourceMenuItem.l0(rememberedValue8);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem(pickLocalized2, (kotlin.jvm.functions.Function0) rememberedValue8, null, false, false, null, false, 2131165818, false, false, false, $this$SourceMenuItem, 0, 0, 1916);
                String scheduleItem = VaultScreens.pickLocalized("Назначить встречу", "Schedule a meeting");
                $this$SourceMenuItem.a0(-1224400529);
                boolean z14 = $this$SourceMenuItem.j(this.chatStore) | ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.reminderRepository) | $this$SourceMenuItem.j(this.chatInfo) | $this$SourceMenuItem.h(this.navigator) | $this$SourceMenuItem.h(this.reminderState) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue9 = $this$SourceMenuItem.O();
                if (z14 || rememberedValue9 == answers) {
                    rememberedValue9 = new NotificationLauncher(actionBus, this.chatStore, this.reminderRepository, this.chatInfo, this.navigator, this.message, this.reminderState, 0);
                    $this$SourceMenuItem.l0(rememberedValue9);
                }
                $this$SourceMenuItem.q(false);
                SourceMenu.SourceMenuItem(scheduleItem, (kotlin.jvm.functions.Function0) rememberedValue9, null, false, false, null, false, 2131165823, false, false, false, $this$SourceMenuItem, 0, 0, 1916);
            }
            $this$SourceMenuItem.q(false);
            $this$SourceMenuItem.a0(-1746271574);
            // Delete has no wrapping condition and is the only entry built on every pass that
            // reaches this body.
            boolean z15 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.message);
            Object rememberedValue10 = $this$SourceMenuItem.O();
            if (z15 || rememberedValue10 == answers) {
                rememberedValue10 = new SourceSelectAction(actionBus, this.message, this.deleteAction, 1);
                $this$SourceMenuItem.l0(rememberedValue10);
            }
            $this$SourceMenuItem.q(false);
            // Delete and report are the only entries passing true as the fourth argument, and both
            // pass 3078 where icon entries otherwise pass 6.
            SourceMenu.SourceMenuItem("Удалить", (kotlin.jvm.functions.Function0) rememberedValue10, androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), true, false, null, false, null, false, false, false, $this$SourceMenuItem, 3078, 0, 2032);
            $this$SourceMenuItem.a0(-1201818025);
            if (this.canModify) {
                // The divider goes out with select, so no divider appears when canModify is false.
                SourceMenu.SourceMenuDivider(0, $this$SourceMenuItem);
                $this$SourceMenuItem.a0(-1224400529);
                boolean z16 = ((intValue & 14) == 4) | $this$SourceMenuItem.h(this.onSelect) | $this$SourceMenuItem.h(this.onDeselect) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue11 = $this$SourceMenuItem.O();
                if (z16 || rememberedValue11 == answers) {
                    rememberedValue11 = new DispatchTask3(actionBus, this.message, this.onSelect, this.onDeselect, 0);
                    $this$SourceMenuItem.l0(rememberedValue11);
                }
                $this$SourceMenuItem.q(false);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckCircleOutlineKt.getCheckCircleOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                SourceMenu.SourceMenuItem("Выбрать", (kotlin.jvm.functions.Function0) rememberedValue11, checkIcon, false, false, null, false, null, false, false, false, $this$SourceMenuItem, 6, 0, 2040);
            }
            $this$SourceMenuItem.q(false);
            // Report needs canModify, a sender different from ownerName and a non-empty sender.
            // Unlike the other conditional entries, its a0/q(false) pair sits inside the if rather
            // than around it.
            if (this.canModify && !kotlin.jvm.internal.Intrinsics.areEqual(this.message.sender, this.ownerName) && this.message.sender.length() > 0) {
                $this$SourceMenuItem.a0(-1746271574);
                boolean z17 = ((intValue & 14) == 4) | $this$SourceMenuItem.j(this.message);
                Object rememberedValue12 = $this$SourceMenuItem.O();
                if (z17 || rememberedValue12 == answers) {
                    rememberedValue12 = new SourceSelectAction(actionBus, this.message, this.reportAction, 2);
                    $this$SourceMenuItem.l0(rememberedValue12);
                }
                $this$SourceMenuItem.q(false);
                androidx.compose.ui.graphics.vector.ImageVector reportIcon = androidx.compose.material.icons.filled.ReportGmailerrorredKt.getReportGmailerrorred(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                SourceMenu.SourceMenuItem("Пожаловаться", (kotlin.jvm.functions.Function0) rememberedValue12, reportIcon, true, false, null, false, null, false, false, false, $this$SourceMenuItem, 3078, 0, 2032);
            }
        }
        // Reached after both the skipped path and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
