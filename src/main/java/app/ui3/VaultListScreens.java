package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import kotlin.jvm.functions.Function0;

/**
 * The holder name ChatEventHandler (kind 0: a chat message of the vault's list) calls the message
 * preload by. Its one member has ArchiveItems.loadIfNeeded's parameter list (the owner operation,
 * the view model, the loading state, the preload state, the message and the action run once it is
 * loaded), and ShowInChatAction calls that body for the same job, so it runs that body.
 */
public final class VaultListScreens {
    private VaultListScreens() {
    }

    public static void loadIfNeeded(OwnerOperation operation, MainViewModel viewModel, MutableState loading,
            MutableState preloadState, ChatMessage message, Function0 onLoaded) {
        ArchiveItems.loadIfNeeded(operation, viewModel, loading, preloadState, message, onLoaded);
    }
}
