/*
 * Supplies DisposableEffect bodies that register an observer on a PreferenceSource, where the
 * observer writes into a shared MutableState. Each body then returns a handle built from the same
 * owner and observer. caseIndex selects the observer mode, the handle type and the numeric
 * argument passed to that handle. Each invoke call creates and registers a fresh observer, so two
 * calls register two separate observers.
 */
package app.ui2;

import app.base.Unit;
import app.checks.Intrinsics;
import app.effects.EffectDisposer;
import app.functions.Function1;
import app.lifecycle.PreferenceSource;
import app.state.DisposableScope;
import app.state.MutableState;
import app.ui2.DisposableHandle;

public final class DisposableEffectFactory implements Function1 {
    public final int caseIndex;
    public final PreferenceSource owner;
    public final MutableState state;

    /**
     * Cases 0 to 4 have explicit branches; any other caseIndex falls to the default branch.
     */
    public DisposableEffectFactory(PreferenceSource owner, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Observer mode 3 paired with a DisposeEffect numbered 15. The observer is added
            // before the handle is built, so the handle receives an observer that is already
            // registered.
            case 3: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState mutableState = state;

                PreferenceSource lifecycleOwner = owner;

                LifecycleStateObserver observer = new LifecycleStateObserver(owner, mutableState, 3);
                lifecycleOwner.addObserver(observer);
                return new DisposeEffect(lifecycleOwner, 15, observer);
            }
            // Observer mode 2 paired with a DisposeEffect numbered 3.
            case 2: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState mutableState = state;
                PreferenceSource lifecycleOwner = owner;
                LifecycleStateObserver observer = new LifecycleStateObserver(owner, mutableState, 2);
                lifecycleOwner.addObserver(observer);
                return new DisposeEffect(lifecycleOwner, 3, observer);
            }
            // The only branch that uses a LifecycleStateListener, which receives the state but not
            // the owner. Its EffectDisposer also gets the state alongside the owner and listener.
            case 4: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState mutableState = state;

                PreferenceSource lifecycleOwner = owner;

                LifecycleStateListener listener = new LifecycleStateListener(mutableState, 1);
                lifecycleOwner.addObserver(listener);
                return new EffectDisposer(lifecycleOwner, listener, mutableState, 9);
            }
            // The only branch that returns a DisposableHandle rather than a DisposeEffect, built
            // from the owner, 15 and the observer.
            case 0: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState mutableState = state;

                PreferenceSource lifecycleOwner = owner;

                LifecycleStateObserver observer = new LifecycleStateObserver(owner, mutableState, 0);
                lifecycleOwner.addObserver(observer);
                return new DisposableHandle(lifecycleOwner, 15, observer);
            }
            // Observer mode 1, matched with a DisposeEffect whose numeric argument is 0.
            case 1: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState mutableState = state;

                PreferenceSource lifecycleOwner = owner;

                LifecycleStateObserver observer = new LifecycleStateObserver(owner, mutableState, 1);
                lifecycleOwner.addObserver(observer);
                return new DisposeEffect(lifecycleOwner, 0, observer);
            }
            // Fallback for any caseIndex outside 0 to 4, including negatives: observer mode 4 and
            // a DisposeEffect numbered 17.
            default: {
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                MutableState mutableState = state;

                PreferenceSource lifecycleOwner = owner;

                LifecycleStateObserver observer = new LifecycleStateObserver(owner, mutableState, 4);
                lifecycleOwner.addObserver(observer);
                return new DisposeEffect(lifecycleOwner, 17, observer);
            }
        }
    }
}
