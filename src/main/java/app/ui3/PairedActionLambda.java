/*
 * Two-argument composable callback that draws one UserChannel through either
 * ArchivePullComponents.showEmptyChannel or AccountScreens.ItemView, chosen by which.
 */
package app.ui3;

import app.chat.UserChannel;

public final class PairedActionLambda implements u5.e_2 {
    public final int which;
    public final UserChannel channel;

    public PairedActionLambda(UserChannel userChannel, int i7, int i8) {
        this.which = i8;
        this.channel = userChannel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i7 = this.which;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // which 0 picks showEmptyChannel and every other value picks ItemView, both with
        // updateChangedFlags(1). The Integer argument is read only so that a null fails.
        switch (i7) {
            case 0:
                int J6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showEmptyChannel(this.channel, composer, J6);
                return kotlin.Unit.INSTANCE;
            default:
                int J7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.ItemView(this.channel, composer, J7);
                return kotlin.Unit.INSTANCE;
        }
    }
}
