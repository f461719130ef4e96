/*
 * Cancels notifications once, as a coroutine body, through NotificationCanceler. It uses the
 * Application context of the MainViewModel it captured. g creates a new instance via n for the
 * given continuation and calls p with Unit. p rethrows a failed result passed to it, otherwise
 * performs the cancellation and returns Unit without suspending.
 */
package app.ui3;

public final class FlushJob extends n5.i implements u5.e_2 {
    /**
     * The only captured state. The context is read from it at the moment p runs, not when the job
     * is created.
     */
    public final app.ui3.MainViewModel repository;

    public FlushJob(app.ui3.MainViewModel p1, kotlin.coroutines.Continuation p2) {
        super(2, p2);
        this.repository = p1;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        app.ui3.FlushJob job = (app.ui3.FlushJob) n(((kotlinx.coroutines.CoroutineScope) p1), ((kotlin.coroutines.Continuation) p2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object p1, kotlin.coroutines.Continuation p2) {
        // Passes on only the view model, because the scope argument p1 is not kept by this job.
        return new FlushJob(this.repository, p2);
    }

    @Override
    public final java.lang.Object p(java.lang.Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons r0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);
        int defaultId = app.ui3.NotificationCanceler.defaultId;
        // The view model's Application is handed to cancelNotifications (the scheduled work and its notifications).
        app.ui3.NotificationCanceler.cancelNotifications(this.repository.getAppContext());
        return kotlin.Unit.INSTANCE;
    }
}
