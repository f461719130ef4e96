package app.ui2;

import android.content.Context;
import app.call.MeetCallManager;

/**
 * Builds the chat list from the values captured at construction. Every field is final, so changed
 * state needs a new instance.
 */
public final class ChatListBuilder2 implements u5.c_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final boolean showProAllowance;
    public final ChatViewModel assistantState;
    public final VoiceNoteDraft inlineNote;
    public final String sessionId;
    public final androidx.compose.runtime.MutableState draftState;
    public final SpeechController sendAction;
    public final long timestamp;
    public final String chatId;
    public final androidx.compose.ui.focus.FocusRequester scrollState;
    public final androidx.compose.runtime.MutableState isStreaming;
    public final TtsController palette;
    public final VoiceInput modelInfo;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState hasError;
    public final MeetCallManager messageFormatter;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final String assistantName;
    public final androidx.compose.runtime.MutableState hasAttachments;
    public final androidx.compose.runtime.MutableState isExpanded;
    public final androidx.compose.runtime.MutableLongState actionsState;
    public final androidx.compose.runtime.MutableState isSelected;
    public final androidx.compose.runtime.MutableState isPinned;
    public final androidx.compose.runtime.MutableState isMuted;
    public final androidx.compose.runtime.MutableState isHighlighted;
    public final androidx.compose.runtime.MutableState isCollapsed;
    public final androidx.compose.runtime.MutableState isEditing;
    public final androidx.compose.runtime.MutableState isReadOnly;
    public final androidx.compose.runtime.MutableState isSending;
    public final androidx.compose.runtime.MutableState isDraft;
    public final androidx.compose.runtime.MutableState proAllowanceState;
    public final SpeechController retryAction;
    public final androidx.compose.runtime.MutableState hintState;
    public final androidx.compose.runtime.MutableState contextState;
    public final Context appContext;
    public final androidx.compose.runtime.MutableState isFocused;
    public final androidx.compose.runtime.MutableState linkState;
    public final kotlinx.coroutines.CoroutineScope dialogState;
    public final d.h_2 sheetHost;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState toastState;
    public final androidx.compose.runtime.MutableState bannerState;
    public final androidx.compose.runtime.MutableState snackbarState;

    /**
     * Arguments are stored by position, and several land in fields with other names:
     * focusRequester goes to scrollState, coroutineScope to dialogState, activityLauncher to
     * sheetHost and speechController to retryAction. Keep call sites in this exact order.
     */
    public ChatListBuilder2(androidx.compose.runtime.snapshots.SnapshotStateList itemList, boolean z, ChatViewModel chatViewModel, VoiceNoteDraft voiceNoteDraft, String str, androidx.compose.runtime.MutableState draftState, SpeechController sendAction, long j, String str2, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState mutableState, TtsController ttsController, VoiceInput voiceInput, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, MeetCallManager messageFormatter, androidx.lifecycle.v_2 lifecycleOwner, String assistantName, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableLongState actionsState, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState proAllowanceState, SpeechController speechController, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, Context context, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18, kotlinx.coroutines.CoroutineScope coroutineScope, d.h_2 activityLauncher, androidx.compose.runtime.MutableState mutableState19, androidx.compose.runtime.MutableState mutableState20, androidx.compose.runtime.MutableState mutableState21, androidx.compose.runtime.MutableState mutableState22) {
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
        androidx.compose.foundation.lazy.LazyListScope initialized = (androidx.compose.foundation.lazy.LazyListScope) obj;
        v5.j_2.e(initialized, "$this$LazyColumn");
        androidx.compose.runtime.snapshots.SnapshotStateList localItems = this.items;
        // The count is read once, and ItemKeyFactory is built on the same list, so the row count
        // and the row keys both come from one list.
        int size = localItems.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(localItems, 1);
        ChatListContent localMessage = new ChatListContent(
                localItems, this.assistantState, this.sessionId, this.draftState, this.sendAction, this.timestamp,
                this.chatId, this.scrollState, this.isStreaming, this.palette, this.modelInfo, this.isLoading,
                this.hasError, this.messageFormatter, this.lifecycleOwner, this.assistantName,
                this.hasAttachments, this.isExpanded, this.actionsState, this.isSelected, this.isPinned, this.isMuted,
                this.isHighlighted, this.isCollapsed, this.isEditing, this.isReadOnly, this.isSending,
                this.isDraft);
        // Message rows are registered first. Each later entry is appended after them in the order
        // below, and assistant-bottom always comes last.
        w0.h_2.q(initialized, size, itemKeyFactory, new Y0.d_2(localMessage, true, 957232111), 4);

        // This entry is added only when the flag given at construction is true. Its key is fixed,
        // so it appears at most once per pass.
        if (showProAllowance) {
            w0.h_2.o(initialized, "pro-allowance",
                    new Y0.d_2(new BotConfigContent(this.proAllowanceState, this.assistantState, 2), true, -1231368447), 2);
        }

        // This flag is asked of assistantState on every pass rather than captured, so the thinking
        // row follows the view model's current value.
        if (this.assistantState.isThinking()) {
            w0.h_2.o(initialized, "thinking", Placeholders.thinking, 2);
        }

        VoiceNoteDraft voiceNote = inlineNote;
        // A null inlineNote adds no entry. The key embeds the note id, so id 42 gives
        // "inline-note:42", and two notes with the same id would share a key.
        if (voiceNote != null) {
            String key = "inline-note:" + voiceNote.id;
            // This receives nearly every captured field, including the whole items list and both
            // sendAction and retryAction.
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

        // This entry is added unconditionally, so the list ends with it even when items is empty.
        w0.h_2.o(initialized, "assistant-bottom", Placeholders.assistantBottom, 2);

        return g5.p_2.a;
    }
}
