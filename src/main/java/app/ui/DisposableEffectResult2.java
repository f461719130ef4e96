package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.DisposableHandle;

/**
 * The onDispose step of several DisposableEffects (the compiled `onDispose { ... }` objects, one
 * class for many effects; variant picks the effect), as built by app.ui3.DisposableEffectFactory,
 * MultiCallback and others: new DisposableEffectResult2(first, variant, second).
 * - 12, 22, 27 (DisposableEffectFactory): first is the Lifecycle the effect added the observer
 *   second to; dispose removes it again.
 * - 25 (MultiCallback): first is the DisposableHandle of the job-completion handler the effect
 *   installed (null when the scope had no job); dispose disposes it.
 * Other variants (RoomCacheUpdater 15, EmojiStateSetter 23, UiActionLambda 26 and 28,
 * dispatch2.ActionDispatcher 20 and 24) come from effects whose dispose step the callers do not
 * show; dispose does nothing for them until those steps are known.
 */
public final class DisposableEffectResult2 implements DisposableEffectResult {
    public final Object first;
    public final int variant;
    public final Object second;

    public DisposableEffectResult2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 12:
            case 22:
            case 27:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
            case 20:
            case 24:
                // dispatch2.ActionDispatcher 20 and 24 (its kinds 20 and 28): first is the LifecycleOwner whose
                // lifecycle the effect added the observer second to.
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 25:
                if (first != null) {
                    ((DisposableHandle) first).dispose();
                }
                return;
            default:
                return;
        }
    }
}
