/*
 * Recomposition body that redraws VaultScreens.ConversationScreen with the view model, click
 * callback and float stored at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int index;
    public final MainViewModel viewModel;
    public final Function0 onClick;
    public final float elevation;

    public ToolbarContent(final MainViewModel viewModel, final Function0 function0, float f, final int i, final int i2) {
        this.index = i2;
        this.viewModel = viewModel;
        this.onClick = function0;
        // elevation is passed through unchanged as the float argument of ConversationScreen.
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so any index value draws the
        // same screen.
        switch (this.index) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // The change flags are always updateChangedFlags(1) rather than anything from the
                // caller, and the modifier is always the static c1.o_2.T.
                int intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MainViewModel mainViewModel = this.viewModel;
                Function0 onClick = this.onClick;
                c1.o_2 modifier = c1.o_2.T;
                float f = this.elevation;
                VaultScreens.ConversationScreen(mainViewModel, onClick, modifier, f, composer, intValue);
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                int intValue2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MainViewModel mainViewModel2 = this.viewModel;
                Function0 onClick2 = this.onClick;
                c1.o_2 modifier2 = c1.o_2.T;
                float f2 = this.elevation;
                VaultScreens.ConversationScreen(mainViewModel2, onClick2, modifier2, f2, composer2, intValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
