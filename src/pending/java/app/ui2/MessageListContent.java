/*
 * Composable content for one chat entry that picks between a grouped and a single-message layout.
 * With more than one message it builds an action handler, an optional selection callback and the
 * first message's time label, then calls DateFormats.renderGroup. Otherwise it builds click,
 * optional long-click, value-change and emoji callbacks plus an error text and avatar flag for
 * ChatScreenKt.renderMessageBubble. Every callback sits in a composer slot and is rebuilt only
 * when the inputs it captures change, and each composer.a0 call is matched by a later
 * composer.q(false), so any branch must keep that pairing.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.core2.CaseDispatchFunction;
import app.chat2.ChatMessage;
import app.chat2.MessageClickAction;

public final class MessageListContent implements u5.e_2 {
    public final List messages;
    public final AppViewModel viewModel;
    public final String titleLine;
    public final Q0.X_2 selectionMode;
    public final SourceAttachments attachments;
    public final Q0.X_2 candidates;
    public final ChatMessage firstMessage;
    public final boolean isMine;
    public final ChatMessage message;
    public final int index;
    public final List groups;
    public final List dayKeys;
    public final Q0.X_2 activeMessage;
    public final Q0.X_2 expandedState;
    public final Q0.X_2 errorVisible;
    public final Q0.X_2 errorText;
    public final Q0.X_2 emojiTarget;

    public MessageListContent(List list, AppViewModel appViewModel, String str, Q0.X_2 mutableState, SourceAttachments sourceAttachments, Q0.X_2 mutableState2, ChatMessage chatMessage, boolean z, ChatMessage chatMessage2, int i, List list2, List list3, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7) {
        this.messages = list;
        this.viewModel = appViewModel;
        this.titleLine = str;
        this.selectionMode = mutableState;
        this.attachments = sourceAttachments;
        this.candidates = mutableState2;
        this.firstMessage = chatMessage;
        this.isMine = z;
        this.message = chatMessage2;
        this.index = i;
        this.groups = list2;
        this.dayKeys = list3;
        this.activeMessage = mutableState3;
        this.expandedState = mutableState4;
        this.errorVisible = mutableState5;
        this.errorText = mutableState6;
        this.emojiTarget = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.D() returns true, only composer.U()
        // runs and nothing is rendered.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            List messages = this.messages;
            int size = messages.size();
            Q0.S_2 empty = Q0.k_2.a;
            Q0.V0_2 selectionMode = this.selectionMode;
            SourceAttachments attachments = this.attachments;
            String titleLine = this.titleLine;
            Q0.X_2 expandedState = this.expandedState;
            u5.c_2 onSelect = null;
            u5.a_2 onLongClick = null;
            Q0.X_2 candidates = this.candidates;
            // Two or more messages take the grouped layout; one message or none goes to the
            // single-bubble branch, which uses the message field rather than the list.
            if (size > 1) {
                composer.a0(-1851538294);
                composer.a0(-1224400529);
                boolean changed = composer.h(selectionMode) | composer.h(attachments) | composer.h(candidates);
                // The slot value from composer.O() is reused unless selectionMode, attachments or
                // candidates changed or the slot still holds the Q0.k_2.a sentinel. In that case a
                // new VoiceActionHandler is stored with composer.l0.
                Object cached = composer.O();
                if (changed || cached == empty) {
                    cached = new VoiceActionHandler(selectionMode, attachments, candidates, this.activeMessage, expandedState, 4);
                    composer.l0(cached);
                }
                u5.c_2 onAction = (u5.c_2) cached;
                composer.q(false);
                composer.a0(-1851535715);
                DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                // The selection callback exists only in selection mode; otherwise renderGroup
                // receives null.
                if (((Boolean) selectionMode.getValue()).booleanValue()) {
                    composer.a0(-1633490746);
                    boolean changedSelect = composer.h(attachments) | composer.h(candidates);
                    Object cachedSelect = composer.O();
                    if (changedSelect || cachedSelect == empty) {
                        cachedSelect = new CaseDispatchFunction(attachments, 19, candidates);
                        composer.l0(cachedSelect);
                    }
                    onSelect = (u5.c_2) cachedSelect;
                    composer.q(false);
                }
                composer.q(false);
                List candidateList = (List) candidates.getValue();
                composer.a0(5004770);
                // The time label is keyed only on the first message's at string, so formatTime
                // runs again only when that string changes.
                String at = this.firstMessage.at;
                boolean changedAt = composer.h(at);
                Object cachedTime = composer.O();
                if (changedAt || cachedTime == empty) {
                    cachedTime = ChatScreenKt.formatTime(at);
                    composer.l0(cachedTime);
                }
                String timeLabel = (String) cachedTime;
                composer.q(false);
                v5.j_2.b(timeLabel);
                // renderGroup gets the group's messages, the cached callbacks, the current
                // candidate list and the memoized label.
                DateFormats.renderGroup(this.viewModel, messages, titleLine, onAction, onSelect, candidateList, timeLabel, this.isMine, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1851530652);
                composer.a0(-1224400529);
                boolean changed = composer.h(selectionMode) | composer.h(attachments) | composer.h(candidates);
                ChatMessage message = this.message;
                // The message itself joins the keys here, so a different message rebuilds the
                // click action.
                boolean changedAll = changed | composer.j(message);
                Object cached = composer.O();
                if (changedAll || cached == empty) {
                    MessageClickAction clickAction = new MessageClickAction(message, selectionMode, attachments, candidates, expandedState, 9);
                    composer.l0(clickAction);
                    cached = clickAction;
                }
                u5.a_2 onClick = (u5.a_2) cached;
                composer.q(false);
                composer.a0(-1851528364);
                DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                // As with onSelect, a long-click action is only built in selection mode and stays
                // null otherwise.
                if (((Boolean) selectionMode.getValue()).booleanValue()) {
                    composer.a0(-1746271574);
                    boolean changedLong = composer.h(attachments) | composer.h(candidates) | composer.j(message);
                    Object cachedLong = composer.O();
                    if (changedLong || cachedLong == empty) {
                        cachedLong = new ActionTask2(message, attachments, candidates, 1);
                        composer.l0(cachedLong);
                    }
                    onLongClick = (u5.a_2) cachedLong;
                    composer.q(false);
                }
                composer.q(false);
                // The stored error text is shown only while errorVisible is true; otherwise an
                // empty string is passed.
                String errorText = ((Boolean) this.errorVisible.getValue()).booleanValue() ? (String) this.errorText.getValue() : "";
                composer.a0(5004770);
                Object cachedChange = composer.O();
                // With no keys, this handler is built once and keeps the activeMessage state
                // captured on first composition.
                if (cachedChange == empty) {
                    cachedChange = new ValueChangeHandler(this.activeMessage, 18);
                    composer.l0(cachedChange);
                }
                u5.c_2 onValueChange = (u5.c_2) cachedChange;
                composer.q(false);
                List groups = this.groups;
                int lastIndex = h5.o_2.g(groups);
                int index = this.index;
                // The avatar is shown unless the next group continues the same day and sender
                boolean showAvatar;
                // The last group always shows the avatar. For any other index, groups and dayKeys
                // are read at index+1, so both lists must have an entry there.
                if (index != lastIndex) {
                    int next = index + 1;
                    List dayKeys = this.dayKeys;
                    if (v5.j_2.a(dayKeys.get(next), dayKeys.get(index)) && v5.j_2.a(((ChatMessage) h5.n_2.J((List) groups.get(next))).sender, message.sender)) {
                        showAvatar = false;
                    } else {
                        showAvatar = true;
                    }
                } else {
                    showAvatar = true;
                }
                composer.a0(-1633490746);
                boolean changedMessage = composer.j(message);
                Object cachedEmoji = composer.O();
                if (changedMessage || cachedEmoji == empty) {
                    // Rebuilt when the message changes so the emoji action targets the current
                    // message.
                    cachedEmoji = new EmojiSelectAction(message, this.emojiTarget, 0);
                    composer.l0(cachedEmoji);
                }
                u5.c_2 onEmojiSelect = (u5.c_2) cachedEmoji;
                composer.q(false);
                // Both optional callbacks and the avatar flag computed above go into the bubble
                // alongside the shared view model and title line.
                ChatScreenKt.renderMessageBubble(this.viewModel, message, titleLine, onClick, onLongClick, errorText, this.isMine, onValueChange, false, showAvatar, onEmojiSelect, composer, 12582976, 256);
                composer.q(false);
            }
        }
        return g5.p_2.a;
    }
}
