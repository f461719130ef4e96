/*
 * Captures everything a chat message list needs. When h is invoked with its builder, it hands that
 * builder a row count and three row builders through q, then one more entry through o under
 * "older". All four builders are made from these fields, and every field is final, so new values
 * need a new instance.
 */
package app.ui3;

import app.chat.ChatRoom;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class ChatListContent2 implements u5.c_2 {
    /**
     * When non-null, adds one to the row count, and it is also handed to each of the three row
     * builders.
     */
    public final Integer headerIndex;
    public final List messages;
    public final String chatId;
    public final ChatRoom room;
    public final ChatCatchUpVisit catchUpVisit;
    public final U5.a_2 scrollCallback;
    public final MainViewModel viewModel;
    public final Q0.X_2 editCallback;
    public final Integer highlightIndex;
    public final Q0.X_2 callbacks;
    public final w0.z_2 listState;
    public final VoiceInputController voiceInput;
    public final Q0.X_2 draft;
    public final Q0.X_2 focusState;
    public final C1.C1_2 cancelHandle;
    public final String extrasText;
    public final Q0.X_2 inputText;
    public final Q0.W0_2 readableState;
    public final Q0.X_2 loadingState;
    public final h1.o_2 focusOwner;
    public final Q0.X_2 pinState;
    public final Q0.X_2 injectInput;
    public final Q0.X_2 extrasFiltered;
    public final Q0.X_2 extrasPendingNav;
    public final List extras;
    public final Instant referenceTime;
    public final ChatScope chatScope;
    public final Q0.X_2 dates;
    public final String query;
    public final Q0.X_2 selectionState;
    public final Q0.X_2 menuState;
    public final u5.e_2 content;
    public final Map itemExtras;
    public final Q0.X_2 headerState;
    public final Q0.X_2 footerState;
    public final Q0.X_2 scrollState;
    public final Q0.X_2 expandedState;
    public final Q0.X_2 replyState;
    /**
     * Reaches only the trailing "older" entry.
     */
    public final boolean hasOlder;

    /**
     * Every field except chatId and hasOlder is forwarded to MailboxItemContent; chatId reaches
     * only UiActionLambda and hasOlder only BranchedComposable.
     */
    public ChatListContent2(Integer headerIndex, List messages, String chatId, ChatRoom room, ChatCatchUpVisit catchUpVisit, U5.a_2 scrollCallback, MainViewModel viewModel, Q0.X_2 editCallback, Integer highlightIndex, Q0.X_2 callbacks, w0.z_2 listState, VoiceInputController voiceInput, Q0.X_2 draft, Q0.X_2 focusState, C1.C1_2 cancelHandle, String extrasText, Q0.X_2 inputText, Q0.W0_2 readableState, Q0.X_2 loadingState, h1.o_2 focusOwner, Q0.X_2 pinState, Q0.X_2 injectInput, Q0.X_2 extrasFiltered, Q0.X_2 extrasPendingNav, List extras, Instant referenceTime, ChatScope chatScope, Q0.X_2 dates, String query, Q0.X_2 selectionState, Q0.X_2 menuState, u5.e_2 content, Map itemExtras, Q0.X_2 headerState, Q0.X_2 footerState, Q0.X_2 scrollState, Q0.X_2 expandedState, Q0.X_2 replyState, boolean hasOlder) {
        this.headerIndex = headerIndex;
        this.messages = messages;
        this.chatId = chatId;
        this.room = room;
        this.catchUpVisit = catchUpVisit;
        this.scrollCallback = scrollCallback;
        this.viewModel = viewModel;
        this.editCallback = editCallback;
        this.highlightIndex = highlightIndex;
        this.callbacks = callbacks;
        this.listState = listState;
        this.voiceInput = voiceInput;
        this.draft = draft;
        this.focusState = focusState;
        this.cancelHandle = cancelHandle;
        this.extrasText = extrasText;
        this.inputText = inputText;
        this.readableState = readableState;
        this.loadingState = loadingState;
        this.focusOwner = focusOwner;
        this.pinState = pinState;
        this.injectInput = injectInput;
        this.extrasFiltered = extrasFiltered;
        this.extrasPendingNav = extrasPendingNav;
        this.extras = extras;
        this.referenceTime = referenceTime;
        this.chatScope = chatScope;
        this.dates = dates;
        this.query = query;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.content = content;
        this.itemExtras = itemExtras;
        this.headerState = headerState;
        this.footerState = footerState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.replyState = replyState;
        this.hasOlder = hasOlder;
    }

    @Override
    public final Object h(Object obj) {
        w0.h_2 LazyColumn = (w0.h_2) obj;
        List list = this.messages;
        int size = list.size();
        // One extra row when a header index is present.
        int i2 = size + (this.headerIndex == null ? 0 : 1);
        // The same headerIndex and list instance go into all three builders; keep this count in
        // step with how they use them.
        UiActionLambda uiActionLambda = new UiActionLambda(this.headerIndex, this.chatId, this.room, list, 0);
        G5.d_2 keyLambda = new G5.d_2(this.headerIndex, 21, list);
        // Arguments follow MailboxItemContent's own order, not this class's: list comes after
        // editCallback and room after listState, so a new field must be placed by that
        // constructor's signature.
        MailboxItemContent itemContent = new MailboxItemContent(this.headerIndex, this.catchUpVisit, this.scrollCallback, this.viewModel, this.editCallback, list, this.highlightIndex, this.callbacks, this.listState, this.room, this.voiceInput, this.draft, this.focusState, this.cancelHandle, this.extrasText, this.inputText, this.readableState, this.loadingState, this.focusOwner, this.pinState, this.injectInput, this.extrasFiltered, this.extrasPendingNav, this.extras, this.referenceTime, this.chatScope, this.dates, this.query, this.selectionState, this.menuState, this.content, this.itemExtras, this.headerState, this.footerState, this.scrollState, this.expandedState, this.replyState);
        LazyColumn.q(i2, uiActionLambda, keyLambda, new Y0.d_2(itemContent, true, 869566399));
        BranchedComposable olderContent = new BranchedComposable(list, this.hasOlder, this.viewModel, 0);
        // Added after the message rows and added even when hasOlder is false, since the flag is
        // only passed into the content.
        LazyColumn.o("older", "older", new Y0.d_2(olderContent, true, -709606872));
        return h5.p_2.a;
    }
}
