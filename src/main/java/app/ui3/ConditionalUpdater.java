/*
 * Coroutine body that checks a ToggleState and, once a drag has passed the trigger point, marks
 * the toggle not ready and hands it to AccountScreens.updateStateAndLaunch with the captured scope
 * and string. create copies the four captured values into a new instance bound to a fresh
 * continuation. invoke runs that copy's invokeSuspend at once and returns Unit, since the body
 * never suspends. Clearing the toggle's ready flag before the launch keeps a later run from
 * launching again until ready is true again.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.ResultWrapper;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToggleState $isToggled;
    public final boolean $buttonsVisibility;
    public final CoroutineScope $categoriesCache;
    public final String $entityScores;

    public ConditionalUpdater(ToggleState toggleState, boolean z, CoroutineScope coroutineScope, String str, Continuation continuation) {
        super(2, continuation);
        this.$isToggled = toggleState;
        this.$buttonsVisibility = z;
        this.$categoriesCache = coroutineScope;
        this.$entityScores = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalUpdater conditionalUpdater = (ConditionalUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conditionalUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = this.$categoriesCache;
        String str = this.$entityScores;
        return new ConditionalUpdater(this.$isToggled, this.$buttonsVisibility, coroutineScope, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        ToggleState toggleState = this.$isToggled;
        // All five tests must hold: dragging, ready, an offset above 72, not already checked, and
        // the captured visibility flag true. For example, an offset of 80 while unchecked fires,
        // but an offset of exactly 72 does not.
        if (toggleState.dragging && toggleState.ready && toggleState.offsetAnimatable.getValue() > 72.0f && !toggleState.getChecked() && this.$buttonsVisibility) {
            toggleState.ready = false;
            AccountScreens.updateStateAndLaunch(toggleState, this.$categoriesCache, this.$entityScores, true);
        }
        return Unit.INSTANCE;
    }
}
