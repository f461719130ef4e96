/*
 * Callback that, when invoked with a composer, calls WeatherComposables.AccountBadge with the
 * stored label, width and modifier.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionInvoker implements Function2 {
    public final String label;
    public final float width;
    public final androidx.compose.ui.Modifier style;
    public final int story;
    public final int kind;

    /**
     * The story field is filled from the updateTick argument, and the story argument itself is not
     * stored.
     */
    public ToolbarActionInvoker(String label, float width, androidx.compose.ui.Modifier style, int story, int updateTick, int kind) {
        this.kind = kind;
        this.label = label;
        this.width = width;
        this.style = style;
        this.story = updateTick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Both branches make the same call, so kind does not change the output; the flags
                // come from updateChangedFlags(49) on every call.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                WeatherComposables.AccountBadge(label, width, style, (Q0.o_2) composer, flags, story);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                WeatherComposables.AccountBadge(label, width, style, (Q0.o_2) composer, flags, story);
                return Unit.INSTANCE;
            }
        }
    }
}
