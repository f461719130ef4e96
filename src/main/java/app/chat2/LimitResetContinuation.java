/*
 * Runs a deferred check on a captured owner: when the body executes, it calls the owner's i() only
 * if the owner's a and g still hold the id and key captured at construction, so work scheduled for
 * an earlier state does nothing. f builds a fresh instance through k, bound to the supplied
 * continuation, and runs it at once with Unit. k copies the three captured values, so every copy
 * checks against the same snapshot.
 */
package app.chat2;

public final class LimitResetContinuation extends m5.i implements u5.e_2 {
    public final int $expectedId;
    public final OwnerOperation2 $expectedKey;
    public final S5.p_2 $owner;

    public LimitResetContinuation(S5.p_2 owner, int expectedId, OwnerOperation2 expectedKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$expectedId = expectedId;
        this.$expectedKey = expectedKey;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LimitResetContinuation limitResetContinuation = (LimitResetContinuation) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        limitResetContinuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new LimitResetContinuation(this.$owner, this.$expectedId, this.$expectedKey, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the owner is read, so i() is not reached
        // on failure.
        kotlin.ResultKt.throwOnFailure(result);
        S5.p_2 owner = this.$owner;
        // Only act if the owner still holds the same id and key as when this was scheduled.
        if (owner.a == this.$expectedId && kotlin.jvm.internal.Intrinsics.areEqual((OwnerOperation2) owner.g, this.$expectedKey)) {
            owner.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}
