/*
 * Coroutine body that clears the view model's meeting alert, but only while the alert still equals
 * the draft captured at construction.
 */
package app.ui3;

public final class ClearMatchingSelectionJob extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final SourceChatScheduleDraft item;

    public ClearMatchingSelectionJob(MainViewModel mainViewModel, SourceChatScheduleDraft draft, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = draft;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ClearMatchingSelectionJob job = (ClearMatchingSelectionJob) n((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // g ignores p's result and returns Unit itself.
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearMatchingSelectionJob(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Intrinsics.areEqual uses equals and handles null, so a null item matches a null alert.
        // If the alert has since changed to another draft, it is left as it is.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.viewModel.getMeetingAlert(), this.item)) {
            this.viewModel.meetingAlert.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
