package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatScreensKt.ClickableIcon (tag 1, the only one any file builds): calls it
 * again with the same arguments and the changed flags updated (changed | 1).
 */
public final class ClickableIconBlock implements Function2<Composer, Integer, Unit> {
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final u5.a_2 onClick;
    public final int changed;
    public final int tag;

    public ClickableIconBlock(int iconRes, String label, boolean enabled, u5.a_2 onClick, int changed, int tag) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatScreensKt.ClickableIcon(this.iconRes, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), Q0.o_2.of(composer), this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
