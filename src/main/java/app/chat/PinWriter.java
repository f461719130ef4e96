/*
 * Coroutine body that stores a byte payload in the signed-in account's secure store, under a key
 * built from the account and a pin id. invoke creates a fresh instance for the completion, runs it
 * at once and returns Unit.
 */
package app.chat;
import app.api.SecureStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final String pinId;
    public final byte[] payload;

    public PinWriter(ChatRepository chatRepository, String pinId, byte[] payload, Continuation continuation) {
        super(2, continuation);
        this.repository = chatRepository;
        this.pinId = pinId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PinWriter writer = (PinWriter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and callers get Unit instead of that
        // value.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinWriter(this.repository, this.pinId, this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SignInManager account = repository.account;
        SecureStore secureStore = account.secureStore;
        // key is "pin.<account>.<pinId>"
        StringBuilder sb = new StringBuilder("pin.");
        // The account part is taken from requireAccount on each run, so the same pin id gives
        // different keys for different accounts; for example, account a1 and pin 7 give
        // "pin.a1.7".
        sb.append(account.requireAccount());
        sb.append('.');
        sb.append(pinId);
        secureStore.put(sb.toString(), payload);
        return Unit.INSTANCE;
    }
}
