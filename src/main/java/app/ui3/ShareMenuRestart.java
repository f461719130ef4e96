package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.ShareMenu: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (0 at its call sites) tells apart the exits that register it; every kind runs
 * the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShareMenuRestart implements Function2<Composer, Integer, Unit> {
    public final app.call.CallState state;
    public final boolean canAddParticipant;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onShareScreen;
    public final u5.a_2 onAddParticipant;
    public final int changed;
    public final int kind;

    public ShareMenuRestart(app.call.CallState state, boolean canAddParticipant, androidx.compose.ui.Modifier modifier, u5.a_2 onShareScreen, u5.a_2 onAddParticipant, int changed, int kind) {
        this.state = state;
        this.canAddParticipant = canAddParticipant;
        this.modifier = modifier;
        this.onShareScreen = onShareScreen;
        this.onAddParticipant = onAddParticipant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.ShareMenu(this.state, this.canAddParticipant, this.modifier, this.onShareScreen, this.onAddParticipant, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
