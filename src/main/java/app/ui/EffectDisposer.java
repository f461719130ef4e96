package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui3.TypingNotifier;

import java.util.List;

/**
 * The onDispose step of several DisposableEffects (one compiled class for many effects; variant
 * picks the effect), built as new EffectDisposer(first, variant, second) by
 * app.handlers.LambdaInvoker:
 * - 11: first is the LifecycleOwner whose lifecycle the effect added the observer second to;
 *   dispose removes it again.
 * - 14: first is the room's TypingNotifier and second the peers; dispose sends them the typing
 *   stop (TypingNotifier.sendTypingStop).
 * - 17: first is the Lifecycle that the effect added the ResumeObserver second to; dispose removes
 *   it again (inferred: the effect's add is undone, as in variant 11).
 * Variant 16 (a VideoPlayerState and a state) comes from an effect whose dispose step the callers
 * do not show; dispose does nothing for it until that step is known. Other files name other constructors of this class (app.ui2 and
 * EffectHandler2); they are not written here.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object first;
    public final int variant;
    public final Object second;

    public EffectDisposer(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 11:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 14:
                ((TypingNotifier) first).sendTypingStop((List) second);
                return;
            case 17:
                // inferred from callers: LambdaInvoker's default kind added the ResumeObserver
                // second to the Lifecycle first; dispose removes it again.
                ((androidx.lifecycle.Lifecycle) first).removeObserver((LifecycleObserver) second);
                return;
            default:
                return;
        }
    }
}
