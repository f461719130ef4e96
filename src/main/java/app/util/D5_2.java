package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed name of androidx.compose.runtime.SnapshotStateKt (its StateFlow collector): b(flow,
 * composer) is flow.collectAsState() with the default (empty) context. The callers hold the
 * result as a MutableState: the state that collectAsState returns is produceState's scope, which
 * is a MutableState.
 */
public final class D5_2 {
    private D5_2() {}

    public static MutableState b(Object stateFlow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE,
                composer, 0, 0);
    }
}
