/*
 * Re-enters one of two composables with the same captured view model, two strings and action. Kind
 * 0 calls ChannelControls.renderControls and any other kind calls
 * AccountScreens.AccountNameDialog. In both branches the composer comes from the first argument
 * and the second argument is ignored.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 action;
    public final int changed;

    /**
     * Mind the order: the changed value comes before kind, which is the last parameter.
     */
    public StyledContentLambda(MainViewModel mainViewModel, String str, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.primaryText = str;
        this.secondaryText = str2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches OR the captured changed value with 1 before updateChangedFlags, so
                // the low bit is set on every call.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelControls.renderControls(this.viewModel, this.primaryText, this.secondaryText, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.AccountNameDialog(this.viewModel, this.primaryText, this.secondaryText, this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
