/*
 * A coroutine predicate over a Lifecycle.State. n stores the incoming state in owner on a new
 * instance, and p reports whether that state is RESUMED or later.
 */
package app.ui3;

public final class LifecycleStateCheck extends n5.i implements u5.e_2 {
    public java.lang.Object owner;

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        return ((app.ui3.LifecycleStateCheck) n(((androidx.lifecycle.Lifecycle.State) p1), ((kotlin.coroutines.Continuation) p2))).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object p1, kotlin.coroutines.Continuation p2) {
        app.ui3.LifecycleStateCheck r0 = new LifecycleStateCheck(2, p2);
        // p casts owner to Lifecycle.State, so an instance created by the constructor alone,
        // without n, fails when p runs.
        r0.owner = p1;
        return r0;
    }

    @Override
    public final java.lang.Object p(java.lang.Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons r0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);
        // RESUMED is the last Lifecycle.State, so only RESUMED yields true. STARTED, for example,
        // yields false.
        return (((androidx.lifecycle.Lifecycle.State) this.owner).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
    }

    public LifecycleStateCheck(int p1, kotlin.coroutines.Continuation p2) {
        super(p1, p2);
    }
}
