package app.ui3;

import app.chat.FavoritesStore;

/**
 * Cleanup object whose dispose stops recording using the captured scope, states, listener, store
 * and view model.
 */
public final class DisposableCleanup implements Q0.E_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableLongState listener;
    public final FavoritesStore favoritesStore;
    public final androidx.compose.runtime.MutableIntState intState;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState thirdState;

    public DisposableCleanup(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableLongState listener, FavoritesStore favoritesStore, androidx.compose.runtime.MutableIntState intState, MainViewModel chatViewModel, androidx.compose.runtime.MutableState mutableState3) {
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.listener = listener;
        this.favoritesStore = favoritesStore;
        this.intState = intState;
        this.viewModel = chatViewModel;
        this.thirdState = mutableState3;
    }

    @Override
    public final void dispose() {
        // The final argument is always false here, and each call passes the same captured objects.
        AttachmentRenderer.stopRecording(this.scope, this.firstState, this.secondState, this.listener, this.favoritesStore, this.intState, this.viewModel, this.thirdState, false);
    }
}
