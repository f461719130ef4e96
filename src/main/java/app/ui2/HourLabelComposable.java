/*
 * Composable callback that shows a text label built from a captured hour number and a ":00"
 * suffix, or skips its group when Compose reports nothing changed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HourLabelComposable implements Function2 {
    public final int $hour;

    public HourLabelComposable(int hour) {
        this.$hour = hour;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Low two flag bits equal to 2, together with a skipping composer, mean the group can be
        // skipped instead of redrawn.
        if (((((Number) obj2).intValue() & 3) != 2) || !composer2.getSkipping()) {
            N0.K2_2.b(s.v_2.f(new StringBuilder(), this.$hour, ":00"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
