package app.ui3;

/**
 * The coroutine-class form of SafeRunner2 (SafeRunner2.kt) that SessionManager.launch hands to
 * MainViewModel.runInOperation (`new SafeRunner2(this, block, null)`): runs block between the session's owner
 * checks and clears the session's active flag when done.
 */
public final class SafeRunner2 extends n5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final SessionManager session;
    private final kotlin.jvm.functions.Function1 block;
    /** The receiver handed to create (the coroutine's scope). */
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public SafeRunner2(SessionManager session, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
        this.block = block;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SafeRunner2 job = new SafeRunner2(session, block, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SafeRunner2) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = SafeRunner2Kt.SafeRunner2(session, block, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
