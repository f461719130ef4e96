package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ContentBox. ContentBox registers it with tag 10 on its early-return
 * branch and 11 on its common tail; both call ContentBox again with the same content and the
 * changed flags updated (changed | 1).
 */
public final class a9 implements Function2<Composer, Integer, Unit> {
    public final Y0.d_2 content;
    public final int changed;
    public final int tag;

    public a9(Y0.d_2 content, int changed, int tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.ContentBox(this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
