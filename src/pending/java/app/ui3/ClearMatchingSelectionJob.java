package app.ui3;

public final class ClearMatchingSelectionJob extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final SourceChatScheduleDraft item;

    public ClearMatchingSelectionJob(MainViewModel mainViewModel, SourceChatScheduleDraft draft, l5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.item = draft;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ClearMatchingSelectionJob job = (ClearMatchingSelectionJob) n((F5.C_2) p0, (l5.c_2) p1);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ClearMatchingSelectionJob(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // Clears the alert only if it still equals the draft this job was started with, so an
        // alert replaced in the meantime is kept.
        if (v5.j_2.a(this.viewModel.getMeetingAlert(), this.item)) {
            this.viewModel.meetingAlert.setValue(null);
        }
        return h5.p_2.a;
    }
}
