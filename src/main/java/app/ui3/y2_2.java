package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block that ComponentsKt.ClickableCard registers on its early-return (alternative layout)
 * branch: it carries no modifier (ClickableCard's body never reads it; it draws on
 * Modifier.Companion), and calls ClickableCard again with the changed flags updated (changed | 1).
 */
public final class y2_2 implements Function2<Composer, Integer, Unit> {
    public final u5.a_2 onClick;
    public final boolean z;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public y2_2(u5.a_2 onClick, boolean z, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.z = z;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.ClickableCard(this.onClick, null, this.z, this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
