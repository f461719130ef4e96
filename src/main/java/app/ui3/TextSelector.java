/*
 * Re-invokes ArchivePullComponents.renderCatchupJumps with the captured label, item list, long
 * value and callback, casting the first argument of g to Q0.o_2 and returning Unit. Both variant
 * branches make the identical call. The changed flags are the constant 7 run through
 * updateChangedFlags rather than a captured value, and the fifth constructor argument is not
 * stored.
 */
package app.ui3;

import java.util.List;

public final class TextSelector implements u5.e_2 {
    public final int variant;
    public final String $label;
    public final List $items;
    public final long $textAlign;
    public final u5.c_2 $action;

    public TextSelector(String str, List list, long j2, u5.c_2 function1, int i2, int i3) {
        this.variant = i3;
        this.$label = str;
        this.$items = list;
        this.$textAlign = j2;
        this.$action = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ArchivePullComponents.renderCatchupJumps(this.$label, this.$items, this.$textAlign, this.$action, (Q0.o_2) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ArchivePullComponents.renderCatchupJumps(this.$label, this.$items, this.$textAlign, this.$action, (Q0.o_2) obj, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
