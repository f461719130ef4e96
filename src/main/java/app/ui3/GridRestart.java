package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.ParticipantGrid: when the runtime recomposes its scope it
 * calls the same composable again with the same arguments and the changed flags updated (changed |
 * 1). The kind argument (0 at its call sites) tells apart the exits that register it; every kind
 * runs the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridRestart implements Function2<Composer, Integer, Unit> {
    public final java.util.List participants;
    public final java.util.Map videoTracks;
    public final app.call.CallManager calls;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GridRestart(java.util.List participants, java.util.Map videoTracks, app.call.CallManager calls, androidx.compose.ui.Modifier modifier, boolean compact, int changed, int defaults, int kind) {
        this.participants = participants;
        this.videoTracks = videoTracks;
        this.calls = calls;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.ParticipantGrid(this.participants, this.videoTracks, this.calls, this.modifier, this.compact, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
