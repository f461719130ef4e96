/*
 * Fills a LazyColumn scope with the chat screen's entries: one per message, then optional
 * pro-allowance, thinking and inline-note entries, and a fixed assistant-bottom entry. The
 * constructor only stores its states, controllers and callbacks. g forwards large subsets of them
 * to ChatListContent, BotConfigContent and InlineNoteContent, where they are read. Because g
 * checks showProAllowance, isThinking() and inlineNote each time it runs, the set of entries
 * reflects those values at the moment of the call.
 */
package app.ui2;

import android.content.Context;
import app.call.MeetCallManager;

public final class ChatListBuilder2 implements u5.c_2 {
    /**
     * The message list. g uses its size as the entry count and hands the same list to the key
     * factory and both content builders, so indexes line up across them.
     */
    public final a1.r_2 items;
    /**
     * Fixed at construction; g passes the pro-allowance entry only when this is true.
     */
    public final boolean showProAllowance;
    public final ChatViewModel assistantState;
    /**
     * May be null. When set, g passes one extra entry keyed by its id.
     */
    public final VoiceNoteDraft inlineNote;
    public final String sessionId;
    public final Q0.X_2 draftState;
    public final SpeechController sendAction;
    public final long timestamp;
    public final String chatId;
    public final h1.i scrollState;
    public final Q0.X_2 isStreaming;
    public final TtsController palette;
    public final VoiceInput modelInfo;
    public final Q0.X_2 isLoading;
    public final Q0.X_2 hasError;
    public final MeetCallManager messageFormatter;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final String assistantName;
    public final Q0.X_2 hasAttachments;
    public final Q0.X_2 isExpanded;
    public final Q0.e0_2 actionsState;
    public final Q0.X_2 isSelected;
    public final Q0.X_2 isPinned;
    public final Q0.X_2 isMuted;
    public final Q0.X_2 isHighlighted;
    public final Q0.X_2 isCollapsed;
    public final Q0.X_2 isEditing;
    public final Q0.X_2 isReadOnly;
    public final Q0.X_2 isSending;
    public final Q0.X_2 isDraft;
    /**
     * Read only through the BotConfigContent of the pro-allowance entry.
     */
    public final Q0.X_2 proAllowanceState;
    public final SpeechController retryAction;
    public final Q0.X_2 hintState;
    public final Q0.X_2 contextState;
    public final Context appContext;
    public final Q0.X_2 isFocused;
    public final Q0.X_2 linkState;
    public final F5.D_2 dialogState;
    public final d.h_2 sheetHost;
    public final Q0.X_2 menuState;
    public final Q0.X_2 toastState;
    public final Q0.X_2 bannerState;
    public final Q0.X_2 snackbarState;

    public ChatListBuilder2(a1.r_2 itemList, boolean z, ChatViewModel chatViewModel, VoiceNoteDraft voiceNoteDraft, String str, Q0.X_2 draftState, SpeechController sendAction, long j, String str2, h1.i focusRequester, Q0.X_2 mutableState, TtsController ttsController, VoiceInput voiceInput, Q0.X_2 mutableState2, Q0.X_2 mutableState3, MeetCallManager messageFormatter, androidx.lifecycle.v_2 lifecycleOwner, String assistantName, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.e0_2 actionsState, Q0.X_2 mutableState6, Q0.X_2 mutableState7, Q0.X_2 mutableState8, Q0.X_2 mutableState9, Q0.X_2 mutableState10, Q0.X_2 mutableState11, Q0.X_2 mutableState12, Q0.X_2 mutableState13, Q0.X_2 mutableState14, Q0.X_2 proAllowanceState, SpeechController speechController, Q0.X_2 mutableState15, Q0.X_2 mutableState16, Context context, Q0.X_2 mutableState17, Q0.X_2 mutableState18, F5.D_2 coroutineScope, d.h_2 activityLauncher, Q0.X_2 mutableState19, Q0.X_2 mutableState20, Q0.X_2 mutableState21, Q0.X_2 mutableState22) {
        this.items = itemList;
        this.showProAllowance = z;
        this.assistantState = chatViewModel;
        this.inlineNote = voiceNoteDraft;
        this.sessionId = str;
        this.draftState = draftState;
        this.sendAction = sendAction;
        this.timestamp = j;
        this.chatId = str2;
        this.scrollState = focusRequester;
        this.isStreaming = mutableState;
        this.palette = ttsController;
        this.modelInfo = voiceInput;
        this.isLoading = mutableState2;
        this.hasError = mutableState3;
        this.messageFormatter = messageFormatter;
        this.lifecycleOwner = lifecycleOwner;
        this.assistantName = assistantName;
        this.hasAttachments = mutableState4;
        this.isExpanded = mutableState5;
        this.actionsState = actionsState;
        this.isSelected = mutableState6;
        this.isPinned = mutableState7;
        this.isMuted = mutableState8;
        this.isHighlighted = mutableState9;
        this.isCollapsed = mutableState10;
        this.isEditing = mutableState11;
        this.isReadOnly = mutableState12;
        this.isSending = mutableState13;
        this.isDraft = mutableState14;
        this.proAllowanceState = proAllowanceState;
        this.retryAction = speechController;
        this.hintState = mutableState15;
        this.contextState = mutableState16;
        this.appContext = context;
        this.isFocused = mutableState17;
        this.linkState = mutableState18;
        this.dialogState = coroutineScope;
        this.sheetHost = activityLauncher;
        this.menuState = mutableState19;
        this.toastState = mutableState20;
        this.bannerState = mutableState21;
        this.snackbarState = mutableState22;
    }

