package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed name of androidx.compose.runtime.SnapshotStateKt (the collectAsState helper):
 * collectAsState(flow, composer) = SnapshotStateKt.collectAsState(stateFlow) with the default
 * (empty) context. Called by app.ui3.ScreenHost.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    /** SnapshotStateKt.collectAsState(stateFlow) with the default (empty) context. */
    public static State collectAsState(Object stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
