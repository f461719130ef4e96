package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RateCardsKt.DeltaIndicator (variant 1, the only one its callers build): the
 * runtime runs it to recompose the arrow with the same direction when its scope is invalidated.
 */
@SuppressWarnings("rawtypes")
public final class BoolIntCaptureLambda implements Function2 {
    public final boolean up;
    public final int changed;
    public final int variant;

    public BoolIntCaptureLambda(boolean up, int changed, int variant) {
        this.up = up;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RateCardsKt.DeltaIndicator(ComposeUtils.updateChangedFlags(changed | 1), (Composer) composer, up);
        return Unit.INSTANCE;
    }
}
