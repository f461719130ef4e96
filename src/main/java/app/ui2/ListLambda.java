/*
 * Wraps one of three list composables behind Function2 so it can be re-invoked with only a
 * composer, choosing the target by classId and always passing the same captured visibleOptions
 * list.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final int classId;
    public final ArrayList $visibleOptions;

    public ListLambda(ArrayList visibleOptions, int i, int i2) {
        this.classId = i2;
        this.$visibleOptions = visibleOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // classId 0 renders SourceList.VisibleOptions, 1 and 2 both render
        // ListScreens.OptionItems, and every other value, negative ones included, renders
        // ListScreens.OptionEntries.
        switch (this.classId) {
            case 0:
                // The flag is built from the constant 1 in every branch; this class captures no
                // changed value of its own.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SourceList.VisibleOptions(this.$visibleOptions, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreens.OptionItems(this.$visibleOptions, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreens.OptionItems(this.$visibleOptions, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreens.OptionEntries(this.$visibleOptions, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
