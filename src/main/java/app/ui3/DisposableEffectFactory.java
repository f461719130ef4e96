/*
 * Builds the body of a DisposableEffect. When invoked with the effect scope, it creates a
 * lifecycle observer tied to the stored state, registers it on the stored Lifecycle, and returns
 * an object holding the lifecycle and that same observer. The kind fixed at construction picks the
 * observer class and mode, and it also picks the result type and tag. The observer is registered
 * before the result is built, so each returned object refers to an observer that is already
 * attached.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.lifecycle.ConversationItem;
import app.ui.DisposableEffectResult2;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements u5.c_2, Function1 {

    /**
     * Selects the branch in invoke. Kinds 0, 2 and 3 use LifecycleStateObserver with modes 0, 1
     * and 2. Kind 1 and any other value use LifecycleStateObserver2 with modes 1 and 2.
     */
    public final int kind;
    public final androidx.lifecycle.Lifecycle client;
    public final MutableState state;

    public DisposableEffectFactory(androidx.lifecycle.Lifecycle apiClient, MutableState mutableState, int i5) {
        this.kind = i5;
        this.client = apiClient;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // A null effect scope throws here before any observer is created or registered.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                MutableState mutableState = this.state;
                androidx.lifecycle.Lifecycle apiClient = this.client;
                LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(apiClient, mutableState, 0);
                apiClient.addObserver(lifecycleStateObserver);
                return new DisposableEffectResult2(apiClient, 12, lifecycleStateObserver);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                MutableState mutableState2 = this.state;
                // LifecycleStateObserver2 receives only the state; the lifecycle is used just for
                // registration and for the returned object.
                LifecycleStateObserver2 lifecycleStateObserver2 = new LifecycleStateObserver2(mutableState2, 1);
                androidx.lifecycle.Lifecycle apiClient2 = this.client;
                apiClient2.addObserver(lifecycleStateObserver2);
                return new DisposableEffectResult2(apiClient2, 22, lifecycleStateObserver2);
            case 2:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                MutableState mutableState3 = this.state;
                androidx.lifecycle.Lifecycle apiClient3 = this.client;
                LifecycleStateObserver lifecycleStateObserver3 = new LifecycleStateObserver(apiClient3, mutableState3, 1);
                apiClient3.addObserver(lifecycleStateObserver3);
                return new DisposableEffectResult2(apiClient3, 27, lifecycleStateObserver3);
            case 3:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                MutableState mutableState4 = this.state;
                androidx.lifecycle.Lifecycle apiClient4 = this.client;
                LifecycleStateObserver lifecycleStateObserver4 = new LifecycleStateObserver(apiClient4, mutableState4, 2);
                apiClient4.addObserver(lifecycleStateObserver4);
                // Kind 3 returns a ListenerDisposer with tag 10 instead of a
                // DisposableEffectResult2.
                return new ListenerDisposer(apiClient4, 10, lifecycleStateObserver4);
            default:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope5, "$this$DisposableEffect");
                MutableState mutableState5 = this.state;
                LifecycleStateObserver2 lifecycleStateObserver22 = new LifecycleStateObserver2(mutableState5, 2);
                androidx.lifecycle.Lifecycle apiClient5 = this.client;
                apiClient5.addObserver(lifecycleStateObserver22);
                // The default branch also hands the state itself to the returned ConversationItem,
                // tagged 11, alongside the lifecycle and the observer.
                return new ConversationItem(apiClient5, lifecycleStateObserver22, mutableState5, 11);
        }
    }
}
