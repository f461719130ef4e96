/*
 * Re-enters one of three composable functions when Compose invokes it with a Composer. The
 * function is picked by the mode that the chosen constructor fixes. Each constructor packs its
 * values into the three int fields and one Object field, so arg1 to arg4 mean different things per
 * mode. The arg4 cast in invoke only holds because mode and arg4's type are set together.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int mode;
    public final int arg1;
    public final int arg2;
    public final int arg3;
    public final Object arg4;

    /**
     * Mode 1 is used for FolderCard: all three ints are passed through and the last parameter is
     * not stored.
     */
    public ComposeWrapperLambda(int first, int second, int third, ComposableLambda content, int ignored) {
        this.mode = 1;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = content;
    }

    /**
     * Mode 0 is used for CardContainer: arg2 holds the saved changed flags and arg3 the defaults
     * mask.
     */
    public ComposeWrapperLambda(int first, ComposableLambda content, int changed, int defaults) {
        this.mode = 0;
        this.arg1 = first;
        this.arg4 = content;
        this.arg2 = changed;
        this.arg3 = defaults;
    }

    /**
     * Mode 2 is used for AppIconGrid, with the view model in arg4 and the same changed and
     * defaults layout as mode 0.
     */
    public ComposeWrapperLambda(MainViewModel viewModel, int first, int changed, int defaults) {
        this.mode = 2;
        this.arg4 = viewModel;
        this.arg1 = first;
        this.arg2 = changed;
        this.arg3 = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)changedFlags).getClass();
                // Bit 0 is ORed into the saved flags before updateChangedFlags, so saved flags 6
                // become 7 and saved 7 stay 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                VaultScreens.CardContainer(this.arg1, ((ComposableLambda)this.arg4), composer, changed, this.arg3);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Integer)changedFlags).getClass();
                // Mode 1 ignores any saved flags and always passes the fixed value 3073 through
                // updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtilsKt.FolderCard(this.arg1, this.arg2, this.arg3, ((ComposableLambda)this.arg4), composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)changedFlags).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                AppIconPicker.AppIconGrid(((MainViewModel)this.arg4), this.arg1, Q0.o_2.of(composer), changed, this.arg3);
                return Unit.INSTANCE;
            }
        }
    }
}
