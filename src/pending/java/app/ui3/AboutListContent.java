package app.ui3;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.chat.FeaturesState;
import app.chat.OwnerOperation;

/**
 * Fills the about list with a fixed header row, then a placeholder only when there are no posts,
 * then one row per post.
 */
public final class AboutListContent implements u5.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final Palette themeColors;
    public final androidx.compose.runtime.MutableState accessibilityEnabled;
    public final Context context;
    public final OwnerOperation pinnedMessagesRepo;
    public final WebSocketClient chatParticipantsRepo;
    public final androidx.compose.runtime.MutableState messageEditFlow;
    public final androidx.compose.runtime.MutableState reactionAnimations;
    public final float itemSpacing;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap primaryCache;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap secondaryCache;
    public final u5.c_2 stringResolver;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final androidx.lifecycle.Lifecycle chatMessagesLogic;
    public final androidx.compose.runtime.MutableState draftReplyToMessage;
    public final androidx.compose.runtime.State enabledState;
    public final Set selectedMessageIds;
    public final androidx.compose.runtime.MutableState readMessagesState;
    public final androidx.compose.runtime.MutableState muteRepo;
    public final PostLikes chatMessagesRepo;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState isDraftLoading;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * Every argument is stored as given and passed on unchanged to the per-post row content.
     */
    public AboutListContent(androidx.compose.runtime.MutableState state, Palette themeColors, androidx.compose.runtime.MutableState accessibilityEnabled, Context context, OwnerOperation pinnedMessagesRepo, WebSocketClient chatParticipantsRepo, androidx.compose.runtime.MutableState messageEditFlow, androidx.compose.runtime.MutableState reactionAnimations, float itemSpacing, androidx.compose.runtime.snapshots.SnapshotStateMap primaryCache, androidx.compose.runtime.snapshots.SnapshotStateMap secondaryCache, u5.c_2 stringResolver, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.lifecycle.Lifecycle chatMessagesLogic, androidx.compose.runtime.MutableState draftReplyToMessage, androidx.compose.runtime.State enabledState, Set selectedMessageIds, androidx.compose.runtime.MutableState readMessagesState, androidx.compose.runtime.MutableState muteRepo, PostLikes chatMessagesRepo, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState isDraftLoading, androidx.compose.runtime.MutableState selectionState) {
        this.state = state;
        this.themeColors = themeColors;
        this.accessibilityEnabled = accessibilityEnabled;
        this.context = context;
        this.pinnedMessagesRepo = pinnedMessagesRepo;
        this.chatParticipantsRepo = chatParticipantsRepo;
        this.messageEditFlow = messageEditFlow;
        this.reactionAnimations = reactionAnimations;
        this.itemSpacing = itemSpacing;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.stringResolver = stringResolver;
        this.lazyListState = lazyListState;
        this.chatMessagesLogic = chatMessagesLogic;
        this.draftReplyToMessage = draftReplyToMessage;
        this.enabledState = enabledState;
        this.selectedMessageIds = selectedMessageIds;
        this.readMessagesState = readMessagesState;
        this.muteRepo = muteRepo;
        this.chatMessagesRepo = chatMessagesRepo;
        this.coroutineScope = coroutineScope;
        this.isDraftLoading = isDraftLoading;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        v5.j_2.e(lazyColumn, "$this$LazyColumn");
        // The header row is added first, so it comes before the placeholder and the posts.
        w0.h_2.p(lazyColumn, "about", ColorLocals.primaryLocal, 2);
        // With an empty posts list the count below is 0, so only the header and this placeholder
        // appear.
        if (((FeaturesState) this.state.getValue()).posts.isEmpty()) {
            ComposeContentLambda emptyContent = new ComposeContentLambda(this.themeColors, 2);
            w0.h_2.p(lazyColumn, "empty", new Y0.d_2(emptyContent, true, 201545870), 2);
        }
        // Read once into a local so the row count, keys, content types and row content all use the
        // same list.
        final List items = ((FeaturesState) this.state.getValue()).posts;
        F5.w_2 keyFactory = new F5.w_2(14);
        int size = items.size();
        x0.s_2 itemKey = new x0.s_2(keyFactory, 9, items);
        IndexedLookup contentType = new IndexedLookup(5, items);
        final DateGroupedListContent content = new DateGroupedListContent(items, this.state, this.accessibilityEnabled, this.context, this.pinnedMessagesRepo, this.chatParticipantsRepo, this.messageEditFlow, this.reactionAnimations, this.itemSpacing, this.primaryCache, this.secondaryCache, this.stringResolver, this.lazyListState, this.chatMessagesLogic, this.draftReplyToMessage, this.enabledState, this.selectedMessageIds, this.readMessagesState, this.muteRepo, this.chatMessagesRepo, this.coroutineScope, this.isDraftLoading, this.selectionState);
        // The count comes from the same list the rows read, so 3 posts give a count of 3.
        lazyColumn.q(size, itemKey, contentType, new Y0.d_2(content, true, -1091073711));
        return h5.p_2.a;
    }
}