    @Override
    public final Object g(Object obj) {
        w0.h_2 initialized = (w0.h_2) obj;
        v5.j_2.e(initialized, "$this$LazyColumn");
        a1.r_2 localItems = this.items;
        // size is read once, so the count given to w0.h_2.q is the list length at the moment g
        // runs. The list object itself goes to ItemKeyFactory and ChatListContent.
        int size = localItems.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(localItems, 1);
        ChatListContent localMessage = new ChatListContent(
                localItems, this.assistantState, this.sessionId, this.draftState, this.sendAction, this.timestamp,
                this.chatId, this.scrollState, this.isStreaming, this.palette, this.modelInfo, this.isLoading,
                this.hasError, this.messageFormatter, this.lifecycleOwner, this.assistantName,
                this.hasAttachments, this.isExpanded, this.actionsState, this.isSelected, this.isPinned, this.isMuted,
                this.isHighlighted, this.isCollapsed, this.isEditing, this.isReadOnly, this.isSending,
                this.isDraft);
        // Message entries are passed first, so every later call here follows them in order.
        w0.h_2.q(initialized, size, itemKeyFactory, new Y0.d_2(localMessage, true, 957232111), 4);

        // The fixed key pro-allowance pairs BotConfigContent with the pro-allowance state and the
        // view model.
        if (showProAllowance) {
            w0.h_2.o(initialized, "pro-allowance",
                    new Y0.d_2(new BotConfigContent(this.proAllowanceState, this.assistantState, 2), true, -1231368447), 2);
        }

        // isThinking() is asked on every call. When it is true, the shared Placeholders.thinking
        // content is passed under the key thinking.
        if (this.assistantState.isThinking()) {
            w0.h_2.o(initialized, "thinking", Placeholders.thinking, 2);
        }

        VoiceNoteDraft voiceNote = inlineNote;
        if (voiceNote != null) {
            // Example: a note with id 7 gets the key inline-note:7, so each note id yields its own
            // key.
            String key = "inline-note:" + voiceNote.id;
            // InlineNoteContent takes the note plus most of this object's states and controllers,
            // including items. That entry therefore sees the same message list as the rows above.
            InlineNoteContent localContent = new InlineNoteContent(
                    voiceNote, this.retryAction, this.isLoading, this.assistantState,
                    this.draftState, this.hasError, this.hintState, this.items, this.isStreaming,
                    this.contextState, this.appContext, this.isFocused, this.linkState, this.sendAction,
                    this.timestamp, this.chatId, this.dialogState, this.messageFormatter, this.lifecycleOwner,
                    this.palette, this.modelInfo, this.scrollState, this.sheetHost, this.isSending,
                    this.menuState, this.toastState, this.bannerState, this.snackbarState,
                    this.isMuted, this.isPinned, this.isExpanded, this.actionsState, this.isEditing,
                    this.isCollapsed, this.isHighlighted, this.isSelected, this.isReadOnly);
            w0.h_2.o(initialized, key,
                    new Y0.d_2(localContent, true, 351590265), 2);
        }

        // This is passed unconditionally and last, so assistant-bottom follows every other entry
        // this method passes.
        w0.h_2.o(initialized, "assistant-bottom", Placeholders.assistantBottom, 2);

        return g5.p_2.a;
    }
}
