package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComponentsKt.ClickableCard (its common tail, kind 1, the only kind any file
 * builds): calls ClickableCard again with the same arguments and the changed flags updated
 * (changed | 1).
 */
public final class Zj implements Function2<Composer, Integer, Unit> {
    public final u5.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean z;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public Zj(u5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean z, Function3 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.z = z;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.ClickableCard(this.onClick, this.modifier, this.z, this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
