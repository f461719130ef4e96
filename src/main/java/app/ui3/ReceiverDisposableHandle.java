package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose step of the clock effect (app.dispatch2.ActionDispatcher kind 11), which registers
 * a date/time broadcast receiver on the context and an observer on the lifecycle: dispose undoes
 * both registrations.
 */
public final class ReceiverDisposableHandle implements DisposableEffectResult {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ReceiverDisposableHandle(Context context, BroadcastReceiver receiver, Lifecycle lifecycle, LifecycleObserver observer) {
        this.context = context;
        this.receiver = receiver;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
        lifecycle.removeObserver(observer);
    }
}
