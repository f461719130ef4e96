package app.ui3;

/**
 * The coroutine-class form of pollingLoop (PollingLoop.kt) that RoomUi keys on its ReactionManager and hands to
 * LaunchedEffect (`new PollingLoop(reactionManager, null)`, cast to u5.e_2): prunes the manager every 50 ms
 * while the effect's scope is active.
 */
public final class PollingLoop extends n5.SuspendLambda implements u5.e_2 {
    private final ReactionManager host;
    /** The receiver handed to create (the coroutine's scope). */
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public PollingLoop(ReactionManager host, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PollingLoop job = new PollingLoop(host, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((PollingLoop) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = PollingLoopKt.pollingLoop((kotlinx.coroutines.CoroutineScope) receiver, host, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
