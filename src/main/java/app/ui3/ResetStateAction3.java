/*
 * A no-argument action whose effect on one Compose state is chosen by an integer kind. Most kinds
 * write a fixed value (null, an empty string, true or false), kinds 2 and 3 call the function held
 * in the state with true or false, kind 8 appends a new OwnerLink to the stored list, and kind 14
 * flips a Boolean. Every branch returns Unit, so callers get nothing back from a().
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ResetStateAction3 implements u5.a_2 {
    /**
     * Fixed at construction; any value above 21 falls to the default branch, which writes null.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction3(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;

        u5.c_2 f;

        // Several kinds share an effect: for example 0, 4, 5 and 9 to 13 all write null, and 6,
        // 16, 19 and 20 all write true, so changing one kind does not change the others.
        switch (this.kind) {
            case 0:
                state.setValue((Object) null);
                return unit;
            case 1:
                state.setValue("");
                return unit;
            case 2:
                // Here the state holds a u5.c_2 rather than data; it is read at call time, so a
                // function swapped into the state later is the one invoked, and a null or other
                // value makes this throw.
                f = (u5.c_2) state.getValue();
                f.h(Boolean.TRUE);
                return unit;
            case 3:
                f = (u5.c_2) state.getValue();
                f.h(Boolean.FALSE);
                return unit;

            case 4:
                state.setValue((Object) null);
                return unit;
            case 5:
                state.setValue((Object) null);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8: {
                // (an unused class-init read of SharedLists.items stood here; no file holds it)
                // Replaces the stored list with the result of CollectionsKt.plus rather than changing it in
                // place, so the state sees a new value.
                state.setValue(kotlin.collections.CollectionsKt.plus((List) state.getValue(), new OwnerLink(null, 3)));
                return unit;
            }
            case 9: {
                // (an unused class-init read of SharedLists.items stood here; no file holds it)
                state.setValue((Object) null);
                return unit;
            }
            case 10:
                state.setValue((Object) null);
                return unit;
            case 11:
                state.setValue((Object) null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                // Unboxes the current value, so the state must hold a non-null Boolean or this
                // throws; for example false is stored back as true.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18: {
                // Only the write to state below changes anything in this branch.
                androidx.compose.runtime.ProvidableCompositionLocal shared = SupportUi.sharedState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                androidx.compose.runtime.ProvidableCompositionLocal shared = SupportUi.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                androidx.compose.runtime.ProvidableCompositionLocal shared = SupportUi.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21:
                state.setValue(null);
                return unit;
            default:
                state.setValue((Object) null);
                return unit;
        }
    }
}
