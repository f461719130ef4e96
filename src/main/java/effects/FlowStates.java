package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed name of androidx.compose.runtime.SnapshotStateKt as app.ui3.AttachmentRailKt calls it:
 * collectAsState(flow, composer) is flow.collectAsState() (the context argument at its default,
 * defaults mask 1).
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** SnapshotStateKt.collectAsState(flow, context = default, composer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
