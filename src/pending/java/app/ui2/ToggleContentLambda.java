/*
 * A two-argument callback that redraws a ToggleSection with the stored enabled flag, content and
 * inner content. The mode 0 branch and the default branch make the same call with flags from
 * updateChangedFlags(1), so the stored mode does not change the output. The number passed as the
 * second argument is read and discarded.
 */
package app.ui2;

import app.core.UnitValue;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.runtime.Composables;
import app.runtime.UiComposer;

public final class ToggleContentLambda implements TwoArgFunction {
    public final int mode;
    public final NoArgFunction content;
    public final TwoArgFunction innerContent;
    public final boolean enabled;

    /**
     * The mode comes from the last argument, after the int in fourth place.
     */
    public ToggleContentLambda(boolean enabled, NoArgFunction content, TwoArgFunction function2, int integer, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.innerContent = function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int n;
        switch (this.mode) {
            default:
                ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p0;
                n = Composables.updateChangedFlags(1);
                NoArgFunction obj = this.content;
                TwoArgFunction obj2 = this.innerContent;
                ToggleSection.render(enabled, obj, obj2, composer, n);
                return UnitValue.INSTANCE;
            case 0:
                ((Number) p1).intValue();
                UiComposer composer2 = (UiComposer) p0;
                n = Composables.updateChangedFlags(1);
                NoArgFunction obj3 = this.content;
                TwoArgFunction obj4 = this.innerContent;
                ToggleSection.render(enabled, obj3, obj4, composer2, n);
                return UnitValue.INSTANCE;
        }
    }
}
