/*
 * Re-invokes ArchivePullComponents.showItemList with the captured view model, list, two callbacks
 * and back flag, taking the first argument of g cast to Q0.o_2 and ignoring the second. Both
 * variant branches make the same call, so the variant has no effect on the result. The captured
 * changed flags get bit 0 forced on before updateChangedFlags, while the defaults mask passes
 * through untouched.
 */
package app.ui3;

import java.util.List;

public final class ForwardingInvoker implements u5.e_2 {
    public final int variant;
    public final MainViewModel $state;
    public final List $eventFlow;
    public final u5.a_2 $action;
    public final u5.a_2 $cleared;
    public final boolean $backEnabled;
    public final int $$changed;
    public final int $$default;

    public ForwardingInvoker(MainViewModel mainViewModel, List list, u5.a_2 function0, u5.a_2 function02, boolean z3, int i2, int i3, int i4) {
        this.variant = i4;
        this.$state = mainViewModel;
        this.$eventFlow = list;
        this.$action = function0;
        this.$cleared = function02;
        this.$backEnabled = z3;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // For example a captured $$changed of 6 is sent on as 7 before updateChangedFlags
                // adjusts it.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ArchivePullComponents.showItemList(this.$state, this.$eventFlow, this.$action, this.$cleared, this.$backEnabled, (Q0.o_2) obj, updateChangedFlags, this.$$default);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ArchivePullComponents.showItemList(this.$state, this.$eventFlow, this.$action, this.$cleared, this.$backEnabled, (Q0.o_2) obj, updateChangedFlags2, this.$$default);
                return kotlin.Unit.INSTANCE;
        }
    }
}
