package app.ui3;

/**
 * The coroutine-class form of FlowDrainJob (FlowDrainJob.kt) that RoomUi keys on its hasReactions flag and
 * hands to LaunchedEffect (`new FlowDrainJob(hasReactions, longState, null)`, cast to u5.e_2): runs the
 * suspend function FlowDrainJob on the effect's scope. The trailing completion is the coroutine's.
 */
public final class FlowDrainJob extends n5.SuspendLambda implements u5.e_2 {
    private final boolean active;
    private final androidx.compose.runtime.MutableLongState sink;
    /** The receiver handed to create (the coroutine's scope). */
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public FlowDrainJob(boolean active, androidx.compose.runtime.MutableLongState sink, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.active = active;
        this.sink = sink;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FlowDrainJob job = new FlowDrainJob(active, sink, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((FlowDrainJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = FlowDrainJobKt.FlowDrainJob((kotlinx.coroutines.CoroutineScope) receiver, active, sink, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
