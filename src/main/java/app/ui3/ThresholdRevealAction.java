/*
 * Coroutine body for a horizontal drag. Once the offset passes 14 and the toggle state is enabled,
 * it hands the state, scope and type to AccountScreens.updateStateAndLaunch with false.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdRevealAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $offsetX;
    public final ToggleState $state;
    public final CoroutineScope $scope;
    public final String $type;

    public ThresholdRevealAction(float offsetX, ToggleState toggleState, CoroutineScope coroutineScope, String type, Continuation continuation) {
        super(2, continuation);
        $offsetX = offsetX;
        $state = toggleState;
        $scope = coroutineScope;
        $type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThresholdRevealAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = $scope;
        String type = this.$type;
        return new ThresholdRevealAction($offsetX, $state, coroutineScope, type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        // The test is strictly greater: 14.0 does nothing, while 14.5 proceeds. The body never
        // suspends, so it completes on its first call.
        if ($offsetX > 14.0f && $state.isEnabled()) {
            AccountScreens.updateStateAndLaunch($state, $scope, $type, false);
        }
        return Unit.INSTANCE;
    }
}
