/*
 * Coroutine body that removes one key from the view model's pendingMessages, but only if the map
 * still holds the exact ReactionIntent instance captured at construction. This identity check
 * leaves a newer intent stored under the same key untouched.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.ResultWrapper;

public final class RemoveStaleChatEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String key;
    public final ReactionIntent expected;

    public RemoveStaleChatEntry(MainViewModel viewModel, String key, ReactionIntent expected, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body to completion and always returns Unit, ignoring the body's result. The
        // body never suspends.
        RemoveStaleChatEntry entry = (RemoveStaleChatEntry) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        entry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String key = this.key;
        ReactionIntent expected = this.expected;
        return new RemoveStaleChatEntry(viewModel, key, expected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // The comparison is by reference, not equals(), so a different intent object stored under
        // the key is kept even if it is equal in value.
        if (viewModel.pendingMessages.get(key) == expected) {
            viewModel.pendingMessages.remove(key);
        }
        return Unit.INSTANCE;
    }
}
