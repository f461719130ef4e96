package app.ui3;

import app.call.CallManager;

import java.util.List;
import java.util.Map;

/**
 * The meeting's participant grid under the name its restart block calls it by: DispatchingLambda2
 * (kind 0) re-runs McLambda.participantGrid, which is BotsScreenRenderer.ParticipantGrid (same
 * arguments, same order).
 */
public final class McLambda {
    private McLambda() {
    }

    public static void participantGrid(List participants, Map videoTracks, CallManager calls,
            androidx.compose.ui.Modifier modifier, boolean compact, Q0.o_2 composer, int changed, int defaults) {
        BotsScreenRenderer.ParticipantGrid(participants, videoTracks, calls, modifier, compact, composer, changed, defaults);
    }
}
