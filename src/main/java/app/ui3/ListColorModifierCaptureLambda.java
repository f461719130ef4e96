package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RateCardsKt.Sparkline (variant 0, the only one its callers build): the
 * runtime runs it to recompose the sparkline with the same points, colour and modifier when its
 * scope is invalidated.
 */
@SuppressWarnings("rawtypes")
public final class ListColorModifierCaptureLambda implements Function2 {
    public final List list;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public ListColorModifierCaptureLambda(List list, long color, Modifier modifier, int changed, int variant) {
        this.list = list;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RateCardsKt.Sparkline(list, color, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
