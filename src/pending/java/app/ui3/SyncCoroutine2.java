/*
 * Coroutine body that works on the scope it was created with. It first hands an AnimateSequence
 * for sequenceTarget to F5.F_2.B, then a SpinnerAnimator for the spinning flag and spinnerTarget,
 * and returns the second call's result. create copies the three fields into a fresh instance and
 * records the scope in label, which invokeSuspend reads.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope object given to create. Instances built directly by the constructor leave it
     * null, so invokeSuspend should run on a copy from create, as invoke does.
     */
    public Object label;
    public final n0.d_2 sequenceTarget;
    public final boolean spinning;
    public final n0.d_2 spinnerTarget;

    public SyncCoroutine2(Continuation continuation, n0.d_2 animatable, n0.d_2 animatable2, boolean z) {
        super(2, continuation);
        this.sequenceTarget = animatable;
        this.spinning = z;
        this.spinnerTarget = animatable2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned as it is, unlike a body that always yields Unit.
        return ((SyncCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        n0.d_2 animatable = this.spinnerTarget;
        SyncCoroutine2 syncCoroutine2 = new SyncCoroutine2(continuation, this.sequenceTarget, animatable, this.spinning);
        syncCoroutine2.label = obj;
        return syncCoroutine2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.label;
        // The sequence is handed over first and that call's result is dropped; only the spinner
        // call's result is returned.
        F5.F_2.B(coroutineScope, null, null, new AnimateSequence(this.sequenceTarget, null), 3);
        return F5.F_2.B(coroutineScope, null, null, new SpinnerAnimator(this.spinning, this.spinnerTarget, null), 3);
    }
}
