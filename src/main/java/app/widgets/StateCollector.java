package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Renamed name of androidx.compose.runtime.SnapshotStateKt: each member calls the real one. */
public final class StateCollector {
    private StateCollector() {
    }

    /**
     * SnapshotStateKt.collectAsState(stateFlow) with the default (empty) context; a flow that is no
     * StateFlow (ChatListSettings.updates, a merge of two) is collected from null, as
     * collectAsState(flow, initial) does.
     */
    public static State collectAsState(Object stateFlow, Composer composer) {
        if (!(stateFlow instanceof StateFlow)) {
            return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) stateFlow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        }
        return SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
