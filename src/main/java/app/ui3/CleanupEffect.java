package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.lifecycle.LifecycleEffect;
import client.ApiClient;

/**
 * The onDispose result of UiActionLambda case 6 (a DisposableEffect that no file builds):
 * {@code new CleanupEffect(apiClient, lifecycleEffect, streamSource, state, state, 0)}, built with the
 * client and the listener the effect has just registered. Holds them; what its dispose does (kind 0)
 * is in no file of the first commit. Inferred from its one caller.
 */
public final class CleanupEffect implements DisposableEffectResult {
    public final ApiClient client;
    public final LifecycleEffect listener;
    public final StreamSource source;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public CleanupEffect(ApiClient client, LifecycleEffect listener, StreamSource source, MutableState first, MutableState second, int kind) {
        this.client = client;
        this.listener = listener;
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("CleanupEffect kind " + kind + " (UiActionLambda case 6's onDispose) is in no file of the first commit");
    }
}
