/*
 * Moves the list held in the view model's cloudState into target, then sets cloudState to
 * h5.v_2.T. f builds a fresh instance through k and runs o on it with the unit value.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ClearListSuspend extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final Q0.X_2 target;

    public ClearListSuspend(ChatViewModel chatViewModel, Q0.X_2 mutableState, k5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.target = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearListSuspend clearListSuspend = (ClearListSuspend) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        clearListSuspend.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ClearListSuspend(this.viewModel, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        ChatViewModel chatViewModel = this.viewModel;
        // When cloudState holds an empty list nothing changes and target keeps its value. The list
        // is read before cloudState is reset, so target receives the old contents.
        if (!((List) chatViewModel.cloudState.getValue()).isEmpty()) {
            Q0.g0_2 cloudState = chatViewModel.cloudState;
            List list = (List) cloudState.getValue();
            DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
            this.target.setValue(list);
            cloudState.setValue(h5.v_2.T);
        }
        return g5.p_2.a;
    }
}
