/*
 * Holds a call to ScreenHost.ViewModelContent for later use: g receives a composer and rebuilds
 * the call from the captured MainViewModel, content lambda and changed flags.
 */
package app.ui3;

public final class FlaggedContentLambda implements u5.e_2 {
    public final int $changed;
    public final u5.e_2 $title;
    public final int $kind;
    public final MainViewModel $events;

    /**
     * The third argument is the stored changed flags and the fourth is $kind; swapping them at a
     * call site would change the flags passed on.
     */
    public FlaggedContentLambda(MainViewModel mainViewModel, u5.e_2 function2, int i, int i2) {
        this.$kind = i2;
        this.$events = mainViewModel;
        this.$title = function2;
        this.$changed = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Q0.o_2 composer2 = (Q0.o_2) composer;
        ((Number) changed).intValue();
        // The changed argument given to g is unboxed but not used; the flags come from the value
        // captured at construction.
        int changed2 = $changed;
        // All five branches are identical. Each passes updateChangedFlags of $changed with bit 0
        // set, so $changed = 4 gives updateChangedFlags(5).
        switch ($kind) {
            case 0:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                ScreenHost.ViewModelContent($events, $title, 
                    composer2, changed3);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                ScreenHost.ViewModelContent($events, $title, 
                    composer2, changed4);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                ScreenHost.ViewModelContent($events, $title, 
                    composer2, changed5);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                ScreenHost.ViewModelContent($events, $title, 
                    composer2, changed6);
                return kotlin.Unit.INSTANCE;
            default:
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                ScreenHost.ViewModelContent($events, $title, 
                    composer2, changed7);
                return kotlin.Unit.INSTANCE;
        }
    }
}
