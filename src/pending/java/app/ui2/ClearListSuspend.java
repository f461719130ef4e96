package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Suspend block that moves the current cloudState list into target and then empties cloudState.
 */
public final class ClearListSuspend extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.MutableState target;

    public ClearListSuspend(ChatViewModel chatViewModel, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.target = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it with unit as the resumed
        // value.
        ClearListSuspend clearListSuspend = (ClearListSuspend) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.p_2.a;
        clearListSuspend.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearListSuspend(this.viewModel, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        ChatViewModel chatViewModel = this.viewModel;
        // Skipped when the list is already empty, so target keeps its earlier value and is not
        // overwritten with an empty list.
        if (!((List) chatViewModel.cloudState.getValue()).isEmpty()) {
            androidx.compose.runtime.MutableState cloudState = chatViewModel.cloudState;
            List list = (List) cloudState.getValue();
            DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
            // Target is set before cloudState is cleared, so the list is not lost between the two
            // writes.
            this.target.setValue(list);
            cloudState.setValue(h5.v_2.T);
        }
        return g5.p_2.a;
    }
}
