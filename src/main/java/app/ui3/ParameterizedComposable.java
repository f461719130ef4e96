/*
 * Captures the arguments of one ArchivePullComponents.showIconLabel call so that the call can be
 * replayed with a given Composer. invoke discards its numeric second argument and forwards the
 * stored index, size, modifier, color and label.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaultFlags;
    public final int index;

    public ParameterizedComposable(int index, float size, androidx.compose.ui.Modifier modifier, long color, String label, int changed, int defaultFlags) {
        this.index = index;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the stored changed value is set before updateChangedFlags, and
        // defaultFlags is forwarded as stored, so every replay sees the same defaulted parameters.
        ArchivePullComponents.showIconLabel(this.index, this.size, this.modifier, this.color, this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
