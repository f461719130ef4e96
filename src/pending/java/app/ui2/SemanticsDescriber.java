/*
 * Semantics block that sets accessibility properties from a state value and the muted flag; kind
 * selects one of three descriptions.
 */
package app.ui2;

import Q0.MutableState;
import Q0.State;
import app.call.CallState;
import app.call.CallText;
import g5.Unit;
import u5.Function1;
import v5.Intrinsics;
import java.util.Set;

public final class SemanticsDescriber implements Function1 {
    public final int kind;
    public final boolean muted;
    public final MutableState state;

    /**
     * Parameter order is kind, state, flag, unlike the field order.
     */
    public SemanticsDescriber(int i, MutableState state, boolean isMuted) {
        this.kind = i;
        this.muted = isMuted;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit ret = Unit.INSTANCE;
        // The state holds a CallState for kind 0, a Boolean for kind 1 and a VisibilityState
        // otherwise; any other content throws ClassCastException.
        State stateHolder = this.state;
        boolean isMuted = this.muted;
        int i = this.kind;
        switch (i) {
            case 0:
                J1.k_2 $this$semantics = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // A true flag picks the first label whatever the state holds; otherwise
                // screenSharing chooses between the other two, and the chosen label goes through
                // CallText.localize.
                String string = CallText.localize(isMuted
                        ? "Видео собеседника окошком"
                        : (((CallState) stateHolder.getValue()).screenSharing
                        ? "Вы показываете экран"
                        : "Своё видео окошком"));
                J1.u_2.g($this$semantics, string);
                return ret;
            case 1:
                J1.k_2 $this$semantics2 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                // Passes true when the boolean state equals the flag, so false and false also
                // count as a match.
                J1.u_2.l($this$semantics2, ((Boolean) stateHolder.getValue()).booleanValue() == isMuted);
                return ret;
            default:
                J1.k_2 $this$semantics3 = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                Set set = CardItems.items;
                J1.u_2.g($this$semantics3,
                StringResources.localize("Срочных от одного человека", isMuted) + ": " + ((VisibilityState) stateHolder.getValue()).value);
                return ret;
        }
    }
}
