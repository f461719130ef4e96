/*
 * Composable callback that draws a swipe-reveal element by passing the captured swipe state and
 * distance to TimeFormatter.renderSwipe.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigureLayoutAction implements Function2 {
    private final int classId;
    final float $swipeDistancePx;
    final SwipeRevealState $swipeState;

    /**
     * The flags argument is not stored; classId only picks the switch branch in invoke.
     */
    public ConfigureLayoutAction(SwipeRevealState swipeRevealState, float swipeDistancePx, int flags, int classId) {
        this.classId = classId;
        this.$swipeState = swipeRevealState;
        this.$swipeDistancePx = swipeDistancePx;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (id) {
            case 0: {
                int currentKey = Composables.currentKey(7);
                TimeFormatter.renderSwipe(this.$swipeState, this.$swipeDistancePx, composer, currentKey);
                return Unit.INSTANCE;
            }
            default: {
                int currentKey = Composables.currentKey(7);
                TimeFormatter.renderSwipe(this.$swipeState, this.$swipeDistancePx, composer, currentKey);
                return Unit.INSTANCE;
            }
        }
    }
}
