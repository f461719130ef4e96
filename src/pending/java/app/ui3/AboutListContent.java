/*
 * Fills a lazy column with a header item keyed "about", then adds an "empty" placeholder only when
 * posts has no entries, then adds one item per post. Each post item gets its key, content type and
 * content from helpers that all index the same posts list. The content object receives every field
 * except themeColors, which only the placeholder uses.
 */
package app.ui3;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.chat.FeaturesState;
import app.chat.OwnerOperation;

public final class AboutListContent implements u5.c_2 {
    /**
     * Read twice in h: once for the emptiness check and once for the list that drives the per-post
     * items.
     */
    public final Q0.X_2 state;
    /**
     * Used only by the empty-list placeholder; it is not forwarded to the per-post content.
     */
    public final Palette themeColors;
    public final Q0.X_2 accessibilityEnabled;
    public final Context context;
    public final OwnerOperation pinnedMessagesRepo;
    public final WebSocketClient chatParticipantsRepo;
    public final Q0.X_2 messageEditFlow;
    public final Q0.X_2 reactionAnimations;
    public final float itemSpacing;
    public final a1.u_2 primaryCache;
    public final a1.u_2 secondaryCache;
    public final u5.c_2 stringResolver;
    public final w0.z_2 lazyListState;
    public final K2.b_2 chatMessagesLogic;
    public final Q0.X_2 draftReplyToMessage;
    public final Q0.W0_2 enabledState;
    public final Set selectedMessageIds;
    public final Q0.X_2 readMessagesState;
    public final Q0.X_2 muteRepo;
    public final PostLikes chatMessagesRepo;
    public final F5.C_2 coroutineScope;
    public final Q0.X_2 isDraftLoading;
    public final Q0.X_2 selectionState;

    public AboutListContent(Q0.X_2 state, Palette themeColors, Q0.X_2 accessibilityEnabled, Context context, OwnerOperation pinnedMessagesRepo, WebSocketClient chatParticipantsRepo, Q0.X_2 messageEditFlow, Q0.X_2 reactionAnimations, float itemSpacing, a1.u_2 primaryCache, a1.u_2 secondaryCache, u5.c_2 stringResolver, w0.z_2 lazyListState, K2.b_2 chatMessagesLogic, Q0.X_2 draftReplyToMessage, Q0.W0_2 enabledState, Set selectedMessageIds, Q0.X_2 readMessagesState, Q0.X_2 muteRepo, PostLikes chatMessagesRepo, F5.C_2 coroutineScope, Q0.X_2 isDraftLoading, Q0.X_2 selectionState) {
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
        w0.h_2 lazyColumn = (w0.h_2) obj;
        v5.j_2.e(lazyColumn, "$this$LazyColumn");
        // The header is added before any branch, so it appears whether or not posts are present.
        w0.h_2.p(lazyColumn, "about", ColorLocals.primaryLocal, 2);
        // Example: with zero posts the column gets "about", then "empty", then the per-post call
        // with size 0. With three posts it gets "about" followed by three post items and no
        // placeholder.
        if (((FeaturesState) this.state.getValue()).posts.isEmpty()) {
            ComposeContentLambda emptyContent = new ComposeContentLambda(this.themeColors, 2);
            w0.h_2.p(lazyColumn, "empty", new Y0.d_2(emptyContent, true, 201545870), 2);
        }
        // Captured once so that the size, key lookup, content type lookup and item content all
        // refer to the same list instance. Reading state again for any of them could pair a count
        // with a different list.
        final List items = ((FeaturesState) this.state.getValue()).posts;
        F5.w_2 keyFactory = new F5.w_2(14);
        int size = items.size();
        x0.s_2 itemKey = new x0.s_2(keyFactory, 9, items);
        IndexedLookup contentType = new IndexedLookup(5, items);
        // Receives the captured list and the state holder itself, along with every other field but
        // themeColors, in constructor order.
        final DateGroupedListContent content = new DateGroupedListContent(items, this.state, this.accessibilityEnabled, this.context, this.pinnedMessagesRepo, this.chatParticipantsRepo, this.messageEditFlow, this.reactionAnimations, this.itemSpacing, this.primaryCache, this.secondaryCache, this.stringResolver, this.lazyListState, this.chatMessagesLogic, this.draftReplyToMessage, this.enabledState, this.selectedMessageIds, this.readMessagesState, this.muteRepo, this.chatMessagesRepo, this.coroutineScope, this.isDraftLoading, this.selectionState);
        // One item per post is registered here, and the wrapped content carries a fixed key like
        // the placeholder above.
        lazyColumn.q(size, itemKey, contentType, new Y0.d_2(content, true, -1091073711));
        return h5.p_2.a;
    }
}
