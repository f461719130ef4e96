/*
 * Re-invokes one of two AccountScreens composables with the captured view model, title and back
 * flag, casting the first argument of g to Q0.o_2 and returning Unit. Variant 0 calls
 * searchResults and any other variant calls ScreenWithBack. The changed flags are always the
 * constant 1 run through updateChangedFlags, and the fourth constructor argument is not kept.
 */
package app.ui3;

public final class StateForwarder2 implements u5.e_2 {
    public final int variant;
    public final MainViewModel $vm;
    public final String $title;
    public final boolean $backEnabled;

    public StateForwarder2(MainViewModel mainViewModel, String str, boolean z3, int i2, int i3) {
        this.variant = i3;
        this.$vm = mainViewModel;
        this.$title = str;
        this.$backEnabled = z3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.searchResults(this.$vm, this.$title, this.$backEnabled, (Q0.o_2) obj, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.ScreenWithBack(this.$vm, this.$title, this.$backEnabled, (Q0.o_2) obj, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
