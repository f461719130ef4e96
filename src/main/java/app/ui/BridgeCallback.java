package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui3.MainViewModel;

/**
 * The other version's bridge reply callback, built by app/chat/MultiTask kind 18 as
 * {@code new BridgeCallback(client, viewModel, firstState, secondState, 8)} and handed to
 * BridgeClient.send. What a reply does is in no file of the first commit; it holds its arguments.
 */
public final class BridgeCallback {
    public final BridgeClient client;
    public final MainViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public BridgeCallback(BridgeClient client, MainViewModel viewModel, MutableState firstState, MutableState secondState, int kind) {
        this.client = client;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }
}
