/*
 * Re-invokes one of two row composables with the title, second string and action it captured,
 * passing the first argument of g cast to Q0.o_2 and ignoring the second. The constructor overload
 * used fixes the variant: variant 0 targets CallComposables.showInfoRow and variant 1 targets
 * FeedComposablesKt.showTitleWithSubtitle, and each returns Unit.
 */
package app.ui3;

public final class DialogInvoker implements u5.e_2 {
    public final int variant;
    public final int $$changed;
    public final String $title;
    public final String $leaving;
    public final u5.a_2 $action;
    public final int $$default;

    public DialogInvoker(int i2, String str, String str2, u5.a_2 function0, int i3) {
        this.variant = 0;
        this.$$changed = i2;
        this.$title = str;
        this.$leaving = str2;
        this.$action = function0;
        this.$$default = i3;
    }

    public DialogInvoker(String str, String str2, u5.a_2 function0, int i2, int i3) {
        this.variant = 1;
        this.$title = str;
        this.$leaving = str2;
        this.$action = function0;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Here the value ORed with 1 comes from $$default and goes second, so 4 becomes 5,
                // while $$changed goes first as is.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                CallComposables.showInfoRow(this.$$changed, updateChangedFlags, (Q0.o_2) obj, this.$title, this.$leaving, this.$action);
                return kotlin.Unit.INSTANCE;
            default:
                // The roles swap in this branch: $$changed is ORed with 1 and goes first, and
                // $$default passes second unchanged.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FeedComposablesKt.showTitleWithSubtitle(updateChangedFlags2, this.$$default, (Q0.o_2) obj, this.$title, this.$leaving, this.$action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
