/*
 * Listens for configuration changes and, on each one, launches a RunActionCoroutine in the stored
 * scope that runs an IntStateAction over the shared state with code 28; low-memory callbacks do
 * nothing.
 */
package app.ui3;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ComponentCallbacks {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableIntState state;

    public ConfigChangeListener(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableIntState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "newConfig");
        // A fresh action and coroutine are built for every change, so each change launches its own
        // job.
        // (IntStateAction is CounterAction2, whose kind 28 adds 1 to the counter; RunActionCoroutine is ActionCoroutine2.)
        CounterAction2 action = new CounterAction2(this.state, 28);
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        ActionCoroutine2 coroutine = new ActionCoroutine2(action, null);
        F5.F_2.B(this.scope, mainDispatcher, null, coroutine, 2);
    }

    @Override
    public final void onLowMemory() {}
}
