/*
 * Implements Q0.E_2 by forwarding dispose to AttachmentRenderer.stopRecording, passing every
 * captured field plus a trailing false.
 */
package app.ui3;

import app.chat.FavoritesStore;

public final class DisposableCleanup implements Q0.E_2 {
    public final F5.C_2 scope;
    public final Q0.X_2 firstState;
    public final Q0.X_2 secondState;
    public final Q0.e0_2 listener;
    public final FavoritesStore favoritesStore;
    public final Q0.d0_2 intState;
    public final ChatViewModel viewModel;
    public final Q0.X_2 thirdState;

    public DisposableCleanup(F5.C_2 coroutineScope, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.e0_2 listener, FavoritesStore favoritesStore, Q0.d0_2 intState, ChatViewModel chatViewModel, Q0.X_2 mutableState3) {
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
        // Arguments go in constructor order. Swapping firstState, secondState and thirdState,
        // which share one type, would still compile but pass the wrong state.
        AttachmentRenderer.stopRecording(this.scope, this.firstState, this.secondState, this.listener, this.favoritesStore, this.intState, this.viewModel, this.thirdState, false);
    }
}
