package app.lifecycle;

import androidx.compose.runtime.MutableState;
import app.ui3.StreamSource;

/**
 * The listener UiActionLambda case 6 (a DisposableEffect that no file builds) registers on its
 * client.ApiClient and hands to the CleanupEffect it returns: {@code new LifecycleEffect(streamSource,
 * state, state, 1)}. Its callback body (kind 1) is in no file of the first commit; this holds what
 * the caller passes. Inferred from its one caller.
 */
public final class LifecycleEffect {
    public final StreamSource source;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public LifecycleEffect(StreamSource source, MutableState first, MutableState second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
