/*
 * Renders one chat-list entry as a composable lambda taking a composer and a flags int. It parses
 * message with AppUtils.parseCallRecord and picks one of three renderings: a CallRecordCard when
 * that record is non-null, a MessageGroup when messages holds more than one item, and a
 * MessageBubble otherwise. Each callback is stored with the composer and rebuilt only when one of
 * its listed inputs reports a change or the slot still holds the Composer empty sentinel. The
 * Boolean in selectedState decides which secondary callbacks are passed. The bubble also receives
 * a group-end flag worked out from groups, groupKeys and currentIndex.
 */
package app.ui3;

import app.handlers.LambdaInvoker;
import app.chat.ActionLambda;
import app.chat.ActionTask2;
import app.chat.AppUtils;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.SourceChatCallEvent;
import kotlinx.coroutines.Job;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListContent implements Function2 {

    public final ChatMessage message;
    public final String query;
    /**
     * Holds a Boolean. While it is true, the group and the bubble get a second callback over
     * viewModel and selectedItems, and the bubble gets no callback over themeState and
     * expandedState.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final Function2 onClick;
    public final ChatRoom account;
    public final List messages;
    public final MainViewModel listState;
    public final ChatRoomController viewModel;
    /**
     * Holds a List whose current value is passed to MessageGroup as its selected items. It is also
     * captured by every selection callback.
     */
    public final androidx.compose.runtime.MutableState selectedItems;
    public final ChatMessage currentMessage;
    public final boolean isDraft;
    /**
     * Position of this entry in groups and groupKeys. It is used only by the bubble's group-end
     * test, which reads index currentIndex + 1 unless this is the last index.
     */
    public final int currentIndex;
    /**
     * Read together with groupKeys by the same index. groupKeys must cover index currentIndex + 1,
     * and the group at that index must be non-empty, because CollectionsKt.first throws on an
     * empty list.
     */
    public final List groups;
    public final List groupKeys;
    /**
     * Looked up by message.id. A missing key yields null, which is passed to MessageBubble as the
     * location pin.
     */
    public final Map itemCache;
    public final Job themeState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState editState;
    /**
     * The bubble title is titleText's value only while this holds true; otherwise it is the empty
     * string.
     */
    public final androidx.compose.runtime.MutableState hasTitle;
    public final androidx.compose.runtime.MutableState titleText;
    public final androidx.compose.runtime.MutableState menuState;

    public MessageListContent(ChatMessage message, String query, androidx.compose.runtime.MutableState selectedState, Function2 onClick, ChatRoom account, List messages, MainViewModel listState, ChatRoomController viewModel, androidx.compose.runtime.MutableState selectedItems, ChatMessage currentMessage, boolean isDraft, int currentIndex, List groups, List groupKeys, Map itemCache, Job themeState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState editState, androidx.compose.runtime.MutableState hasTitle, androidx.compose.runtime.MutableState titleText, androidx.compose.runtime.MutableState menuState) {
        this.message = message;
        this.query = query;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.account = account;
        this.messages = messages;
        this.listState = listState;
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.currentMessage = currentMessage;
        this.isDraft = isDraft;
        this.currentIndex = currentIndex;
        this.groups = groups;
        this.groupKeys = groupKeys;
        this.itemCache = itemCache;
        this.themeState = themeState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.editState = editState;
        this.hasTitle = hasTitle;
        this.titleText = titleText;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Q0.o_2 composer = (Q0.o_2) obj;
        // When (flags & 3) == 2 and composer.D() is true, composer.U() runs and nothing is
        // rendered; any other combination renders. For example, flags 2 gives 2 & 3 = 2, so D
        // decides, while flags 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            ChatMessage message = this.message;
            boolean messageChanged = composer.h(message);
            Object rememberedValue = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The call record is recomputed only when composer.h(message) is true or nothing is
            // stored yet, so parseCallRecord is not repeated for an unchanged message.
            if (messageChanged || rememberedValue == empty) {
                rememberedValue = AppUtils.parseCallRecord(message);
                composer.l0(rememberedValue);
            }
            SourceChatCallEvent callEvent = (SourceChatCallEvent) rememberedValue;
            composer.q(false);
            androidx.compose.runtime.MutableState selectedState = this.selectedState;
            String query = this.query;
            String sender = message.sender;
            // call events get their own card, runs of messages a group, single messages a bubble
            if (callEvent != null) {
                composer.a0(-1851535591);
                // isOwn is true when sender equals query under Intrinsics.areEqual, which also
                // treats two nulls as equal.
                boolean isOwn = Intrinsics.areEqual(sender, query);
                composer.a0(-1224400529);
                boolean selectedChanged = composer.h(selectedState);
                Function2 onClick = this.onClick;
                boolean changed = selectedChanged | composer.h(onClick);
                ChatRoom account = this.account;
                // The click handler is rebuilt when selectedState or onClick reports true through
                // composer.h, or when account or the parsed record reports true through
                // composer.j.
                boolean changed2 = changed | composer.j(account) | composer.j(callEvent);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner(onClick, account, callEvent, selectedState, 0);
                    composer.l0(rememberedValue2);
                }
                Function0 onCallClick = (Function0) rememberedValue2;
                composer.q(false);
                AppScreens.CallRecordCard(callEvent, isOwn, onCallClick, null, false, composer, 0);
                composer.q(false);
            } else {
                List messages = this.messages;
                int size = messages.size();
                ChatRoomController viewModel = this.viewModel;
                androidx.compose.runtime.MutableState editState = this.editState;
                Function1 secondaryAction = null;
                androidx.compose.runtime.MutableState selectedItems = this.selectedItems;
                // size > 1 selects the group path. A messages list of size 0 or 1 takes the bubble
                // path, which renders message itself and does not read messages.
                if (size > 1) {
                    composer.a0(-1851528118);
                    composer.a0(-1224400529);
                    boolean changed = composer.h(selectedState) | composer.h(viewModel) | composer.h(selectedItems);
                    Object rememberedValue2 = composer.O();
                    if (changed || rememberedValue2 == empty) {
                        // Only selectedState, viewModel and selectedItems decide a rebuild.
                        // scrollState and editState are taken from this instance at the moment the
                        // lambda is built.
                        ActionLambda actionLambda = new ActionLambda(selectedState, viewModel, this.selectedItems, this.scrollState, editState, 4);
                        composer.l0(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.q(false);
                    composer.a0(-1851525539);
                    DateTimeFormatter formatter = AttachmentRailKt.timeFormatter;
                    // In selection mode the group gets a second callback over viewModel and
                    // selectedItems; outside it, secondaryAction stays null.
                    if ((Boolean) selectedState.getValue()) {
                        composer.a0(-1633490746);
                        boolean changed2 = composer.h(viewModel) | composer.h(selectedItems);
                        Object rememberedValue3 = composer.O();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new LambdaInvoker(viewModel, 23, selectedItems);
                            composer.l0(rememberedValue3);
                        }
                        secondaryAction = (Function1) rememberedValue3;
                        composer.q(false);
                    }
                    composer.q(false);
                    List selected = (List) selectedItems.getValue();
                    ChatMessage currentMessage = this.currentMessage;
                    composer.a0(5004770);
                    String timestamp = currentMessage.at;
                    boolean timestampChanged = composer.h(timestamp);
                    Object rememberedValue4 = composer.O();
                    // The time string is keyed on currentMessage.at rather than on message, so it
                    // is recomputed only when that timestamp reports a change.
                    if (timestampChanged || rememberedValue4 == empty) {
                        rememberedValue4 = AttachmentRailKt.formatTime(timestamp);
                        composer.l0(rememberedValue4);
                    }
                    String formattedTime = (String) rememberedValue4;
                    composer.q(false);
                    // If formatTime returned null, checkNotNull throws here instead of passing the
                    // null on.
                    Intrinsics.checkNotNull(formattedTime);
                    ChatComposables2.MessageGroup(this.listState, messages, query, function1, secondaryAction, selected, formattedTime, this.isDraft, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-1851520317);
                    composer.a0(-1224400529);
                    boolean changed = composer.h(selectedState) | composer.h(viewModel) | composer.h(selectedItems) | composer.j(message);
                    Object rememberedValue2 = composer.O();
                    if (changed || rememberedValue2 == empty) {
                        // Unlike the group path, message is part of the change check here, because
                        // ActionTask2 captures it.
                        rememberedValue2 = new ActionTask2(message, selectedState, viewModel, this.selectedItems, editState, 11);
                        composer.l0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.q(false);
                    composer.a0(-1851518188);
                    DateTimeFormatter formatter = AttachmentRailKt.timeFormatter;
                    Function0 function02;
                    // function02 is a callback only in selection mode, built from message,
                    // viewModel and selectedItems; otherwise the bubble receives null.
                    if ((Boolean) selectedState.getValue()) {
                        composer.a0(-1746271574);
                        boolean changed2 = composer.h(viewModel) | composer.h(selectedItems) | composer.j(message);
                        Object rememberedValue3 = composer.O();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionLauncher(message, viewModel, selectedItems, 1);
                            composer.l0(rememberedValue3);
                        }
                        function02 = (Function0) rememberedValue3;
                        composer.q(false);
                    } else {
                        function02 = null;
                    }
                    composer.q(false);
                    String title = ((Boolean) this.hasTitle.getValue()).booleanValue() ? (String) this.titleText.getValue() : "";
                    composer.a0(5004770);
                    Object rememberedValue4 = composer.O();
                    // This callback has no change check. It is built once over the scrollState
                    // present on the first pass and reused after that.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterCallback(this.scrollState, 16);
                        composer.l0(rememberedValue4);
                    }
                    Function1 function13 = (Function1) rememberedValue4;
                    composer.q(false);
                    List groups = this.groups;
                    int lastIndex = CollectionsKt.getLastIndex(groups);
                    int currentIndex = this.currentIndex;
                    // the bubble ends its run unless the next group has the same key and sender
                    boolean isGroupEnd;
                    // Worked case: three groups give lastIndex 2. At currentIndex 2 the entry ends
                    // its run outright. At currentIndex 1, groupKeys[2] is compared with
                    // groupKeys[1], and the sender of the first message in groups[2] is compared
                    // with sender; if both match, isGroupEnd is false.
                    if (currentIndex != lastIndex) {
                        int nextIndex = currentIndex + 1;
                        List groupKeys = this.groupKeys;
                        if (Intrinsics.areEqual(groupKeys.get(nextIndex), groupKeys.get(currentIndex)) && Intrinsics.areEqual(((ChatMessage) kotlin.collections.CollectionsKt.first((List) groups.get(nextIndex))).sender, sender)) {
                            isGroupEnd = false;
                        } else {
                            isGroupEnd = true;
                        }
                    } else {
                        isGroupEnd = true;
                    }
                    ChatLocationPin locationPin = (ChatLocationPin) this.itemCache.get(message.id);
                    composer.a0(-1851507893);
                    // secondaryAction is still null on this path. Outside selection mode it
                    // receives a callback over themeState and expandedState; in selection mode it
                    // stays null.
                    if (!(Boolean) selectedState.getValue()) {
                        composer.a0(-1633490746);
                        Job themeState = this.themeState;
                        boolean themeChanged = composer.h(themeState);
                        androidx.compose.runtime.MutableState expandedState = this.expandedState;
                        boolean changed3 = themeChanged | composer.h(expandedState);
                        Object rememberedValue5 = composer.O();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new LambdaInvoker(themeState, 24, expandedState);
                            composer.l0(rememberedValue5);
                        }
                        secondaryAction = (Function1) rememberedValue5;
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.a0(-1633490746);
                    // The emoji callback is rebuilt when composer.j(message) is true. The
                    // menuState it captures is whichever one is current at that moment.
                    boolean messageInstanceChanged = composer.j(message);
                    Object rememberedValue6 = composer.O();
                    if (messageInstanceChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new EmojiStateSetter(message, this.menuState, 0);
                        composer.l0(rememberedValue6);
                    }
                    Function1 function14 = (Function1) rememberedValue6;
                    composer.q(false);
                    AttachmentRailKt.MessageBubble(this.listState, message, query, function0, function02, title, this.isDraft, function13, false, isGroupEnd, locationPin, secondaryAction, function14, composer, 12582912, 0, 256);
                    composer.q(false);
                }
            }
        }
        return unit;
    }
}
