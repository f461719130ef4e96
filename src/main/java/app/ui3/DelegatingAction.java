/*
 * Adapts two composable screens to a Kotlin two-argument function, so they can be stored and later
 * called with a composer and change flags. The stored name, flag, target and callback go to a
 * schedule dialog when kind is 0 and to a search bar otherwise, and the constructor overload used
 * fixes kind.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final String name;
    public final Function1 target;
    public final boolean flag;
    public final Function0 callback;

    /**
     * Sets kind to 1, so invoke renders the search bar.
     */
    public DelegatingAction(String name, Function1 target, boolean flag, Function0 callback, int kind) {
        this.kind = 1;
        this.name = name;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Sets kind to 0, so invoke renders the schedule dialog.
     */
    public DelegatingAction(String name, boolean flag, Function1 target, Function0 callback, int kind) {
        this.kind = 0;
        this.name = name;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed = this.kind;
        Function1 function1 = this.target;
        switch ($changed) {
            case 0:
                // The incoming flag integer is unboxed but not forwarded, and the callee gets
                // updateChangedFlags(1) in its place.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScheduleSheet.ScheduleDialog(ComposeUtils.updateChangedFlags(1), Q0.o_2.of($composer), this.name, u5.a_2.of(this.callback), u5.c_2.of(function1), this.flag);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = ComposeUtils.updateChangedFlags(1);
                boolean z = this.flag;
                Function0 callback = this.callback;
                // Unlike the dialog branch, the composer, callback and target are passed as they
                // are, without wrapping.
                ArchivePullComponents.showSearchBar($changed2, $composer2, this.name, callback, function1, z);
                return Unit.INSTANCE;
        }
    }
}
