/*
 * Coroutine body that spawns heart particles when the pulse shown on a story belongs to the
 * current reactor. invoke builds a fresh copy through create, which binds the same captured
 * states, and runs invokeSuspend once with Unit. The body never suspends, so it finishes in that
 * single pass. The two Compose states are read when the body runs, not when it is constructed, so
 * the decision uses their values at launch time.
 */
package app.ui3;

import app.chat.AnimationTarget;
import app.chat.StoryHeartPulse;
import app.chat.StoryPerson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationTarget $current_reactor;
    public final StoryPerson $elem;
    public final androidx.compose.runtime.MutableState $pulse2$delegate;
    public final androidx.compose.runtime.MutableState $text$delegate;
    public final CoroutineScope $this_app_actions;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $uiCallbacks;

    public SyncSession(AnimationTarget animationTarget, StoryPerson storyPerson, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState pulseState, androidx.compose.runtime.snapshots.SnapshotStateList uiCallbacks, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        $current_reactor = animationTarget;
        $elem = storyPerson;
        $text$delegate = textState;
        $pulse2$delegate = pulseState;
        $uiCallbacks = uiCallbacks;
        $this_app_actions = scope;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSession($current_reactor, $elem, $text$delegate, $pulse2$delegate, $uiCallbacks, $this_app_actions, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SyncSession session = (SyncSession) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        session.invokeSuspend(unit);
        return unit;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        float defaultHeight = StoryScreens.DEFAULT_HEIGHT;
        StoryHeartPulse pulse = (StoryHeartPulse) $text$delegate.getValue();
        // Four tests must all pass. The pulse must be non-null, and its id must equal the
        // reactor's id; a null reactor compares against null, which equals rejects. The story
        // person's account must differ from "__mine__", which a null person passes. The pulse flag
        // must be true. For example, a matching id with account "__mine__" spawns nothing.
        if(pulse != null && pulse.id.equals($current_reactor == null ? null : $current_reactor.id) && !Intrinsics.areEqual(($elem == null ? null : $elem.account), "__mine__") && ((Boolean)$pulse2$delegate.getValue()).booleanValue()) {
            StoryScreens.spawnParticles($uiCallbacks, $this_app_actions, 1, true);
        }
        return Unit.INSTANCE;
    }
}
