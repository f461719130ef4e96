/*
 * Moves a pending list from the view model's contactsSnapshot state into a state supplied by the
 * caller, as a one-shot coroutine step. create copies the view model and output into a fresh
 * instance, and invoke runs that instance's body at once.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands the contactsSnapshot list to output once, then replaces the snapshot
 * with an empty list (CollectionsKt.emptyList()).
 */
public final class PendingListFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState output;

    public PendingListFlushJob(MainViewModel viewModel, androidx.compose.runtime.MutableState output, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.output = output;
    }

    public final Object invokeSuspend(Object args) {
        // Rethrows if the step was resumed with a failure result, before any state is touched.
        kotlin.ResultKt.throwOnFailure(args);
        MainViewModel viewModel = this.viewModel;
        // With an empty snapshot nothing is written, so output keeps its previous value.
        if (!((List) viewModel.contactsSnapshot.getValue()).isEmpty()) {
            androidx.compose.runtime.MutableState pendingList = viewModel.contactsSnapshot;
            List currentPendingItems = (List) pendingList.getValue();
            DateTimeFormatter fooLoadingState = AttachmentRailKt.dateFormat;

            // Output is set before the snapshot is cleared; doing these in the other order would
            // hand output the empty list.
            output.setValue(currentPendingItems);
            pendingList.setValue(kotlin.collections.CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object args, Object obj2) {
        PendingListFlushJob job = (PendingListFlushJob) create(args, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so the whole move finishes inside this call and Unit is
        // returned directly.
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object arg2, Continuation arg3) {
        return new PendingListFlushJob(viewModel, output, arg3);
    }
}
