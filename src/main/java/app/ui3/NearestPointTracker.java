package app.ui3;

/**
 * The gesture-block form of NearestPointTracker (NearestPointTracker.kt) that PointerGestureHandler hands to
 * awaitEachGesture (`new NearestPointTracker(compactRadius, fullRadius, state, null)`): runs the suspend
 * function on the AwaitPointerEventScope each gesture gets.
 */
public final class NearestPointTracker extends n5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final float minDistance;
    private final float maxDistance;
    private final androidx.compose.runtime.MutableState onNearby;
    /** The receiver handed to create (the coroutine's scope). */
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public NearestPointTracker(float minDistance, float maxDistance, androidx.compose.runtime.MutableState onNearby, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.onNearby = onNearby;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        NearestPointTracker job = new NearestPointTracker(minDistance, maxDistance, onNearby, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((NearestPointTracker) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = NearestPointTrackerKt.NearestPointTracker((androidx.compose.ui.input.pointer.AwaitPointerEventScope) receiver, minDistance, maxDistance, onNearby, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
