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
 * Variants 16 (a VideoPlayerState and a state) and 17 (a player-like owner and its ResumeObserver2)
 * come from effects whose dispose step the callers do not show; dispose does nothing for them until
 * those steps are known. Other files name other constructors of this class (app.ui2 and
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
            default:
                return;
        }
    }
}
