package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.Avatar: when the runtime recomposes its scope it calls the
 * same composable again with the same arguments and the changed flags updated (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AvatarRestart implements Function2<Composer, Integer, Unit> {
    public final int size;
    public final int changed;
    public final String name;
    public final String userId;
    public final boolean ringing;

    public AvatarRestart(int size, int changed, String name, String userId, boolean ringing) {
        this.size = size;
        this.changed = changed;
        this.name = name;
        this.userId = userId;
        this.ringing = ringing;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.Avatar(this.name, this.size, this.ringing, this.userId, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
