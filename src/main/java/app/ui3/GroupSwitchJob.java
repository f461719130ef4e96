package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The default tab screen under the holder name RouteContent calls for the tabs it does not name
 * (the "chats" tab, the first tab, when signed in).
 */
public final class GroupSwitchJob {
    private GroupSwitchJob() {
    }

    /**
     * Caller: RouteContent.java (default tab). It is the first commit's chat list,
     * app/ui3/ChatListScreen.kt `ChatList(vm)` (whose only other caller is its restart lambda,
     * PreviewActionLambda kind 3): of two that fit (this, or HandedContent's plain form), the chat
     * list, as the other version's RouteContent draws ChatListUi.ChatListContent in the same branch.
     */
    public static void DefaultTabScreen(Object viewModel, Composer composer, int changed) {
        ChatListScreenKt.ChatList((MainViewModel) viewModel, composer, changed);
    }
}
