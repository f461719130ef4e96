/*
 * Captures a changed-flags value, a long and a Modifier so that Painter.ColorIndicator can be
 * called later through the two-argument Function2 interface, passing the stored values on with the
 * composer that invoke receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final int changed;
    public final int classId;
    public final long $kind;
    public final androidx.compose.ui.Modifier $contentPadding;

    public ContentLambda9(int changed, int classId, long kind, androidx.compose.ui.Modifier contentPadding) {
        this.classId = classId;
        this.$kind = kind;
        this.$contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The 0 case and the default case make the same call with the same values, so the outcome
        // does not depend on classId.
        switch (this.classId) {
            case 0:
                // The low bit is always set in the value passed to RecomposeScopeImplKt.updateChangedFlags, whatever changed
                // holds; for example, changed 4 becomes 5.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Painter.ColorIndicator(changedFlags, this.$kind, composer, this.$contentPadding);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Painter.ColorIndicator(changedFlags2, this.$kind, composer, this.$contentPadding);
                return Unit.INSTANCE;
        }
    }
}
