package app.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The DisposableEffect result of the lifecycle-observer effects: each caller adds listener (an
 * app.capture.LifecycleDispatcher) to a lifecycle right before building this, and disposing it
 * takes that same listener off again. kind says what target is: 8 a LifecycleOwner whose
 * lifecycle was observed (LambdaAdapter kind 27, the VoiceRecorder's ON_STOP observer), every
 * other kind the Lifecycle itself (kind 4 LambdaInvoker's VideoView pause observer, kind 5
 * LambdaAdapter kind 20's VoiceInputController observer). extra is the observed object the
 * callers pass along (VideoView, VoiceInputController, VoiceRecorder).
 *
 * Inferred from its callers (the renamed J2.h_2 of LambdaAdapter and app.effects.ListenerDisposer
 * of LambdaInvoker, same four arguments): the removal mirrors the addObserver each caller does;
 * no file shows anything further done with extra on dispose, so nothing else is done.
 */
public final class ListenerDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final Object listener;
    public final Object extra;
    public final int kind;

    public ListenerDisposer(Object target, Object listener, Object extra, int kind) {
        this.target = target;
        this.listener = listener;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Lifecycle lifecycle = this.kind == 8 ? ((LifecycleOwner) this.target).getLifecycle() : (Lifecycle) this.target;
        lifecycle.removeObserver((LifecycleObserver) this.listener);
    }
}
