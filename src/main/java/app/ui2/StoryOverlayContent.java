/*
 * Compose restart block that calls StoryOverlays.StoryOverlay again with the same arguments
 * whenever this scope recomposes. The constructor stores every argument, including the bits and
 * flags values. invoke passes them back unchanged, except that the changed bits are rebuilt from
 * the stored ones.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryOverlayContent implements Function2 {
    public final boolean isVisible;
    public final String label;
    public final Modifier modifier;
    public final boolean isActive;
    public final int count;
    public final long durationMillis;
    public final long startMillis;
    public final Function0 onClick;
    public final int bits;
    public final int flags;

    public StoryOverlayContent(boolean isVisible, String label, Modifier modifier, boolean isActive, int count, long durationMillis, long startMillis, Function0 onClick, int bits, int flags) {
        this.isVisible = isVisible;
        this.label = label;
        this.modifier = modifier;
        this.isActive = isActive;
        this.count = count;
        this.durationMillis = durationMillis;
        this.startMillis = startMillis;
        this.onClick = onClick;
        this.bits = bits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 on the stored bits before updateChangedFlags marks the repeated call as
        // forced. The second invoke argument is ignored, and the first is cast to the runtime
        // composer type.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
        StoryOverlays.StoryOverlay(isVisible, label, modifier, isActive, count, durationMillis, startMillis, onClick, (Q0.o_2) composer, updated, flags);
        return Unit.INSTANCE;
    }
}
