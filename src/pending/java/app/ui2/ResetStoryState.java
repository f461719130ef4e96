/*
 * Coroutine body that moves a pending draft timestamp from the view model into six screen states
 * and then clears it. invoke builds a fresh copy through create and runs it at once with Unit.
 * create passes the same view model, action and states in constructor order. invokeSuspend never
 * suspends and returns Unit whether or not a draft was waiting.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStoryState extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final ChatViewModel repo;
    public final MutableState statetwo;
    public final MutableState statethree;
    public final MutableState stateTextd;
    public final MutableState stateTitled;
    public final MutableState StateTimed;
    public final MutableState StateFlagd;

    /**
     * The six MutableState parameters map, in order, to stateTitled, StateTimed, StateFlagd,
     * statetwo, statethree and stateTextd. This differs from the field declaration order, and
     * create relies on the same order when it copies.
     */
    public ResetStoryState(ChatViewModel chatViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.repo = chatViewModel;
        this.action = function0;
        this.stateTitled = mutableState;
        this.StateTimed = mutableState2;
        this.StateFlagd = mutableState3;
        this.statetwo = mutableState4;
        this.statethree = mutableState5;
        this.stateTextd = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStoryState resetStoryState = (ResetStoryState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStoryState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatViewModel chatViewModel = this.repo;
        Function0 function0 = this.action;
        return new ResetStoryState(chatViewModel, function0, this.stateTitled, this.StateTimed, this.StateFlagd, this.statetwo, this.statethree, this.stateTextd, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        ChatViewModel chatViewModel = this.repo;
        // draftState works as a one-shot hand-off, where null means there is nothing to apply.
        Long l = (Long) chatViewModel.draftState.getValue();
        if (l != null) {
            long longValue = l.longValue();
            this.stateTitled.setValue(Boolean.TRUE);
            this.StateTimed.setValue(new Long(longValue));
            this.StateFlagd.setValue(new Long(longValue));
            this.statetwo.setValue(new Long(longValue));
            this.statethree.setValue(new Long(longValue));
            this.stateTextd.setValue("");
            // Clearing draftState last makes a second run a no-op until a new Long is stored. For
            // example, a stored 5000L puts 5000 into all four Long states, true into stateTitled
            // and an empty string into stateTextd, then resets draftState to null.
            chatViewModel.draftState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
