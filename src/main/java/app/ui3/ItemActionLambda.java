/*
 * Two-argument composable callback that draws either a call summary or a reason list from the same
 * items and action, chosen by which.
 */
package app.ui3;

import java.util.List;

public final class ItemActionLambda implements u5.e_2 {
    public final int which;
    public final List items;
    public final u5.a_2 action;

    public ItemActionLambda(List list, u5.a_2 function0, int i7, int i8) {
        this.which = i8;
        this.items = list;
        this.action = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i7 = this.which;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only which 0 calls callSummary, with updateChangedFlags(1). Every other value calls
        // StoryScreens.ReasonList with updateChangedFlags(49). The Integer argument is read only
        // so that a null fails.
        switch (i7) {
            case 0:
                int J6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CallScreensKt.callSummary(this.items, this.action, composer, J6);
                return kotlin.Unit.INSTANCE;
            default:
                int J7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                StoryScreens.ReasonList(this.items, this.action, composer, J7);
                return kotlin.Unit.INSTANCE;
        }
    }
}
