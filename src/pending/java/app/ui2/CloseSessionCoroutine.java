/*
 * Coroutine body that clears the draft repository and hides the keyboard when the observed state
 * holds a ChatMessage. invoke gets a fresh instance from create, which copies the repository,
 * callback and state into it, then runs invokeSuspend with Unit. The body never suspends, so both
 * steps happen in a single pass.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatMessage;
import app.draft.DraftRepository;
import app.ui.Callback;
import app.ui.KeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseSessionCoroutine extends SuspendLambda implements Function2 {

    public final Callback controller;
    public final DraftRepository repository;
    public final MutableState stateFlow;

    public CloseSessionCoroutine(DraftRepository draftRepository, Callback callback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = draftRepository;
        this.controller = callback;
        this.stateFlow = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Callback callback = this.controller;
        MutableState mutableState = this.stateFlow;
        return new CloseSessionCoroutine(this.repository, callback, mutableState, continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
        // The state is read when the body runs, not when it is created, so a null value at that
        // moment leaves both the draft and the keyboard untouched.
        if (((ChatMessage) this.stateFlow.getValue()) != null) {
            DraftRepository.clear(this.repository);
            // A non-null controller must be a KeyboardController, or the cast throws
            // ClassCastException; with a null controller the draft is still cleared.
            Callback callback = this.controller;
            if (callback != null) {
                ((KeyboardController) callback).hide();
            }
        }
        return Unit.INSTANCE;
    }
}
