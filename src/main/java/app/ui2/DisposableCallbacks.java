package app.ui2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose handle of a DisposableEffect in the other version's merged form (target, kind,
 * listener). The one kind a file shows is LifecycleEffect's 12: the observer it added to the owner's
 * lifecycle is taken off again, as this version's C1.h0_2 kind 26 and ListenerDisposer kind 7 do for
 * the same registration.
 */
public final class DisposableCallbacks implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object listener;

    public DisposableCallbacks(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.listener);
    }
}
