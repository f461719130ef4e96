/*
 * A coroutine block that clears the job held by a MainViewModel. f builds a fresh instance bound
 * to the incoming continuation through k, then runs that instance's body o with Unit. o has no
 * suspension point, so the block finishes in one step and returns Unit.
 */
package app.ui2;

import app.ui3.MainViewModel;
public final class ResetEffect extends m5.i implements u5.e_2 {
    public final MainViewModel screen;

    public ResetEffect(MainViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = chatViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ResetEffect resetEffect = (ResetEffect) k((kotlinx.coroutines.CoroutineScope) obj, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetEffect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetEffect(screen, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, before the view model is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // This runs only after throwOnFailure succeeds, so a failed resume leaves the stored job
        // as it was.
        this.screen.setJob(null);
        return kotlin.Unit.INSTANCE;
    }
}
